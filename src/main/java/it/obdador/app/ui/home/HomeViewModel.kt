/*
 * Backs the home screen. loadHome fetches the home blocks through a use case, maps them to UI
 * content, caches them in homeList and publishes them to homeListLD. User actions become
 * HomeEvents through emitEvent, or become use-case calls launched in viewModelScope. When a
 * shopping-list or favorite call succeeds, the code either changes the cached ItemContent objects
 * in place and emits NotifyAdapter, or reloads the whole home. Only loadHome fills the cache, so
 * sponsor toggles and setFavorite find no items until a load has succeeded.
 */
package it.obdador.app.ui.home

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.belvadex.architecture.base.BaseViewModel
import it.obdador.app.mappers.UIMapper
import it.obdador.app.models.ActionType
import it.obdador.app.models.CategoriesSelect
import it.obdador.app.models.HomeBlockType
import it.obdador.app.models.HomeContent
import it.obdador.app.models.HomeEvents
import it.obdador.app.models.HomeState
import it.obdador.app.models.ItemContent
import it.obdador.app.models.Recipe
import it.obdador.app.ui.main.TutorialPreference
import it.obdador.data.ResultCall
import it.obdador.data.models.NotificationType
import it.obdador.data.responses.SAddIngredientToList
import it.obdador.data.responses.SHomeResponse
import it.obdador.data.sendata.SColletionResponse
import it.obdador.data.sendata.SIngredient
import it.obdador.domain.interactors.AddToShoppingListUseCase
import it.obdador.domain.interactors.DeleteIngredintUseCase
import it.obdador.domain.interactors.GetCollectionsUseCase
import it.obdador.domain.interactors.GetHomeUseCase
import it.obdador.domain.interactors.GetPendingNotificationUseCase
import it.obdador.domain.interactors.RemoveCollectionUseCase
import it.obdador.network.CEnvironment
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Locale

class HomeViewModel(
    private val getHomeUseCase: GetHomeUseCase,
    private val uIMapper: UIMapper,
    private val cEnvironment: CEnvironment,
    private val getPendingNotificationUseCase: GetPendingNotificationUseCase,
    private val deleteIngredintUseCase: DeleteIngredintUseCase,
    private val addToShoppingListUseCase: AddToShoppingListUseCase,
    private val getCollectionsUseCase: GetCollectionsUseCase,
    private val removeCollectionUseCase: RemoveCollectionUseCase,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val tutorialPreference: TutorialPreference,


    ) :
    BaseViewModel<HomeState, HomeEvents>(){


    /**
     * Cached mapped blocks, shared with the adapter. removeIngredient and setFavorite change items
     * inside it directly, so the screen only redraws after NotifyAdapter.
     */
    private var homeList: List<HomeContent>? = null
    var homeListLD = MutableLiveData<List<HomeContent>>()

    fun onSelectSearch() {
        emitEvent(HomeEvents.GotoSearch)
    }

    /**
     * The viewed flag is set right after emitting, so the tutorial event fires at most once per
     * stored preference.
     */
    fun checkTutorial(){
        if (!tutorialPreference.homeTutorialViewed){
            emitEvent(HomeEvents.ShowTutorial())
            tutorialPreference.setHomeTutorialViewed()
        }
    }


    /**
     * Loading is shown before the coroutine starts and hidden once the call returns, whatever the
     * result. On Ok, a null response or missing data passes null to the mapper. On Error, homeList
     * and the LiveData keep their previous values.
     */
    fun loadHome(){
        showLoading()
        viewModelScope.launch {
            val ret = getHomeUseCase.invoke()
            hideLoading()
            when(ret){
                is ResultCall.Ok ->{
                    val o = (ret.value as SHomeResponse?)?.data?.home
                    homeList = uIMapper.getHomeBlock(o)
                    homeListLD.value = homeList

                }
                is ResultCall.Error ->{


                    Timber.tag("fattoincasa").i("Result error")
                }
            }

        }

    }



    /**
     * Routes a tap by block type. The three content block types open the recipe idprod. SPONSOR
     * toggles shopping-list membership. BANNER opens url only when it is non-null. Any other type
     * does nothing.
     */
    fun homeSelect(
        idprod: String,
        idgroup: String,
        type: HomeBlockType,
        position: Int,
        url: String?
    ) {


        when(type){
            HomeBlockType.SLIDESHOW -> emitEvent(HomeEvents.OpenRecipe(idprod))
            HomeBlockType.CONTENTSQUARE -> emitEvent(HomeEvents.OpenRecipe(idprod))
            HomeBlockType.CONTENTRECT -> emitEvent(HomeEvents.OpenRecipe(idprod))
            HomeBlockType.SPONSOR -> {
                // Toggles the sponsored product in the shopping list
                homeList?.firstOrNull { it.id == idgroup }?.items?.firstOrNull{ it.id == idprod}?.run {
                    val inId = shoppingListId
                    if (inId != null) {
                        removeIngredient(listOf(inId), this)
                    }else{
                        // The string id is converted for the ingredient API, for example "42"
                        // becomes SIngredient(42).
                        addIngredient(listOf(SIngredient(id.toInt())))
                    }
                }

            }
            HomeBlockType.BANNER -> {
                if (url != null) {
                    emitEvent(HomeEvents.OpenLink(url))
                }
            }
            else -> {}
        }



    }





    /**
     * On success the whole home is reloaded rather than the item being patched, so the item's new
     * shoppingListId only appears after that reload. The message is emitted only when the response
     * value is non-null.
     */
    fun addIngredient(ingredients : List<SIngredient>){
        viewModelScope.launch {
            showLoading()
            when(val ret = addToShoppingListUseCase.invoke(ingredients,true, 0)) {
                is ResultCall.Ok -> {
                    (ret.value as SAddIngredientToList?)?.run {
                        loadHome()
                        emitEvent(HomeEvents.ShowMessage("Aggiunto alla lista della spesa"))
                    }
                }
                is ResultCall.Error -> {
                    emitEvent(HomeEvents.ShowErrorMessage(ret.error.description ?: "Qualcosa è andato storto. Riprova."))
                }
            }
            hideLoading()
        }
    }

    /**
     * Unlike adding, a successful removal patches the item in place. Clearing shoppingListId makes
     * the next sponsor tap add the item again.
     */
    fun removeIngredient(ingredientIds : List<String>, itemContent: ItemContent){
        viewModelScope.launch {
            showLoading()
            when(val ret = deleteIngredintUseCase.invoke(ingredientIds)) {
                is ResultCall.Ok -> {
                    itemContent.shoppingListId = null
                    emitEvent(HomeEvents.NotifyAdapter())
                }
                is ResultCall.Error -> {
                    emitEvent(HomeEvents.ShowErrorMessage(ret.error.description ?: "Qualcosa è andato storto. Riprova."))
                }
            }
            hideLoading()
        }
    }

    /**
     * An empty token counts as not logged in. An item that is already liked is removed from
     * favoriteId, falling back to "-1" when that is null. Otherwise the collections are fetched so
     * that the user can pick one.
     */
    fun onSelecFavorite(itemContent: ItemContent, favoriteId: String?) {

        if (cEnvironment.getToken().isEmpty()) {
            emitEvent(HomeEvents.OpenNotLoggedDialog(ActionType.FAVORITE))
        } else {

            if (itemContent.isLike){
                   removeFromFavorite(itemContent.id, favoriteId ?:"-1")

            }else{
                loadCollection(uIMapper.geRecipeFromItemContent(itemContent))
            }
        }
    }

    /**
     * No loading indicator is shown here. An Ok result with null data emits nothing.
     */
    fun loadCollection(recipe: Recipe){
        viewModelScope.launch {
            when (val ret = getCollectionsUseCase.invoke()) {
                is ResultCall.Ok -> {
                    (ret.value as SColletionResponse?)?.data?.run {
                        emitEvent(
                            HomeEvents.OpenAddToFavoriteDialog(
                                uIMapper.getCollection(
                                    this
                                ),
                                recipe
                            )
                        )
                    }
                }

                is ResultCall.Error -> {
                    emitEvent(HomeEvents.ShowErrorMessage(ret.error.description ?: "Qualcosa è andato storto. Riprova." ))

                }
            }
        }
    }

    /**
     * Emits only when both categoryItem and subcat are present, wrapping subcat in
     * CategoriesSelect.
     */
    fun onCategorySelected(itemContent: ItemContent) {
        itemContent.categoryItem?.let { categoryItem ->
            itemContent.subcat?.run {
                val ci = CategoriesSelect(this)
                emitEvent(HomeEvents.OpenRecipeListFromCategory(categoryItem, ci))
            }
        }
    }

    /**
     * Checks every group, because the same recipe can appear in several blocks. Within each group
     * only the first matching item is updated. NotifyAdapter is emitted even when nothing matched.
     */
    fun setFavorite(id: String, favoriteId: String?, remove: Boolean = false){
        homeList?.forEach {
            it.items?.firstOrNull { item -> item.id == id }?.apply {
                isLike = !remove
                this.favoriteId = favoriteId

            }
        }
        emitEvent(HomeEvents.NotifyAdapter())
    }

    fun removeFromFavorite(recipeId: String, favoriteId : String){
        viewModelScope.launch{
            when(val ret = removeCollectionUseCase.invoke(favoriteId, listOf(recipeId))){
                is ResultCall.Ok ->{
                // Local state changes only after the server confirms the removal, so a failed call
                // leaves the heart shown as liked.
                setFavorite(recipeId, null, true)
                emitEvent(HomeEvents.ShowMessage("Rimosso dai preferiti"))
                }
                is ResultCall.Error -> {
                    emitEvent(HomeEvents.ShowErrorMessage(ret.error.description ?: "Qualcosa è andato storto. Riprova."))
                }
            }
        }
    }

    fun showMoreSelected(idGroup: String, labelGroup: String) {
        emitEvent(HomeEvents.OpenShowMore(idGroup, labelGroup))
    }



    /**
     * Reads the pending notification once. A null result means there is nothing to handle.
     * CATEGORY, RECIPE and SHOPPING_LIST map directly to events, and other types are ignored.
     */
    fun handleNotification(){

        viewModelScope.launch {
            getPendingNotificationUseCase.invoke()?.run {
                when(type){
                    NotificationType.CATEGORY -> emitEvent(HomeEvents.OpenShowMore(id, label))
                    NotificationType.RECIPE -> emitEvent(HomeEvents.OpenRecipe(id))
                    NotificationType.SHOPPING_LIST -> emitEvent(HomeEvents.OpenShoppingList)
                    NotificationType.GEOFENCING -> {
                        // Logged before the link is parsed, so the tap is counted even if the link
                        // is rejected later.
                        firebaseAnalytics.logEvent("TAP_STORE_NOTIFICATION"){
                            param("store_id", geoId)
                        }

                        try {
                            val uri = Uri.parse(id)
                            if (uri.scheme?.lowercase(Locale.getDefault()) != "fic") return@launch
                            when(uri.host?.lowercase(Locale.getDefault())){
                                "shopping_list" -> emitEvent(HomeEvents.OpenShoppingList)
                                "recipe" -> emitEvent(HomeEvents.OpenRecipe(uri.lastPathSegment ?: ""))
                                "category" -> emitEvent(HomeEvents.OpenShowMore(uri.lastPathSegment ?: "", uri.pathSegments?.firstOrNull() ?: ""))
                            }
                        }catch (e: Exception){
                            // Any exception during parsing or dispatch is printed and swallowed,
                            // so no event is emitted.
                            e.printStackTrace()
                        }
                    }
                    else -> {}
                }

            }
        }
    }



}
