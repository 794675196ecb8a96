/*
 * Closed set of profile screen states, each carrying the data needed to render that state.
 */
package it.obdador.app.models

sealed class ProfileState{
    class SetMessage(var message: String, var messageBold: String, var nShoppings: Int, var nRecipes: Int): ProfileState()
    class SetProfileData(var userdata: UserData): ProfileState()
    class SetFoodPreferences(var supplyList: List<SurveyItem>, var allergiesList: List<SurveyItem>, var kidsList: List<SurveyItem>): ProfileState()
    /**
     * items defaults to null, so an update may name only the survey list type.
     */
    class UpdateItem(var type: TypeInfoListSurvery, var items: List<SurveyItem>? = null): ProfileState()
}
