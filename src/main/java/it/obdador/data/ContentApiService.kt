/*
 * Declares the Retrofit endpoints for recipes, home content, shopping list, favorites, calendar,
 * comments, user posts, regions and wallet cards. Each method only describes a request: paths are
 * relative, so they resolve against the base URL of the Retrofit instance that builds this
 * interface. Every method returns an unexecuted Call, which the caller must execute or enqueue
 * once, or clone to repeat.
 */
package it.obdador.data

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
import it.obdador.data.responses.SRegionsResponse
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

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

interface ContentApiService {

    /**
     *Function for Loading Homepage data
     */
    @GET("recipe/home")
    fun loadHome(): Call<SHomeResponse>

    /**
     *Function for Loading Homepage detail data
     */
    @GET("recipe/home_detail")
    fun loadHomeDetail(@Query("id") id: String): Call<SHomeDetailResponse>

    /**
     * Paging is passed straight through as page and per_page query values, and no range is checked
     * here.
     */
    @GET("recipe/categories")
    fun loadCategories( @Query("page") page: Int,@Query("per_page") perPage: Int): Call<SCategoriesResponse>

    /**
     *"s" = serach word
     */
    @GET("recipe/list")
    fun searchRecipes(@Query("s") word: String, @Query("page") page: Int,
                      @Query("per_page") perPage: Int, @Query("category") category: String? = null,
                      @Query("exclude_ingredient") excIngredient: String? = null,@Query("difficulty") difficulty: String? = null,
                      @Query("time") time: String? = null,@Query("ingredient") ingredient: String? = null,
                      @Query("tutorial") tutorial: Boolean? = null,@Query("children") children: String? = null): Call<SRecipeResponse>

    @GET("recipe/get")
    fun getRecipeById(@Query("id") idrecipe: String,@Query("device") device: String): Call<SRecipeByIdResponse>

    @GET("recipe/ingredients_categories")
    fun loadIngredientCategories(): Call<SIngredientCategoryResponse>

    /**
     * Adds with POST to the same path that getShoppingList reads with GET and deleteIngredient
     * removes from with DELETE.
     */
    @POST("recipe/shopping_list")
    fun addToShoppingList(@Body sAddIngredient: SAddIngredient): Call<SAddIngredientToList>

    /**
     * The boolean is sent as the text true or false in the shopping_list query parameter.
     */
    @GET("recipe/shopping_list")
    fun getShoppingList(@Query("shopping_list") shoppingList: Boolean): Call<SShoppingListResponse>

    /**
     * Retrofit's plain DELETE annotation does not allow a body, so the generic HTTP annotation
     * with hasBody = true sends the SHandleIngredient as the body; the other DELETE methods here
     * use the same pattern.
     */
    @HTTP(method = "DELETE",path = "recipe/shopping_list",hasBody = true)
    fun deleteIngredient(@Body sHandleIngredient: SHandleIngredient ): Call<SEmptyResponse>

    /**
     * Takes the same SHandleIngredient type as deleteIngredient, so one payload shape serves both
     * removing and moving.
     */
    @POST("recipe/ingredients_move")
    fun moveIngredient(@Body sHandleIngredient: SHandleIngredient ): Call<SEmptyResponse>

    @POST("recipe/rating")
    fun setRatingByRecipe(@Body rating: SRAting ): Call<SEmptyResponse>

    @POST("recipe/note")
    fun addNote(@Body note: SNote ): Call<SEmptyResponse>

    /**
     * Adding and removing a favorite share one path and the SEditColletion body; only the method,
     * POST here and DELETE in removeCollection, tells them apart.
     */
    @POST("recipe/favorite")
    fun editCollection(@Body rating: SEditColletion ): Call<SEmptyResponse>

    @HTTP(method = "DELETE",path = "recipe/favorite",hasBody = true)
    fun removeCollection(@Body rating: SEditColletion ): Call<SEmptyResponse>

    @GET("recipe/favorite")
    fun getCollections(): Call<SColletionResponse>

    @GET("recipe/calendar")
    fun getCalendar(@Query("from") from: String, @Query("to") to: String): Call<SCalendarResponse>

    @GET("recipe/comments")
    fun getChiediABendetta(@Query("id") recipeId: String, @Query("page") page: Int): Call<SCommentResponseData>

    /**
     * Creating and editing a comment send the same request type to one path, POST for a new one
     * and PUT for an edit.
     */
    @POST("recipe/comment")
    fun addChiediABendetta(@Body chiediABendettaRequest: SChiediABendettaRequest): Call<SEmptyResponse>

    @PUT("recipe/comment")
    fun editChiediABendetta(@Body chiediABendettaRequest: SChiediABendettaRequest): Call<SEmptyResponse>

    @HTTP(method = "DELETE",path = "recipe/comment",hasBody = true)
    fun deleteChiediABenedetta(@Body commentIds: SCommentId): Call<SEmptyResponse>

    /**
     * Named RequestBody parts carry the text, and the MultipartBody.Part has no name in its
     * annotation because it carries its own headers; a null image or parentId is left out of the
     * request.
     */
    @Multipart
    @POST("recipe/fattodavoi")
    fun saveFattoDaVoi(@Part("id") recipeId: RequestBody,
                       @Part("content") content: RequestBody,
                       @Part image: MultipartBody.Part?,
                       @Part("parent_id") parentId: RequestBody?
    ): Call<SEmptyResponse>

    /**
     * Shares the response type of getChiediABendetta, so both comment lists are parsed the same
     * way.
     */
    @GET("recipe/fattodavoi")
    fun getFattoDaVoi(@Query("id") id: String, @Query("page") page: Int): Call<SCommentResponseData>

    @GET("geofencing/search")
    fun loadRegions(@Query("lat") latitude: Double, @Query("lng") longitude: Double, @Query("device") device: String): Call<SRegionsResponse>

    /**
     * Liking takes an SCommentId and returns SLikeResponse, while unliking takes an SLikeId; the
     * chiediabenedetta pair below takes SLikeId for both.
     */
    @POST("recipe/fattodavoi_like")
    fun likeFattoDaVoi(@Body commentIds: SCommentId): Call<SLikeResponse>

    @HTTP(method = "DELETE",path = "recipe/fattodavoi_like",hasBody = true)
    fun removelikeFattoDaVoi(@Body likeId: SLikeId): Call<SEmptyResponse>

    @POST("recipe/chiediabenedetta_like")
    fun likeChiediABenedetta(@Body likeId: SLikeId): Call<SLikeResponse>

    @HTTP(method = "DELETE",path = "recipe/chiediabenedetta_like",hasBody = true)
    fun removelikeChiediABenedetta(@Body likeId: SLikeId ): Call<SEmptyResponse>


    @HTTP(method = "DELETE",path = "recipe/fattodavoi",hasBody = true)
    fun deleteFattoDaVoi(@Body commentIds: SCommentId): Call<SEmptyResponse>

    /**
     * Sent as POST to the same path as saveFattoDaVoi, with the id argument going into the _method
     * query parameter, not the body; the text part here is named comment, not content.
     */
    @Multipart
    @POST("recipe/fattodavoi")
    fun editFattoDaVoi(@Part("id") commentId: RequestBody,
                       @Part("comment") content: RequestBody,
                       @Part image: MultipartBody.Part?,
                       @Query("_method") id: String
    ): Call<SEmptyResponse>

    /**
     * All card calls return SCardResponseData, and add, delete and edit send the same SEditCard
     * body to wallet/card with POST, DELETE and PUT.
     */
    @POST("wallet/card")
    fun addCard(@Body editCard: SEditCard): Call<SCardResponseData>

    @GET("wallet/cards")
    fun getCards(): Call<SCardResponseData>

    @HTTP(method = "DELETE",path = "wallet/card",hasBody = true)
    fun deleteCard(@Body editCard: SEditCard): Call<SCardResponseData>

    @PUT("wallet/card")
    fun editCard(@Body editCard: SEditCard): Call<SCardResponseData>

    @GET("wallet/brands")
    fun getBrands(): Call<SBrandResponseData>

}
