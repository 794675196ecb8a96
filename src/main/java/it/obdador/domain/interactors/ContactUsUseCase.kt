/*
 * Sends a contact message by wrapping the text and the sender's email in SContactUs and handing it
 * to the user repository.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.UserRepository
import it.obdador.data.responses.SEmptyResponse
import it.obdador.data.sendata.SContactUs
import javax.inject.Inject

class ContactUsUseCase @Inject constructor(private val userRepository: UserRepository) {
    suspend operator fun invoke(msg:String,email:String): ResultCall<SEmptyResponse> {
        // Both values are used as given; an empty message or email is not rejected here.
        val us=SContactUs(msg = msg,email = email)
        return userRepository.conctactUs(us)
    }
}
