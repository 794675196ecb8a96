/*
 * Drives a recipe detail screen by loading one recipe by the id held in SavedStateHandle and
 * exposing its parts (steps, rating, servings, ingredients, related recipes, favorite and note
 * state) through LiveData fields and one-off events from BaseViewModel. initViewModel must run
 * first, because every other action reads recipeId or recipeData and does nothing while they are
 * null. Ingredient rows live in ingredientInList, whose objects are changed in place by the
 * shopping-list toggles and by serving rescaling, then reposted to ingredientInListLD. Actions
 * that need an account check cEnvironment.token first and emit a not-logged dialog event when it
 * is empty.
 */
package it.obdador.app.ui.recipe

import androidx.hilt.Assisted
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.belvadex.architecture.base.BaseViewModel
import it.obdador.app.mappers.UIMapper
import it.obdador.app.models.ActionType
import it.obdador.app.models.IngredientInList
import it.obdador.app.models.IngredientInListGroup
import it.obdador.app.models.ItemContent
import it.obdador.app.models.Recipe
import it.obdador.app.models.RecipeEvents
import it.obdador.app.models.RecipeState
import it.obdador.app.models.StepPage
import it.obdador.app.ui.main.TutorialPreference
import it.obdador.data.ResultCall
import it.obdador.data.sendata.SIngredient
import it.obdador.domain.interactors.AddNoteToRecipeUseCase
import it.obdador.domain.interactors.AddToShoppingListUseCase
import it.obdador.domain.interactors.DeleteIngredintUseCase
import it.obdador.domain.interactors.GetCollectionsUseCase
import it.obdador.domain.interactors.GetFattoDaVoiByIdUseCase
import it.obdador.domain.interactors.GetRecipeByIdUseCase
import it.obdador.domain.interactors.RemoveCollectionUseCase
import it.obdador.domain.interactors.SetRatingRecipeUseCase
import it.obdador.network.CEnvironment
import java.text.DecimalFormat
import kotlinx.coroutines.launch

/**
 * Screen-scoped state holder; use cases return ResultCall, and each branch either updates LiveData
 * or emits a RecipeEvents value for the view.
 */
class RecipeViewModel(
    @Assisted private val handle: SavedStateHandle,
    private val uiMapper: UIMapper,
    private val cEnvironment: CEnvironment,
    private val getRecipeByIdUseCase: GetRecipeByIdUseCase,
    private val addNoteToRecipeUseCase: AddNoteToRecipeUseCase,
    private val setRatingRecipeUseCase: SetRatingRecipeUseCase,
    private val getFattoDavoiByIdUseCase: GetFattoDaVoiByIdUseCase,
    private val getCollectionsUseCase: GetCollectionsUseCase,
    private val addToShoppingListUseCase: AddToShoppingListUseCase,
    private val removeCollectionUseCase: RemoveCollectionUseCase,
    private val deleteIngredintUseCase: DeleteIngredintUseCase,
    private val analytics: FirebaseAnalytics,
    private val tutorialPreference: TutorialPreference,
) : BaseViewModel<RecipeState, RecipeEvents>() {

    /**
     * Mapped recipe from the last successful load; most actions return early or do nothing while
     * it is null.
     */
    private var recipeData: Recipe? = null
    private var recipeId: String? = null
    var showMoreText = false
    /**
     * Rating shown to the user, taken from rating_user on load and overwritten by vote.
     */
    var totalVote = 0

    /**
     * Working copy of the ingredient groups whose row objects are mutated in place and reposted,
     * so the view and this list share the same row instances.
     */
    private var ingredientInList: List<IngredientInListGroup>? = null
    var ingredientInListLD = MutableLiveData<List<IngredientInListGroup>>()
    private var relativeRecipe: List<ItemContent>? = null
    var relativeRecipeLD = MutableLiveData<List<ItemContent>>()
    /**
     * A single StepPage instance is reused and reposted, so observers always receive the same
     * object with updated fields.
     */
    private var stepPage = StepPage(0, 0)
    var stepPageLD = MutableLiveData<StepPage>()
    var showMoreTextLD = MutableLiveData<Boolean>()
    var totalVodeLD = MutableLiveData<Int>()
    /**
     * Starts at 0 and is only ever set to a non-null Int, which the !! reads in addServing and
     * removeServing rely on.
     */
    private var currentServing = MutableLiveData(0)
    var currentServingLD: LiveData<Int> = currentServing
    /**
     * True while the displayed serving count differs from the recipe's own serving value.
     */
    private var servingDisclaimer = MutableLiveData(false)
    var servingDisclaimerLD: LiveData<Boolean> = servingDisclaimer

    var isFavorite = false
    var isFavoriteLD = MutableLiveData<Boolean>()

    var fattoDaVoiCount: String = "0"
    var fattoDaVoiCountLD = MutableLiveData<String>()

    var hasRecipeNoteLd = MutableLiveData<Boolean>()

    init {
        showMoreTextLD.value = showMoreText
    }

    /**
     * Nothing is fetched when the "recipeid" key is absent from the SavedStateHandle.
     */
    fun initViewModel() {
        showLoading()
        recipeId = handle.get<String>("recipeid")
        recipeId?.let {
            viewModelScope.launch {
                when (val resultCall = getRecipeByIdUseCase.invoke(it)) {
                    is ResultCall.Ok -> {
                        val recipe1 = uiMapper.getRecipeById(resultCall.value?.data)
                        recipe1?.let { recipe ->
                            recipeData = recipe
                            // firstStepDesc is the first instruction's desc, or empty when there
                            // are no instructions.
                            val firstStepDesc = if ((recipe.instructions?.size ?: 0) > 0) (recipe.instructions?.get(
                                0
                            )?.desc ?: "") else ""
                            recipeData?.firstStepDesc = firstStepDesc
                            setViewState(
                                RecipeState.ShowRecipe(
                                    recipe
                                )
                            )
                            // Step is reset to 0 and total is the number of instructions, e.g. 5
                            // steps gives StepPage(0, 5).
                            stepPage.step = 0
                            stepPage.total = recipeData?.instructions?.size ?: 0
                            stepPageLD.value = stepPage

                            // A non-numeric rating such as "" falls back to 0, and the same
                            // fallback applies to serving.
                            totalVote = recipe.rating_user.toIntOrNull() ?: 0
                            totalVodeLD.value = totalVote

                            currentServing.value = recipe.serving.toIntOrNull() ?: 0
                            servingDisclaimer.value = false
                        }



                        // These steps read recipeData, so when mapping returns null they use the
                        // previously loaded recipe or defaults.
                        isFavorite = recipeData?.isLike ?: false
                        isFavoriteLD.value = isFavorite

                        // Ingredient groups and related recipes are mapped from the raw response,
                        // not from the mapped Recipe.
                        ingredientInList =
                            uiMapper.getIngredientInListGroups(resultCall.value?.data?.ingredients_groups)
                        ingredientInListLD.value = ingredientInList
                        relativeRecipe =
                            uiMapper.getRelativeRecipes(resultCall.value?.data?.related_recipes)
                        relativeRecipeLD.value = relativeRecipe

                        hasRecipeNoteLd.value = recipeData?.hasNote
                        // The bottom tutorial is shown only when every step has a video
                        if (recipeData?.instructions?.all { !it.video.isNullOrEmpty() } == true) {
                            emitEvent(RecipeEvents.ShowBottomTutorial)
                        }
                        hideLoading()
                    }
                    is ResultCall.Error -> {
                        hideLoading()
                        emitEvent(
                            RecipeEvents.ShowErrorMessage(
                                resultCall.error.description ?: "Qualcosa è andato storto. Riprova."
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * The flag is persisted right after the event, so the tutorial is emitted at most once per
     * stored preference.
     */
    fun checkTutorial() {
        if (!tutorialPreference.recipeTutorialViewed) {
            emitEvent(RecipeEvents.ShowTutorial())
            tutorialPreference.setRecipeTutorialViewed()
        }
    }

    /**
     * Refreshes the recipe and resets the serving count and disclaimer, leaving steps, rating,
     * favorite and ingredient lists as they were; errors are ignored.
     */
    fun loadRecipeData() {
        viewModelScope.launch {
            recipeId?.let {
                when (val resultCall = getRecipeByIdUseCase.invoke(it)) {
                    is ResultCall.Ok -> {
                        val recipe1 = uiMapper.getRecipeById(resultCall.value?.data)
                        recipe1?.let { recipe ->
                            recipeData = recipe
                            currentServing.value = recipe.serving.toIntOrNull() ?: 0
                            servingDisclaimer.value = false
                            setViewState(
                                RecipeState.ShowRecipe(
                                    recipe
                                )
                            )
                        }
                    }
                    is ResultCall.Error -> {

                    }
                }
            }
        }
    }

    /**
     * count_item is kept as a string and defaults to "0" when the response has no data.
     */
    fun loadFattoDaVoi() {
        viewModelScope.launch {
            recipeId?.let {
                when (val resultCall = getFattoDavoiByIdUseCase.invoke(it)) {
                    is ResultCall.Ok -> {
                        fattoDaVoiCount = resultCall.value?.data?.count_item ?: "0"
                        fattoDaVoiCountLD.value = fattoDaVoiCount
                    }
                    is ResultCall.Error -> {

                    }
                }
            }
        }
    }

    /**
     * Analytics are logged only when the text expands and only once a recipe is loaded; sponsored
     * is sent as "1" or "0".
     */
    fun onSelectExpadeText() {
        showMoreText = !showMoreText
        showMoreTextLD.value = showMoreText
        if(showMoreText) {
            val rd = recipeData ?: return

            Firebase.analytics.logEvent("TAP_SHOW_MORE_RECIPE") {
                param("recipe_id", rd.id)
                param("recipe_title", rd.label)
                param("sponsored", if (rd.hasSponsorImage) "1" else "0")
            }
        }
    }

    /**
     * When a recipe has both a youtube and a pubtech value, two OpenVideo events are emitted, the
     * flag being true for youtube and false for pubtech.
     */
    fun onSelectVideo() {
        val rd = recipeData
        if (rd?.hasVideo == true) {
            rd.youtube?.let {
                emitEvent(
                    RecipeEvents.OpenVideo(
                        it,
                        true
                    )
                )
            }
            rd.pubtech?.let {
                emitEvent(
                    RecipeEvents.OpenVideo(
                        it,
                        false
                    )
                )
            }
        }
    }

    /**
     * Flips the row's added state and either sends the ingredient to the shopping list or deletes
     * it by shoppingListId.
     */
    fun onSelectIngredient(item: IngredientInList) {
        if (cEnvironment.token.isEmpty()) {
            emitEvent(RecipeEvents.OpenNotLoggedDialog(ActionType.SHOPPING))
            return
        }

        val oldValue = item.isAdded
        val newValue = !oldValue

        item.isAdded = newValue
        // Rows that share a shoppingListId are flipped together so duplicates stay in sync. Rows
        // without a shoppingListId are not matched.
        ingredientInList?.flatMap { it.ingredients }?.filter { it.shoppingListId != null && item.shoppingListId == it.shoppingListId }?.forEach {
            it.isAdded = newValue
        }
        // Adding sends one entry whose amount sums every row with the same id, with commas read as
        // decimal points: rows "1,5" and "2" give 3.5, and an unparsable amount counts as 0.
        if (newValue) {
            val sameIngredient = ingredientInList?.flatMap { it.ingredients }?.filter { item.id == it.id }
            val sumAmounts = sameIngredient?.map { it.amount }?.sumOf { it.replace(",", ".").toDoubleOrNull() ?: 0.0 }
            // The unit is the first non-blank unit among those rows, or empty.
            val unit = sameIngredient?.map { it.unit }?.firstOrNull { it.isNotBlank() } ?: ""

            addIngredient(listOf(
                SIngredient(
                    item.id.toInt(),
                    sumAmounts.toString().replace(",", ".").toFloatOrNull()
                        ?: 0f,
                    unit,
                    sponsored = item.hasSponsor
                )
            ))
        } else {
            // Removal needs a shoppingListId, so a row without one is only flipped locally.
            item.shoppingListId?.let { removeIngredient(listOf(it)) }
        }
    }

    /**
     * The third argument is the recipe id as Int, 0 when recipeId is null.
     */
    fun addIngredient(ingredients: List<SIngredient>) {
        viewModelScope.launch {
            showLoading()
            when (val resultCall =
                addToShoppingListUseCase(ingredients, true, recipeId?.toInt() ?: 0)) {
                is ResultCall.Ok -> {
                    // The server returns fresh groups; each returned row takes amount and sublabel
                    // from the row with the same id in the same-labelled local group, so rescaled
                    // quantities survive, and rows with no match get empty strings.
                    resultCall.value?.let {
                        val items = uiMapper.getIngredientInListGroups(it.ingredients_groups)
                        for (group in items) {
                            val inventoryItem = ingredientInList?.find { group.label == it.label }
                            for (item in group.ingredients) {
                                val current =
                                    inventoryItem?.ingredients?.find { it.id == item.id }
                                item.amount = current?.amount ?: ""
                                item.sublabel = current?.sublabel ?: ""
                            }
                        }
                        ingredientInList = items
                        ingredientInListLD.value = ingredientInList
                        emitEvent(RecipeEvents.ShowMessage("Aggiunto alla lista della spesa"))

                        // One analytics event is logged per ingredient that was sent, with
                        // sponsored as 1 or 0.
                        ingredients.forEach { ingredient ->
                            Firebase.analytics.logEvent("ADD_INGREDIENT_TO_SHOPPING_LIST") {
                                param("ingredient_id", ingredient.id.toString())
                                param("sponsored", if (ingredient.sponsored) 1L else 0L)
                            }
                        }
                    }
                }
                is ResultCall.Error -> {
                    emitEvent(
                        RecipeEvents.ShowErrorMessage(
                            resultCall.error.description ?: "Qualcosa è andato storto. Riprova."
                        )
                    )
                }
            }
            // Loading is hidden after either branch, so each showLoading in this coroutine is
            // paired.
            hideLoading()
        }
    }

    /**
     * The local rows were already flipped by the caller, so success only reposts the same list.
     */
    fun removeIngredient(ingredientIds: List<String>) {
        viewModelScope.launch {
            showLoading()
            when (val resultCall = deleteIngredintUseCase.invoke(ingredientIds)) {
                is ResultCall.Ok -> {
                        ingredientInListLD.value = ingredientInList
                }
                is ResultCall.Error -> {
                    emitEvent(
                        RecipeEvents.ShowErrorMessage(
                            resultCall.error.description ?: "Qualcosa è andato storto. Riprova."
                        )
                    )
                }
            }
            hideLoading()
        }
    }

    /**
     * Marks every row not yet added and sends them in one addIngredient call; nothing is sent when
     * every row is already added.
     */
    fun onSelectToAddAllIngredients() {
        if (cEnvironment.token.isEmpty()) {
            emitEvent(RecipeEvents.OpenNotLoggedDialog(ActionType.SHOPPING))
            return
        }
        val listIngredient = ArrayList<SIngredient>()
        if (ingredientInList?.flatMap { it.ingredients }?.all { it.isAdded == true } == true) {
            return
        }
        ingredientInList?.flatMap { it.ingredients }?.forEach {
            if(!it.isAdded) {
                it.isAdded = true
                // As in onSelectIngredient, the amount sent sums all rows sharing this id and the
                // unit is the first non-blank one.
                val sameIngredient = ingredientInList?.flatMap { it.ingredients }?.filter { item ->
                    it.id == item.id
                }
                val sumAmounts = sameIngredient?.map { item -> item.amount }
                    ?.sumOf { item -> item.replace(",", ".").toDoubleOrNull() ?: 0.0 }
                val unit = sameIngredient?.map { item -> item.unit }?.firstOrNull { item -> item.isNotBlank() }
                    ?: ""

                // Unlike onSelectIngredient, the id uses toIntOrNull, and no sponsored value is
                // passed.
                val ingredient = SIngredient(
                    it.id.toIntOrNull(),
                    sumAmounts.toString().replace(",", ".").toFloatOrNull()
                        ?: 0f,
                    unit
                )
                listIngredient.add(
                    ingredient
                )
            }
        }
        addIngredient(
            listIngredient
        )
        // Posting right away shows the checkmarks before the network call finishes; addIngredient
        // later replaces the list with the server's groups.
        ingredientInListLD.value = ingredientInList
    }

    /**
     * Emits navigation to the related recipe using only the item's id.
     */
    fun OnRelatedClicked(item: ItemContent, position: Int) {
        emitEvent(
            RecipeEvents.GotoRelatedRecipe(
                item.id
            )
        )
    }

    /**
     * Pure helper that does not touch stepPage; with 3 instructions, 2 becomes 3 and 3 stays 3,
     * and it returns current unchanged while no recipe is loaded.
     */
    fun nextPage(current: Int): Int {
        var step = current
        recipeData?.let {
            val instructions = it.instructions
            if (instructions != null && step < instructions.size) {
                step += 1
            }
        }
        return step
    }

    /**
     * Pure helper that stops at 0, so 0 stays 0 and 4 becomes 3.
     */
    fun prevPage(current: Int): Int {
        var step = current
        if (step > 0) {
            step -= 1
        }
        return step
    }

    /**
     * Positions outside the instruction range are ignored; step is stored 1-based, so position 0
     * sets step 1 together with the desc of instruction 0.
     */
    fun chagePage(position: Int, clicked: Boolean = false) {
        if (position >= 0) {
            recipeData?.let {
                if (position < (it.instructions?.size ?: 0)) {
                    stepPage.step = position + 1
                    stepPage.clicked = clicked
                    stepPage.desc = it.instructions?.get(position)?.desc ?: ""
                    stepPageLD.value = stepPage
                }
            }
        }
    }

    /**
     * Sharing needs a link longer than two characters, so null, empty or very short links emit
     * nothing.
     */
    fun onSelecShare() {
        val link = recipeData?.link
        if (link != null && link.length > 2) {
            emitEvent(RecipeEvents.Share(link))
        }
    }

    /**
     * Emits the Vote event, shows num as the rating at once, then sends it; the response is not
     * used, so the shown rating stays num either way.
     */
    fun vote(num: Int) {
        if (cEnvironment.token.isEmpty()) {
            emitEvent(RecipeEvents.OpenNotLoggedDialog(ActionType.VOTE))
        } else {
            recipeData?.let {
                emitEvent(
                    RecipeEvents.Vote(
                        num.toString(),
                        it
                    )
                )
            }

            recipeData?.let {
                totalVote = num
                totalVodeLD.value = totalVote
                viewModelScope.launch {
                    val response = setRatingRecipeUseCase(it.id, totalVote)

                    when (response) {
                        is ResultCall.Ok -> {

                        }

                        is ResultCall.Error -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * The raw and trimmed checks skip unchanged notes: with a saved note "ciao", input " ciao "
     * trims to "ciao" and nothing is sent.
     */
    fun onAddNote(note: String) {
        recipeData?.let {
            if (it.note == note)
                return
            val finalNote = note.trim()
            if (it.note == finalNote)
                return
            if (finalNote.isBlank() && it.note == finalNote)
                return

            // The local note and hasRecipeNoteLd change before the request, and an error only
            // emits a message without restoring them.
            it.note = finalNote
            hasRecipeNoteLd.value = finalNote.isNotBlank()
            viewModelScope.launch {
                when (val resultCall = addNoteToRecipeUseCase.invoke(it.id, finalNote)) {
                    is ResultCall.Ok -> {
                    }
                    is ResultCall.Error -> {
                        emitEvent(
                            RecipeEvents.ShowErrorMessage(
                                resultCall.error.description ?: "Qualcosa è andato storto. Riprova."
                            )
                        )
                    }
                }
            }
        }
    }

    fun onPlanRecipe() {
        if (cEnvironment.token.isEmpty()) {
            emitEvent(RecipeEvents.OpenNotLoggedDialog(ActionType.PROMEMORIA))
        } else {
            recipeData?.let {
                emitEvent(
                    RecipeEvents.OpenPlanRecipe(
                        it
                    )
                )
            }
        }
    }

    /**
     * Returns an empty string when no recipe or no note is present.
     */
    fun getNote(): String {
        return recipeData?.note ?: ""
    }

    fun addNote() {
        if (cEnvironment.token.isEmpty()) {
            emitEvent(RecipeEvents.OpenNotLoggedDialog(ActionType.NOTE))
        } else {
            recipeData?.let {
                emitEvent(
                    RecipeEvents.AddNote(
                        it
                    )
                )
            }
        }
    }

    /**
     * A favorite is removed directly; otherwise the user's collections are fetched and a dialog
     * opens to choose where to add the recipe.
     */
    fun onSelecFavorite() {
        if (cEnvironment.token.isEmpty()) {
            emitEvent(RecipeEvents.OpenNotLoggedDialog(ActionType.FAVORITE))
        } else {
            if (isFavorite) {
                removeFromFavorite()
            } else {
                viewModelScope.launch {
                    when (val resultCall = getCollectionsUseCase.invoke()) {
                        is ResultCall.Ok -> {
                            resultCall.value?.data?.let {
                                val favoriteItem = uiMapper.getCollection(it)
                                recipeData?.let { recipe ->
                                    emitEvent(
                                        RecipeEvents.OpenAddToFavoriteDialog(
                                            favoriteItem,
                                            recipe
                                        )
                                    )
                                }
                            }
                        }
                        is ResultCall.Error -> {
                            emitEvent(
                                RecipeEvents.ShowErrorMessage(
                                    resultCall.error.description ?: "Qualcosa è andato storto. Riprova."
                                )
                            )
                        }
                    }
                }
            }

        }
    }

    /**
     * Without a favorite_id the request is sent with collection id "-1".
     */
    fun removeFromFavorite() {
        viewModelScope.launch {
            recipeData?.let {
                val collectionId = it.favorite_id ?: "-1"
                val recipeIds = listOf(it.id)
                when (val resultCall = removeCollectionUseCase.invoke(collectionId, recipeIds)) {
                    is ResultCall.Ok -> {
                        setFavorite()
                        emitEvent(RecipeEvents.ShowMessage("Rimosso dai preferiti"))
                    }
                    is ResultCall.Error -> {
                        emitEvent(
                            RecipeEvents.ShowErrorMessage(
                                resultCall.error.description ?: "Qualcosa è andato storto. Riprova."
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Toggles rather than sets isFavorite and stores favoriteId, so removal's call with no
     * argument clears favorite_id and flips the flag to false.
     */
    fun setFavorite(favoriteId: String? = null) {
        recipeData?.favorite_id = favoriteId
        isFavorite = !isFavorite
        isFavoriteLD.value = isFavorite
    }

    /**
     * The newValue > 1 guard only blocks a count of 0, such as an unparsable serving: 0 would
     * become 1 and be rejected, while 2 becomes 3.
     */
    fun addServing() {
        recipeData?.let {
            val newValue = currentServing.value!! + 1
            if (newValue > 1) {
                recalculateIngredients(it.serving.toIntOrNull() ?: 0, newValue)
                currentServing.value = newValue
                servingDisclaimer.value = newValue != (it.serving.toIntOrNull() ?: 0)
            }
        }
    }

    /**
     * The count never drops below 1: 2 becomes 1, and 1 stays 1.
     */
    fun removeServing() {
        recipeData?.let {
            val newValue = currentServing.value!! - 1
            if (newValue > 0) {
                recalculateIngredients(it.serving.toIntOrNull() ?: 0, newValue)
                currentServing.value = newValue
                servingDisclaimer.value = newValue != (it.serving.toIntOrNull() ?: 0)
            }
        }
    }

    /**
     * Each amount is original / oldServing * newServing, taken from recipeData's unchanged
     * quantities, so repeated steps do not compound rounding: "100" at 3 servings shown for 4
     * gives 133.333, formatted as "133.33".
     */
    private fun recalculateIngredients(oldServing: Int, newServing: Int) {
        // Amounts are rescaled from the recipe's original quantities
        ingredientInListLD.value = ingredientInList?.map {
            // Rows are updated in place and the same group objects are returned, so
            // ingredientInList and the posted value are the same rows.
            it.ingredients.forEach { ingredient ->
                recipeData?.let { recipe ->
                    val ingredients = recipe.ingredientsGroups?.flatMap { it.ingredients }
                    // Rows with a blank amount, such as to-taste items, keep their text; a match
                    // needs both id and group to equal the original row.
                    if (ingredient.amount.isNotBlank()) {
                        ingredients?.find { it.id == ingredient.id && it.group == ingredient.group }
                            ?.let { currentIngredient ->
                                val amount =
                                    (currentIngredient.amount.replace(",", ".").toDoubleOrNull() ?: 0.0) / oldServing * newServing
                                // DecimalFormat uses the default locale's decimal separator and
                                // keeps at most two fraction digits.
                                ingredient.amount =
                                    DecimalFormat("####.##").format(amount)
                                ingredient.sublabel = "${ingredient.amount} ${ingredient.unit}"
                            }
                    }
                }
            }
            it
        }
    }

    /**
     * Opens the step tutorial for the loaded recipe; nothing happens before the recipe loads.
     */
    fun onSelectStartTutorial() {
        recipeData?.let {
            emitEvent(RecipeEvents.GotoTutorial(it))
        }
    }

    /**
     * Both chat actions emit OpenChat with the loaded recipe; this one passes false.
     */
    fun onFattoDaVoiClicked() {
        recipeData?.let {
            emitEvent(RecipeEvents.OpenChat(it, false))
        }
    }

    /**
     * Same event as onFattoDaVoiClicked, with the flag set to true.
     */
    fun onChiediABenedettaClicked() {
        recipeData?.let {
            emitEvent(RecipeEvents.OpenChat(it, true))
        }
    }
}
