/*
 * Stores a pending notification by passing it straight to the user repository.
 */
package it.obdador.domain.interactors

import it.obdador.data.models.Notification
import it.obdador.data.repositories.UserRepository
import javax.inject.Inject

class SetPendingNotificationUseCase @Inject constructor(private val userRepository: UserRepository) {
    /**
     * A null notification is forwarded as is.
     */
    suspend operator fun invoke(notification: Notification?) {
        userRepository.setPendingNotification(notification)
    }
}
