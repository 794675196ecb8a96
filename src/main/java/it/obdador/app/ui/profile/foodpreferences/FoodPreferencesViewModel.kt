/*
 * Loads the user's saved food preferences into three survey lists (diet, allergies, children's
 * recipes), lets the screen change the selections, and saves them back. A selection is held only
 * in each SurveyItem's selected flag, and that flag is changed in place. setupSupply marks the
 * saved choices after fetching the user, onSelectSurveyItem applies taps, and onConfirmSurvey
 * reads the flags to build the update.
 */
package it.obdador.app.ui.profile.foodpreferences

import androidx.lifecycle.viewModelScope

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.belvadex.architecture.base.BaseViewModel

import it.obdador.app.mappers.UIMapper
import it.obdador.app.models.ProfileEvents
import it.obdador.app.models.ProfileState
import it.obdador.app.models.SurveyItem
import it.obdador.app.models.TypeInfoListSurvery
import it.obdador.data.ResultCall
import it.obdador.data.models.PreferencesId
import it.obdador.domain.interactors.GetUserUseCase
import it.obdador.domain.interactors.UpdateUserUseCase

import kotlinx.coroutines.launch

class FoodPreferencesViewModel constructor(
    private val getUserUseCase: GetUserUseCase,
    private val updateUserUseCase: UpdateUserUseCase,
    private val uiMapper: UIMapper,
    private val analytics: FirebaseAnalytics
) : BaseViewModel<ProfileState, ProfileEvents>() {

    /**
     * Each list starts as the mapper's cleared list. The setters swap in whole lists, and the
     * other methods mutate the items' flags directly.
     */
    private var alimetazione: List<SurveyItem> = uiMapper.getClearedAlimentazioni()

    private var allergia: List<SurveyItem> = uiMapper.getClearedAllergie()

    private var children: List<SurveyItem> = uiMapper.getClearedPerBambini()

    fun getAlimetazione():List<SurveyItem>{
        return alimetazione
    }

    fun setAlimetazione(alimetazione:List<SurveyItem>){
        this.alimetazione = alimetazione
    }

    fun getAllergia():List<SurveyItem>{
        return allergia
    }

    fun setAllergia(allergia:List<SurveyItem>){
        this.allergia = allergia
    }

    fun getChildren():List<SurveyItem>{
        return children
    }

    fun setChildren(children:List<SurveyItem>){
        this.children = children
    }

    /**
     * Publishes the lists as they stand, so the screen can draw them before the fetch, then
     * publishes them again once the saved choices are marked.
     */
    fun setupSupply() {
        viewModelScope.launch {
            setViewState(
                ProfileState.SetFoodPreferences(
                    supplyList = alimetazione,
                    allergiesList = allergia,
                    kidsList = children
                )
            )
            showLoading()
            val call = getUserUseCase()
            hideLoading()
            when (call) {
                is ResultCall.Ok -> {
                    call.value?.let {
                        // A blank saved diet falls back to the first entry. A non-blank one marks
                        // only the item with an equal id, and nothing is marked if no id matches.
                        if (it.alimentation.isNotBlank()) {
                            alimetazione.find { alimetazione -> alimetazione.id == it.alimentation }?.selected = true
                        } else {
                            alimetazione[0].selected = true
                        }

                        if (it.allergies?.isNotEmpty() == true) {
                            // map is used only for its side effect. For example, saved allergies
                            // [a, c] mark items a and c and leave the others as they were.
                            allergia.map { item ->
                                if (item.id in (it.allergies ?: arrayListOf()))
                                    item.selected = true
                            }
                        } else {
                            allergia[0].selected = true
                        }

                        // Both null and false select index 1. The lookups by index need at least
                        // two children items and one item in each of the other lists.
                        if (it.childrenRecipes == true) {
                            children[0].selected = true
                        } else {
                            children[1].selected = true
                        }

                        setViewState(
                            ProfileState.SetFoodPreferences(
                                supplyList = alimetazione,
                                allergiesList = allergia,
                                kidsList = children
                            )
                        )
                    }
                }
                is ResultCall.Error -> {
                    // A failed fetch sends the screen back to the profile.
                    emitEvent(ProfileEvents.BackToProfile)
                }
            }
        }
    }

    /**
     * Routes a tap by the item's page. Pages not matched below are ignored.
     */
    fun onSelectSurveyItem(item: SurveyItem) {
        when (item.page) {
            TypeInfoListSurvery.CHILNDREN -> {
                // Single choice: every flag is cleared before the tapped item is set.
                children.map { it.selected = false }
                item.selected = true
                setViewState(ProfileState.UpdateItem(item.page))
                Firebase.analytics.logEvent("KIDS_RECIPES"){
                    param("kids_recipes_id", item.id)
                }
            }
            TypeInfoListSurvery.ALLERGIA -> {
                // Choosing the no-allergies id clears all flags and selects index 0. Any other
                // item toggles itself and deselects index 0. So tapping the same allergy twice
                // leaves nothing selected.
                if (item.id == PreferencesId.no_allergies.toString()) {
                    allergia.map { it.selected = false }
                    allergia[0].selected = true
                } else {
                    allergia[0].selected = false
                    item.selected = !item.selected
                    setViewState(ProfileState.UpdateItem(item.page))
                }
                Firebase.analytics.logEvent("INTOLERANCES"){
                    param("intolerance_id", item.id)
                }
                setViewState(ProfileState.UpdateItem(item.page))
            }
            TypeInfoListSurvery.ALIMENTARTYPE -> {
                // Single choice, the same as the children list.
                alimetazione.map { it.selected = false }
                item.selected = true
                Firebase.analytics.logEvent("FOOD_PREFERENCES"){
                    param("food_preference_id", item.id)
                }
                setViewState(ProfileState.UpdateItem(item.page))
            }
            else -> {
            }
        }
    }

    /**
     * Sends the current flags. Navigation back happens only on success, and an error leaves the
     * screen where it is.
     */
    fun onConfirmSurvey(){
        viewModelScope.launch {
            showLoading()
            val call = updateUserUseCase(
                alimentation = alimetazione.filter { it.selected }.map { it.id }.firstOrNull(),
                childrenRecipes = children.firstOrNull()?.selected ?: false,
                allergies = allergia.filter { it.selected }.map { it.id }
            )
            hideLoading()
            when (call) {
                is ResultCall.Ok -> {
                    emitEvent(ProfileEvents.BackToProfile)
                }
                is ResultCall.Error -> {
                }
            }
        }
    }

}
