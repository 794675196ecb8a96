package it.obdador.app.ui.recipetutorial

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.belvadex.architecture.base.BaseViewModel
import it.obdador.app.mappers.UIMapper
import it.obdador.app.models.Ingredient
import it.obdador.app.models.Recipe
import it.obdador.app.models.RecipeTutorialEvents
import it.obdador.app.models.RecipeTutorialState
import it.obdador.app.models.StepData

/**
 * Walks through the recipe's instructions one step at a time, then a closing page that leads to
 * "fatto da voi".
 */
class RecipeTutorialViewModel @ViewModelInject constructor(
    @Assisted private val handle: SavedStateHandle,
    private val uiMapper: UIMapper
) : BaseViewModel<RecipeTutorialState, RecipeTutorialEvents>() {

    private val recipe: Recipe? = handle.get("recipe")
    private var actualStep = 0
    private var stepList = listOf<StepData>()
    var steps = MutableLiveData<List<StepData>>()
    var ingredientLD = MutableLiveData<List<Ingredient>>()
    var goToTutorialClicked = false

    fun loadData() {
        recipe?.let {
            ingredientLD.value = it.ingredientsGroups?.flatMap { group -> group.ingredients } ?: emptyList()
            stepList = uiMapper.getTutorialSteps(it.instructions?.size ?: 0)
            showStep()
        }
    }

    /**
     * On the closing page the next button opens "fatto da voi" for the recipe.
     */
    fun nextPage() {
        if (actualStep < stepList.size - 1) {
            actualStep++
            showStep()
        } else {
            recipe?.let { emitEvent(RecipeTutorialEvents.GoToFattoDaVoi(it)) }
        }
    }

    fun previusPage() {
        if (actualStep > 0) {
            actualStep--
            showStep()
        }
    }

    private fun showStep() {
        stepList.forEachIndexed { index, step ->
            step.isCurrent = index == actualStep
            step.isCompleted = index < actualStep
        }
        steps.value = stepList
        val instruction = recipe?.instructions?.getOrNull(actualStep)
        if (instruction == null) {
            setViewState(RecipeTutorialState.ShowLastPage())
            return
        }
        setViewState(RecipeTutorialState.ShowTutorialPage(instruction.desc, (actualStep + 1).toString(), instruction.image, instruction.video))
        // A step without a video shows its own image, or the recipe's when it has none.
        if (instruction.video.isBlank()) {
            setViewState(RecipeTutorialState.ShowMediaImage(instruction.image.ifBlank { recipe?.image ?: "" }))
        }
    }
}
