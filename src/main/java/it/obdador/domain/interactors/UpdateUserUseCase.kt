/*
 * Updates the user profile by passing any subset of fields, including consent flags, diet and
 * allergies, to the auth repository's updateUser.
 */
package it.obdador.domain.interactors

import it.obdador.data.repositories.AuthRepository
import javax.inject.Inject

class UpdateUserUseCase @Inject constructor(private val authRepository: AuthRepository) {
    /**
     * Every parameter defaults to null, so callers name only the fields they change; the order
     * here must match updateUser's positional arguments.
     */
    suspend operator fun invoke(
        firstName: String? = null,
        lastName: String? = null,
        email: String? = null,
        password: String? = null,
        privacy: Boolean? = null,
        terms: Boolean? = null,
        profiling: Boolean? = null,
        newsletter: Boolean? = null,
        alimentation: String? = null,
        childrenRecipes: Boolean? = null,
        allergies: List<String>? = null
    ) = authRepository.updateUser(
        firstName, lastName, email, password, privacy, terms, profiling,
        newsletter, alimentation, childrenRecipes, allergies
    )
}
