/*
 * Wraps calls on the injected content API service so that every method returns a ResultCall of the
 * matching response type, covering home content, recipe search, categories, the shopping list,
 * recipe comments and likes, notes, ratings, collections, the calendar, brands and cards. Most
 * methods pass their arguments straight through and only call awaitResult on the service's result.
 * searchRecipes is where values are built: it turns the boolean flags of DFilterList and an
 * optional category list into bracketed strings before one service call. The class keeps no state
 * besides the service, so its methods can be called in any order.
 */
package it.obdador.data.repositories

import it.obdador.data.ContentApiService
import it.obdador.data.ResultCall
import it.obdador.data.awaitResult
import it.obdador.data.models.DFilterList
import it.obdador.data.models.PreferencesId
import it.obdador.data.responses.SAddIngredientToList
import it.obdador.data.responses.SBrandResponseData
import it.obdador.data.responses.SCardResponseData
import it.obdador.data.responses.SCategoriesResponse
import it.obdador.data.responses.SCommentResponseData
import it.obdador.data.responses.SEmptyResponse
import it.obdador.data.responses.SHomeDetailResponse
import it.obdador.data.responses.SHomeResponse
import it.obdador.data.responses.SIngredientCategoryResponse
import it.obdador.data.responses.SLikeResponse
import it.obdador.data.responses.SRecipeByIdResponse
import it.obdador.data.responses.SRecipeResponse
import it.obdador.data.responses.SShoppingListResponse
import it.obdador.data.sendata.SAddIngredient
import it.obdador.data.sendata.SCalendarResponse
import it.obdador.data.sendata.SChiediABendettaRequest
import it.obdador.data.sendata.SColletionResponse
import it.obdador.data.sendata.SCommentId
import it.obdador.data.sendata.SEditCard
import it.obdador.data.sendata.SEditColletion
import it.obdador.data.sendata.SHandleIngredient
import it.obdador.data.sendata.SLikeId
import it.obdador.data.sendata.SNote
import it.obdador.data.sendata.SRAting

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The only dependency is the service supplied by injection, and no method stores results, so
 * repeated calls always go back to the service.
 */
class ContentRepository @Inject constructor(
    private val contentApiService: ContentApiService
) {
    suspend fun loadHome(): ResultCall<SHomeResponse> {
        return contentApiService.loadHome().awaitResult()
    }

    suspend fun loadHomeDetail(groupId: String): ResultCall<SHomeDetailResponse> {
        return contentApiService.loadHomeDetail(groupId).awaitResult()
    }

    // Each filter group is sent as "[a,b,...]", or null when nothing in it is selected
    suspend fun searchRecipes(
        word: String,
        page: Int,
        forpage: Int,
        filters: DFilterList,
        categoryList: List<String>?,
    ): ResultCall<SRecipeResponse> {
        // Each group starts as "[" and every selected flag appends its code and a trailing comma,
        // in the order the flags are checked. For example, easy and expert selected give "[1,3,"
        // here.
        var skill: String? = "["
        if (filters.skillEasy) {
            skill += "1,"
        }
        if (filters.skillMedium) {
            skill += "2,"
        }
        if (filters.skillExpert) {
            skill += "3,"
        }
        if (filters.skillTutorial) {
            skill += "4,"
        }

        // skill is never null at this point, so the block always runs. A length of 1 means only
        // "[" was written, so the group becomes null. Otherwise the last comma is cut and "]"
        // added, turning "[1,3," into "[1,3]".
        skill?.let {
            skill = if (it.length > 1) it.substring(0, it.length - 1) + "]" else null
        }

        // Time ranges use the fixed codes 1 to 4, built and closed the same way as skill; only the
        // 2h flag selected gives "[4]".
        var time: String? = "["
        if (filters.time10_30) {
            time += "1,"
        }
        if (filters.time30_50) {
            time += "2,"
        }
        if (filters.time1h_1h30) {
            time += "3,"
        }
        if (filters.time2h) {
            time += "4,"
        }
        time?.let {
            time = if (it.length > 1) it.substring(0, it.length - 1) + "]" else null
        }

        // Category values are appended as given, so a null or empty categoryList both end as null.
        // For example, ["5","9"] becomes "[5,9," and then "[5,9]".
        var categories: String? = "["
        categoryList?.let {
            for (cat in categoryList) {
                categories += "$cat,"
            }
        }
        categories?.let {
            categories = if (it.length > 1) it.substring(0, it.length - 1) + "]" else null
        }

        // Exclusion codes come from PreferencesId rather than literal digits, so the text sent
        // follows whatever those constants hold; with no exclusion flag set the group is null.
        var except: String? = "["
        if (filters.except_crustaceans) {
            except += "${PreferencesId.except_crustaceans},"
        }
        if (filters.except_eggs) {
            except += "${PreferencesId.except_eggs},"
        }
        if (filters.except_fish) {
            except += "${PreferencesId.except_fish},"
        }
        if (filters.except_glutin) {
            except += "${PreferencesId.except_glutin},"
        }
        if (filters.except_meal) {
            except += "${PreferencesId.except_meal},"
        }
        if (filters.except_milk) {
            except += "${PreferencesId.except_milk},"
        }
        if (filters.except_nichel) {
            except += "${PreferencesId.except_nichel},"
        }
        if (filters.except_nuts) {
            except += "${PreferencesId.except_nuts},"
        }

        except?.let {
            except = if (it.length > 1) it.substring(0, it.length - 1) + "]" else null
        }

        // Only two alimentation flags are read; if both are set both codes are sent in the list.
        var alimentation: String? = "["
        if (filters.alimentar_vegetable) {
            alimentation += "${PreferencesId.alimentar_vegetable},"
        }
        if (filters.alimentar_nothing) {
            alimentation += "${PreferencesId.alimentar_nothing},"
        }

        alimentation?.let {
            alimentation = if (it.length > 1) it.substring(0, it.length - 1) + "]" else null
        }

        // The service takes these values by position: categories, except, skill, time,
        // alimentation, then the tutorial flag, so changing the order here or in the service sends
        // values under the wrong names. The tutorial flag both adds code 4 to skill and sends true
        // as the last argument; when unset, the last argument is null instead of false.
        return contentApiService.searchRecipes(
            word,
            page,
            forpage,
            categories,
            except,
            skill,
            time,
            alimentation,
            if (filters.skillTutorial) true else null
        ).awaitResult()
    }

    suspend fun loadCategories(): ResultCall<SCategoriesResponse> {
        // The fixed arguments 1 and 20 are passed on every call, so callers cannot ask for any
        // other slice of categories through this method.
        return contentApiService.loadCategories(1, 20).awaitResult()
    }

    suspend fun loadIngredientCategories(): ResultCall<SIngredientCategoryResponse> {
        return contentApiService.loadIngredientCategories().awaitResult()
    }

    suspend fun getRecipeById(id: String): ResultCall<SRecipeByIdResponse> {
        // The platform value "android" is fixed here, so every recipe request carries it whatever
        // the caller does.
        return contentApiService.getRecipeById(id, "android").awaitResult()
    }


    /**
     * The boolean is forwarded unchanged; its meaning for the list is decided by the service.
     */
    suspend fun getShoppingList(shoppingList: Boolean): ResultCall<SShoppingListResponse> {
        return contentApiService.getShoppingList(shoppingList).awaitResult()
    }

    suspend fun addToShoppingList(sAddIngredient: SAddIngredient): ResultCall<SAddIngredientToList> {
        return contentApiService.addToShoppingList(sAddIngredient).awaitResult()
    }

    suspend fun deleteIngredint(sHandleIngredient: SHandleIngredient): ResultCall<SEmptyResponse> {
        return contentApiService.deleteIngredient(sHandleIngredient).awaitResult()
    }

    suspend fun moveIngredient(sHandleIngredient: SHandleIngredient): ResultCall<SEmptyResponse> {
        return contentApiService.moveIngredient(sHandleIngredient).awaitResult()
    }

    suspend fun getFattoDaVoi(id: String, page: Int): ResultCall<SCommentResponseData> {
        return contentApiService.getFattoDaVoi(id, page).awaitResult()
    }

    /**
     * image and parentId may be null and are forwarded as null, so a comment can be saved without
     * a picture or without a parent.
     */
    suspend fun saveFattoDaVoi(
        recipeId: RequestBody,
        content: RequestBody,
        image: MultipartBody.Part?,
        parentId: RequestBody?,
    ): ResultCall<SEmptyResponse> {
        // Every part must be built by the caller.
        return contentApiService.saveFattoDaVoi(recipeId, content, image, parentId).awaitResult()
    }

    suspend fun editFattoDaVoi(
        commentId: RequestBody,
        content: RequestBody,
        image: MultipartBody.Part?,
    ): ResultCall<SEmptyResponse> {
        // The literal "PUT" is always sent as the fourth argument. Unlike saveFattoDaVoi there is
        // no parent part, and the recipe id is replaced by the comment id.
        return contentApiService.editFattoDaVoi(commentId, content, image, "PUT").awaitResult()
    }

    suspend fun deleteFattoDaVoi(commentId: SCommentId): ResultCall<SEmptyResponse> {
        return contentApiService.deleteFattoDaVoi(commentId).awaitResult()
    }

    /**
     * Liking a comment takes an SCommentId, while removing a like takes an SLikeId from
     * removelikeFattoDaVoi below.
     */
    suspend fun likeFattoDaVoi(commentIds: SCommentId): ResultCall<SLikeResponse> {
        return contentApiService.likeFattoDaVoi(commentIds).awaitResult()
    }

    suspend fun removelikeFattoDaVoi(likeId: SLikeId): ResultCall<SEmptyResponse> {
        return contentApiService.removelikeFattoDaVoi(likeId).awaitResult()
    }

    /**
     * Unlike likeFattoDaVoi, liking here takes an SLikeId rather than an SCommentId.
     */
    suspend fun likeChiediABenedetta(likeId: SLikeId): ResultCall<SLikeResponse> {
        return contentApiService.likeChiediABenedetta(likeId).awaitResult()
    }

    suspend fun removelikeChiediABenedetta(likeId: SLikeId): ResultCall<SEmptyResponse> {
        return contentApiService.removelikeChiediABenedetta(likeId).awaitResult()
    }

    suspend fun getChiediABendetta(id: String, page: Int): ResultCall<SCommentResponseData> {
        return contentApiService.getChiediABendetta(id, page).awaitResult()
    }

    suspend fun addChiediABendetta(chiediABendettaRequest: SChiediABendettaRequest): ResultCall<SEmptyResponse> {
        return contentApiService.addChiediABendetta(chiediABendettaRequest).awaitResult()
    }

    suspend fun editChiediABendetta(chiediABendettaRequest: SChiediABendettaRequest): ResultCall<SEmptyResponse> {
        return contentApiService.editChiediABendetta(chiediABendettaRequest).awaitResult()
    }

    suspend fun deleteChiediABenedetta(commentId: SCommentId): ResultCall<SEmptyResponse> {
        return contentApiService.deleteChiediABenedetta(commentId).awaitResult()
    }

    /**
     * id.toInt() throws NumberFormatException for text that is not a whole number in Int range,
     * and it does so before any request is made.
     */
    suspend fun addNote(id: String, note: String): ResultCall<SEmptyResponse> {
        return contentApiService.addNote(SNote(id.toInt(), note)).awaitResult()
    }

    /**
     * Unlike addNote, the recipe id is sent as a String without conversion, so a non-numeric id is
     * not rejected here.
     */
    suspend fun setRatingByRecipe(id: String, value: Int): ResultCall<SEmptyResponse> {
        return contentApiService.setRatingByRecipe(
            SRAting(
                id = id,
                value = value
            )
        ).awaitResult()
    }

    /**
     * editCollection and removeCollection send the same SEditColletion type; only the service
     * method chosen differs.
     */
    suspend fun editCollection(collection: SEditColletion): ResultCall<SEmptyResponse> {
        return contentApiService.editCollection(collection).awaitResult()
    }

    suspend fun getCollections(): ResultCall<SColletionResponse> {
        return contentApiService.getCollections().awaitResult()
    }

    suspend fun removeCollection(collection: SEditColletion): ResultCall<SEmptyResponse> {
        return contentApiService.removeCollection(collection).awaitResult()
    }

    /**
     * from and to are forwarded as plain strings with no format or order check here.
     */
    suspend fun getCalendar(from: String, to: String): ResultCall<SCalendarResponse> {
        return contentApiService.getCalendar(from, to).awaitResult()
    }

    suspend fun getBrands(): ResultCall<SBrandResponseData> {
        return contentApiService.getBrands().awaitResult()
    }

    suspend fun getCards(): ResultCall<SCardResponseData> {
        return contentApiService.getCards().awaitResult()
    }

    /**
     * addCard, editCard and deleteCard all send an SEditCard and all return SCardResponseData, so
     * callers receive card data after each change.
     */
    suspend fun addCard(editCard: SEditCard): ResultCall<SCardResponseData> {
        return contentApiService.addCard(editCard).awaitResult()
    }

    suspend fun editCard(editCard: SEditCard): ResultCall<SCardResponseData> {
        return contentApiService.editCard(editCard).awaitResult()
    }

    suspend fun deleteCard(editCard: SEditCard): ResultCall<SCardResponseData> {
        return contentApiService.deleteCard(editCard).awaitResult()
    }

}
