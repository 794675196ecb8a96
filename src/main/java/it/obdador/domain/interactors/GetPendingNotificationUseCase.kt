/*
 * Asks UserRepository for a pending Notification, and when the repository returns null that null
 * reaches the caller, who must handle it.
 */
package it.obdador.domain.interactors

import it.obdador.data.models.Notification
import it.obdador.data.repositories.UserRepository
import javax.inject.Inject

class GetPendingNotificationUseCase @Inject constructor(private val userRepository: UserRepository) {
    suspend operator fun invoke(): Notification? =
        userRepository.getPendingNotification()
}
