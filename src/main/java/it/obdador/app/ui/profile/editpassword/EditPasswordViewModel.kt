/*
 * Validates a password-change form and reports the outcome. The current password is checked only
 * for being empty, while the new password is checked for being empty, its length, its characters
 * and whether it matches the confirmation. confirm clears earlier errors through the view state,
 * gathers every validation failure into one list, and either publishes them together as ShowError
 * or, when the list is empty, passes the three values to changePassword. changePassword shows
 * loading, runs the use case on the IO dispatcher, and turns the result into a success or failure
 * event with a localized message.
 */
package it.obdador.app.ui.profile.editpassword

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.services.isValidPassword
import it.obdador.app.R
import it.obdador.app.models.DataErrorField
import it.obdador.app.models.EditPasswordEvents
import it.obdador.app.models.EditPasswordState
import it.obdador.app.models.TypeErrorField
import it.obdador.data.ResultCall
import it.obdador.domain.interactors.ChangePasswordUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditPasswordViewModel(
    private val resources: Resources,
    private val changePasswordUseCase: ChangePasswordUseCase,
) : BaseViewModel<EditPasswordState, EditPasswordEvents>() {

    /**
     * Per-field visibility flags kept in the view model; all start false.
     */
    var showCurrentPassword = false
    var showNewPassword = false
    var showConfirmPassword = false

    fun confirm(current: String, new: String, confirm: String) {
        // Clearing first keeps errors from an earlier attempt from lingering when this attempt
        // passes or fails differently.
        setViewState(EditPasswordState.ResetErrors)
        val errors: MutableList<DataErrorField> = mutableListOf()

        if (current.isEmpty()) {
            errors.add(
                DataErrorField(
                    resources.getString(R.string.validation_password_empty),
                    TypeErrorField.PASSWORD
                )
            )
        }
        if (new.isEmpty()) {
            errors.add(DataErrorField(resources.getString(R.string.validation_new_password_empty), TypeErrorField.NEW_PASSWORD))
        }
        if (confirm.isEmpty()) {
            errors.add(
                DataErrorField(
                    resources.getString(R.string.validation_confirm_password_empty),
                    TypeErrorField.CONFIRM_PASSWORD
                )
            )
        }
        // Validation does not stop at the first failure, so one field can add several entries: an
        // empty new password yields both the empty-field error and this size error, and a
        // seven-character one also fails here.
        if (new.isEmpty() || new.length < 8) {
            errors.add(
                DataErrorField(
                    resources.getString(R.string.validation_password_wrong_size),
                    TypeErrorField.PASSWORD_WRONG
                )
            )
        }
        if (!new.isValidPassword()) {
            errors.add(
                DataErrorField(
                    resources.getString(R.string.validation_password_wrong_character),
                    TypeErrorField.PASSWORD_WRONG
                )
            )
        }
        // The comparison is exact, so "abc" against "abc " counts as a mismatch.
        if (new != confirm) {
            errors.add(
                DataErrorField(
                    resources.getString(R.string.validation_password_mismatch),
                    TypeErrorField.PASSWORD_DOESNT_MATCH
                )
            )
        }
        if (errors.size > 0) {
            setViewState(EditPasswordState.ShowError(errors.toList()))
        } else {
            changePassword(current, new, confirm)
        }
    }

    private fun changePassword(current: String, newPassword: String, confirm: String) {
        viewModelScope.launch {
            showLoading()
            // The use case runs on Dispatchers.IO, and the coroutine resumes on the view model
            // scope's dispatcher before hiding loading and emitting.
            val call = withContext(Dispatchers.IO) {
                changePasswordUseCase(current, newPassword, confirm)
            }
            hideLoading()
            // A result that is neither Ok nor Error emits no event, but loading has already been
            // hidden.
            if (call is ResultCall.Ok) {
                emitEvent(
                    EditPasswordEvents.EditPasswordSuccess(
                        resources.getString(
                            R.string.edit_password_success_message
                        )
                    )
                )
            } else if (call is ResultCall.Error) {
                emitEvent(EditPasswordEvents.EditPasswordFailure( resources.getString(R.string.generic_error_message)))
            }
        }
    }
}
