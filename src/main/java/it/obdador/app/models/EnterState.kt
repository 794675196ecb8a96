/*
 * Sealed set of states for a survey entry screen, so a `when` over them can cover every case:
 * field errors, a single message, items per page, a titled survey, error reset and a user name.
 */
package it.obdador.app.models

sealed class EnterState {
    class ShowError(
        var errors: List<DataErrorField>? = null
    ) : EnterState()

    class ShowErrorMessage(
        var error: String
    ) : EnterState()

    class UpdateItem(var page: TypeInfoListSurvery, var items: List<SurveyItem>? = null) : EnterState()

    class SetResponseItemSurvey(
        var title: String,
        var abstract: String,
        var page: TypeInfoListSurvery = TypeInfoListSurvery.ALIMENTARTYPE,
        var items: List<SurveyItem>
    ) : EnterState()

    object ResetErrors : EnterState()

    class ShowUser(var name: String) : EnterState()

}
