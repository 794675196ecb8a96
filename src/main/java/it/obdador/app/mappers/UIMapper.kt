/*
 * Turns server response objects into the app's UI models, and UI models back into request data. It
 * also holds the static survey choice lists. Most methods are pure mappers: null or missing fields
 * become empty strings, empty lists or simple defaults, so screens never deal with nulls. Several
 * helpers are reused across entry points: getRecipes calls getRecipe, getItemsContent calls
 * getCategories, and the shopping-list methods call getIngredientInList. The survey lists live in
 * the companion object, so every UIMapper instance shares them, along with the selected flags that
 * callers and the getCleared methods change.
 */
package it.obdador.app.mappers

import android.content.Context
import android.util.Base64

import com.belvadex.services.toHour
import com.belvadex.services.toMinuteTime

import it.obdador.app.R
import it.obdador.app.models.Brand
import it.obdador.app.models.BrandGroup
import it.obdador.app.models.Card
import it.obdador.app.models.Category
import it.obdador.app.models.CategoryRecipe
import it.obdador.app.models.Comment
import it.obdador.app.models.FavoriteCollection
import it.obdador.app.models.FilterList
import it.obdador.app.models.GalleryImage
import it.obdador.app.models.HomeBlockType
import it.obdador.app.models.HomeContent
import it.obdador.app.models.HorizontalFilter
import it.obdador.app.models.Ingredient
import it.obdador.app.models.IngredientCategory
import it.obdador.app.models.IngredientInList
import it.obdador.app.models.IngredientInListGroup
import it.obdador.app.models.IngredientsGroup
import it.obdador.app.models.ItemContent
import it.obdador.app.models.Recipe
import it.obdador.app.models.ReciperDifficult
import it.obdador.app.models.RectCardView
import it.obdador.app.models.Reminder
import it.obdador.app.models.ShoppingListType
import it.obdador.app.models.ShoppingStorageContent
import it.obdador.app.models.StepData
import it.obdador.app.models.StepInstruction
import it.obdador.app.models.SurveyItem
import it.obdador.app.models.ToDoData
import it.obdador.app.models.ToDoType
import it.obdador.app.models.TypeInfoListSurvery
import it.obdador.app.models.UserData
import it.obdador.commonui.dateFromServer
import it.obdador.commonui.getString
import it.obdador.data.models.DFilterList
import it.obdador.data.models.PreferencesId
import it.obdador.data.responses.RelatedRecipe
import it.obdador.data.responses.SBrand
import it.obdador.data.responses.SCard
import it.obdador.data.responses.SCategory
import it.obdador.data.responses.SComment
import it.obdador.data.responses.SGeo
import it.obdador.data.responses.SHomeContent
import it.obdador.data.responses.SHomeContentBlock
import it.obdador.data.responses.SIngredient
import it.obdador.data.responses.SIngredientCategory
import it.obdador.data.responses.SIngredientsGroup
import it.obdador.data.responses.SIstruction
import it.obdador.data.responses.SRecipe
import it.obdador.data.responses.SRegions
import it.obdador.data.responses.SShoppingStorage
import it.obdador.data.responses.SUser
import it.obdador.data.sendata.SColletion
import it.obdador.data.sendata.STodo

import java.util.Date
import java.util.Locale

import javax.inject.Inject

/**
 * Needs only a Context, which is injected. None of the code shown reads it, so every mapping is
 * driven only by its arguments and the shared companion lists.
 */
class UIMapper @Inject constructor(
    private val context: Context
) {
    /**
     * Returns the shared companion list itself, not a copy, so any selected flag set elsewhere is
     * still visible here.
     */
    fun getAlimentazioni(): List<SurveyItem> {
        return alimetazione
    }

    fun getAllergie(): List<SurveyItem> {
        return allergia
    }

    fun getPerBambini(): List<SurveyItem> {
        return children
    }

    /**
     * Resets the selected flag on each shared item in place before returning the same list. Later
     * calls to getAlimentazioni therefore also see the cleared state.
     */
    fun getClearedAlimentazioni(): List<SurveyItem> {
        alimetazione.forEach {
            it.selected = false
        }
        return alimetazione
    }

    /**
     * Clears the shared allergy items in place, the same way getClearedAlimentazioni does.
     */
    fun getClearedAllergie(): List<SurveyItem> {
        allergia.forEach {
            it.selected = false
        }
        return allergia
    }

    /**
     * Clears the shared children items in place; the "Sì" and "No grazie" entries both end up
     * unselected.
     */
    fun getClearedPerBambini(): List<SurveyItem> {
        children.forEach {
            it.selected = false
        }
        return children
    }

    /**
     * Maps each block field by field. The block's banner and bannerLink come from its first
     * content entry only, while items maps all the contents. A null list gives an empty list.
     */
    fun getHomeBlock(home: List<SHomeContentBlock>?): List<HomeContent> {
        return home?.map {
            HomeContent(
                id = it.id ?: "",
                type = getTypeBlock(it.type),
                banner = getFirstImage(it.contents),
                label = it.label?.trim() ?: "",
                viewMode = getViewRectViewMode(it.viewMode),
                bannerLink = getFirstLink(it.contents),
                items = getItemsContent(it.contents),
                image = it.image
            )

        } ?: emptyList()
    }

    /**
     * Copies only id, image and label, so every other Recipe field keeps its default.
     */
    fun geRecipeFromItemContent(itemContent: ItemContent): Recipe {
        return Recipe(
            id = itemContent.id,
            image = itemContent.image,
            label = itemContent.label
        )
    }

    /**
     * Builds steps labelled "1" to stepsCount, then appends the flagged closing step. Its label is
     * the list size at that moment: for stepsCount 3 the labels are "1", "2", "3", then "3"
     * flagged true. With stepsCount 0 the result is just one step labelled "0".
     */
    fun getTutorialSteps(stepsCount: Int): List<StepData> {
        val result = mutableListOf<StepData>()
        while (result.size < stepsCount) {
            result.add(StepData((result.size + 1).toString()))
        }
        // closing step after the numbered ones
        result.add(StepData(result.size.toString(), true))
        // Only the first step is marked current; getOrNull keeps this safe even though the list
        // always has at least the closing step.
        result.getOrNull(0)?.isCurrent = true
        return result
    }

    /**
     * The match is case-sensitive and exact: only "topFavourite" gives FAVORITES. Null and every
     * other value fall back to DEFAULT.
     */
    private fun getViewRectViewMode(viewMode: String?): RectCardView {
        viewMode?.let {
            return when (it) {
                "topFavourite" -> RectCardView.FAVORITES
                else -> RectCardView.DEFAULT
            }
        }
        return RectCardView.DEFAULT
    }

    /**
     * socialLogin is true only when login_type is exactly "social"; any other value, including
     * null, gives false.
     */
    fun getUserData(user: SUser): UserData {
        return UserData(
            firstname = user.first_name,
            lastname = user.last_name,
            email = user.email,
            socialLogin = user.login_type == "social",
            privacy = user.privacy,
            terms = user.terms,
            profiling = user.profiling,
            newsletter = user.newsletter,
            profileImg = user.avatar,
        )
    }

    /**
     * Maps each server recipe through getRecipe, keeping the order.
     */
    fun getRecipes(recipes: List<SRecipe>): List<Recipe> {
        return recipes.map {
            getRecipe(it)
        }
    }

    /**
     * Builds the lighter list form of a recipe. Likes are always enabled, comment_number is left
     * empty, and only the first entry of favorite_ids supplies favorite_id. A null rating becomes
     * "".
     */
    fun getRecipe(recipe: SRecipe): Recipe {
        return Recipe(
            id = recipe.id,
            image = recipe.image,
            time = recipe.time?.toHour(),
            isLikeEnabled = true,
            isLike = recipe.isLike,
            like = recipe.like,
            label = recipe.label,
            rating = recipe.rating ?: "",
            comment_number = "",
            favorite_id = recipe.favorite_ids?.getOrNull(0)?.id,
            category = recipe.category?.map {
                CategoryRecipe(
                    it.id,
                    it.label
                )
            }
        )
    }

    /**
     * Null fields become "". time goes through toMinuteTime only when present, and category takes
     * the label of the first category only. categoryItem reuses the item's own id and name, and
     * subcat maps through getCategories, so a null subcat gives an empty list.
     */
    fun getItemsContent(contents: List<SHomeContent>?): List<ItemContent> {
        return contents?.map {
            ItemContent(
                id = it.id ?: "",
                link = it.link ?: "",
                image = it.image ?: "",
                label = it.label ?: "",
                rating = it.rating ?: "",
                time = it.time?.let { time -> time.toMinuteTime() } ?: "",
                category = it.category?.getOrNull(0)?.label ?: "",
                likes = it.like ?: "",
                isLike = it.isLike,
                favoriteId = it.favorite_ids?.getOrNull(0)?.id,
                categoryItem = Category(
                    it.id ?: "",
                    it.name
                ),
                subcat = getCategories(it.subcat),
                shoppingListId = it.shopping_list_id
            )
        } ?: emptyList()
    }

    /**
     * Lighter recipes for home content, marked isLikeEnabled = false to tell them apart from full
     * recipes.
     */
    fun getRecipeByHomeContent(contents: List<SHomeContent>?): List<Recipe> {
        // Same null-to-empty rules as getItemsContent, but it keeps only the fields a recipe card
        // needs and adds link. A null list gives an empty list.
        return contents?.map {
            Recipe(
                id = it.id ?: "",
                image = it.image ?: "",
                time = it.time?.let { time -> time.toMinuteTime() } ?: "",
                isLikeEnabled = false,
                label = it.label ?: "",
                rating = it.rating ?: "",
                link = it.link ?: ""
            )
        } ?: emptyList()
    }

    /**
     * Empty string when the list is null or empty.
     */
    private fun getFirstLink(contents: List<SHomeContent>?): String {
        return contents?.getOrNull(0)?.link ?: ""
    }

    /**
     * Empty string when the list is null or empty.
     */
    private fun getFirstImage(contents: List<SHomeContent>?): String {
        return contents?.getOrNull(0)?.image ?: ""
    }

    /**
     * Upper-casing with Locale.ROOT makes the result the same on every device locale. For example,
     * "recipes" becomes "RECIPES" even under a Turkish locale.
     */
    private fun getTypeBlock(type: String?): HomeBlockType {
        type?.let {
            // The server type is upper-cased and must match a HomeBlockType name exactly; any
            // other value, like null, maps to EMPTY.
            val name = it.toUpperCase(Locale.ROOT)
            // Scans all enum constants on each call; the first constant whose name is equal wins.
            return HomeBlockType.values().firstOrNull { value -> value.name == name } ?: HomeBlockType.EMPTY
        }
        return HomeBlockType.EMPTY
    }

    /**
     * A null list gives an empty list; otherwise each entry maps through getCategory in order.
     */
    fun getCategories(sCategories: List<SCategory>?): List<Category> {
        return sCategories?.let {
            it.map{ getCategory(it) }
        }?: kotlin.run {
            emptyList()
        }
    }

    /**
     * Renames server fields: name becomes title and icon becomes iconName.
     */
    fun getCategory(sCategory: SCategory): Category {
        return Category(
            id = sCategory.id,
            title = sCategory.name,
            iconName = sCategory.icon
        )
    }

    /**
     * Keys each SGeo by its id, and a null uri becomes "". When two regions share an id,
     * associateBy keeps the later one.
     */
    fun getSgeo(region: List<SRegions>): Map<String, SGeo> {
        return region.map {
            SGeo(
                id = it.id,
                text = it.description,
                uri = it.uri ?: "",
                radius = it.radius,
                lat = it.lat,
                lng = it.lng
            )
        }.associateBy { it.id }
    }

    /**
     * Collects the mapped categories into a new mutable list and returns it typed as List.
     */
    fun getIngredientCategories(sIngredientCategory: List<SIngredientCategory>): List<IngredientCategory> {
        val result = mutableListOf<IngredientCategory>()
        result.addAll(sIngredientCategory.map { getIngredientCategory(it) })
        return result
    }

    fun getIngredientCategory(sIngredientCategory: SIngredientCategory): IngredientCategory {
        return IngredientCategory(
            id = sIngredientCategory.id,
            name = sIngredientCategory.label
        )
    }

    /**
     * Keeps only selected categories and turns each into a chip whose id is the category id. A
     * null title becomes "".
     */
    fun getFilterSelected(categories: List<Category>): List<HorizontalFilter> {
        return categories.filter {
            it.selected
        }.map {
            HorizontalFilter(it.title ?: "", false, it.id, false)
        }
    }

    /**
     * Emits one chip per true flag, in this fixed order: skills, times, diet, exclusions. Each
     * chip id is the exact FilterList property name, for example "time10_30". The second
     * constructor argument is true only for the except_ entries. A new flag must also be added to
     * getFilters, or the chip and the request will disagree.
     */
    fun getFilterSelected(filterSearch: FilterList): ArrayList<HorizontalFilter> {
        val result = arrayListOf<HorizontalFilter>()
        if (filterSearch.skillEasy) {
            result.add(HorizontalFilter("Facile", false, "skillEasy", false))
        }
        if (filterSearch.skillMedium) {
            result.add(HorizontalFilter("Media", false, "skillMedium", false))
        }
        if (filterSearch.skillTutorial) {
            result.add(HorizontalFilter("Ricette con tutorial", false, "skillTutorial", false))
        }
        if (filterSearch.skillExpert) {
            result.add(HorizontalFilter("Difficile", false, "skillExpert", false))
        }
        if (filterSearch.time10_30) {
            result.add(HorizontalFilter("10-30 min.", false, "time10_30", false))
        }
        if (filterSearch.time30_50) {
            result.add(HorizontalFilter("30-60 min.", false, "time30_50", false))
        }
        if (filterSearch.time1h_1h30) {
            result.add(HorizontalFilter("1h-1h 30", false, "time1h_1h30", false))
        }
        if (filterSearch.time2h) {
            result.add(HorizontalFilter("+2h", false, "time2h", false))
        }
        if (filterSearch.alimentar_nothing) {
            result.add(HorizontalFilter("Nessuna", false, "alimentar_nothing", false))
        }
        if (filterSearch.alimentar_vegetable) {
            result.add(HorizontalFilter("Vegetariano", false, "alimentar_vegetable", false))
        }
        if (filterSearch.except_crustaceans) {
            result.add(HorizontalFilter("Crostacei", true, "except_crustaceans", false))
        }
        if (filterSearch.except_eggs) {
            result.add(HorizontalFilter("Uova", true, "except_eggs", false))
        }
        if (filterSearch.except_fish) {
            result.add(HorizontalFilter("Pesce", true, "except_fish", false))
        }
        if (filterSearch.except_glutin) {
            result.add(HorizontalFilter("Glutine", true, "except_glutin", false))
        }
        if (filterSearch.except_nuts) {
            result.add(HorizontalFilter("Frutta a Guscio", true, "except_nuts", false))
        }
        if (filterSearch.except_meal) {
            result.add(HorizontalFilter("Carne", true, "except_meal", false))
        }
        if (filterSearch.except_milk) {
            result.add(HorizontalFilter("Latte", true, "except_milk", false))
        }
        if (filterSearch.except_nichel) {
            result.add(HorizontalFilter("Nichel", true, "except_nichel", false))
        }
        return result
    }

    /**
     * Copies all eighteen filter flags one to one into the data-layer filter. The field list must
     * match getFilterSelected's.
     */
    fun getFilters(filterSearch: FilterList): DFilterList {
        return DFilterList(
            skillEasy = filterSearch.skillEasy,
            skillMedium = filterSearch.skillMedium,
            skillExpert = filterSearch.skillExpert,
            skillTutorial = filterSearch.skillTutorial,
            time10_30 = filterSearch.time10_30,
            time30_50 = filterSearch.time30_50,
            time1h_1h30 = filterSearch.time1h_1h30,
            time2h = filterSearch.time2h,
            alimentar_nothing = filterSearch.alimentar_nothing,
            alimentar_vegetable = filterSearch.alimentar_vegetable,
            except_milk = filterSearch.except_milk,
            except_eggs = filterSearch.except_eggs,
            except_glutin = filterSearch.except_glutin,
            except_nuts = filterSearch.except_nuts,
            except_crustaceans = filterSearch.except_crustaceans,
            except_nichel = filterSearch.except_nichel,
            except_fish = filterSearch.except_fish,
            except_meal = filterSearch.except_meal
        )
    }

    /**
     * Returns null for null input; otherwise builds the full detail recipe. time joins
     * passive_time and its text with a space. preparationTime and cooktime end with a trailing
     * space, and a missing cook_time shows as "-". hasVideo looks only at youtube and pubtech, not
     * video. hasNote needs a non-blank trimmed note. A null difficulty is treated as 1 before
     * getDifficulty. The reminder label is null when the date cannot be parsed.
     */
    fun getRecipeById(data: SRecipe?): Recipe? {
        data?.let {
            return Recipe(
                id = data.id,
                image = data.image,
                time = (data.passive_time ?: "") + " " + (data.passive_time_text ?: ""),
                isLikeEnabled = true,
                isLike = data.isLike,
                like = data.like,
                label = data.label,
                rating = data.rating ?: "",
                rating_user = data.rating_user ?: "",
                serving = data.servings ?: "",
                serving_type = data.servings_type ?: "",
                sponsorImage = data.sponsorImage ?: "",
                hasSponsorImage = !data.sponsorImage.isNullOrBlank(),
                video = data.video?.getOrNull(0) ?: "",
                youtube = data.youtube?.getOrNull(0),
                pubtech = data.pubtech?.getOrNull(0),
                note = data.note,
                comment_number = data.comment_number ?: "0",
                preparationTime = "${data.prep_time?: ""} ${data.prep_time_text?: ""} ",
                content = normalizeContent(data.content),
                categoryLabel = data.category?.getOrNull(0)?.label ?: "",
                cooktime = "${data.cook_time ?: "-"} ${data.cook_time_text ?: ""} ",
                link = data.link,
                hasVideo = data.youtube.isNullOrEmpty().not() || data.pubtech.isNullOrEmpty().not(),
                hasNote = !data.note?.trim().isNullOrBlank(),
                totalIngredients = data.ingredients_groups?.let {
                    // Counts distinct ingredient ids across all groups. For groups [a, b] and [b,
                    // c] the count is "3". Null groups give "0".
                    it.map{it.ingredients}.flatten().distinctBy { it.id }.count().toString()

                } ?: "0",
                ingredientsGroups = data.ingredients_groups?.let {
                    // Copies the group's label_recipe into each ingredient's group field, so an
                    // ingredient still knows its section once lists are flattened.
                    it.map { group ->
                        IngredientsGroup(
                            label = group.label_recipe,
                            ingredients = group.ingredients.map {
                                Ingredient(
                                    amount = it.amount,
                                    unit = it.unit ?: "",
                                    label = it.label ?: "",
                                    notes = it.notes,
                                    id = it.id,
                                    is_sponsor = it.is_sponsor,
                                    logo_sponsor = it.logo_sponsor,
                                    group = group.label_recipe
                                )
                            }
                        )
                    }
                },
                dificulty = getDifficulty(data.difficulty?.toInt() ?: 1),
                reminder = data.reminder?.let { Reminder(it.id, it.date) },
                reminderDayLabel = data.reminder?.date?.let {
                    // Formats the parsed reminder date with the day, short month and two-digit
                    // year, then the 24-hour time.
                    it.dateFromServer()?.getString("dd MMM yy, HH:mm")
                },
                category = data.category?.map { CategoryRecipe(it.id, it.label) },
                instructions = getIstructions(data.instructions),
                favorite_id = data.favorite_ids?.getOrNull(0)?.id,
                tutorial = data.tutorial
            )
        } ?: return null
    }

    /**
     * Removes only that exact run of four escaped pairs, written as literal backslash characters
     * rather than real line breaks. Shorter runs stay, and null content stays null.
     */
    private fun normalizeContent(content: String?): String? {
        return content?.replace("\\r\\n\\r\\n\\r\\n\\r\\n", "")
    }

    /**
     * Flattens the items of every instruction into one ordered list. A null list or null entry is
     * skipped, and null desc, image or video become "". map is used only for its side effects on
     * result.
     */
    private fun getIstructions(instructions: List<SIstruction?>?): List<StepInstruction> {
        val result = mutableListOf<StepInstruction>()
        instructions?.map {
            it?.item?.map {
                result.add(
                    StepInstruction(
                        desc = it.desc ?: "",
                        image = it.image ?: "",
                        video = it.video ?: ""
                    )
                )
            }
        }
        return result.toList()
    }

    /**
     * Compares the number with each ReciperDifficult value in turn. A value matching none of them
     * gives "-".
     */
    private fun getDifficulty(difficulty: Int): String {
        return if (difficulty == ReciperDifficult.MEDIUM.value) {
            "Media"
        } else if (difficulty == ReciperDifficult.DIFFICULT.value) {
            "Difficile"
        } else if (difficulty == ReciperDifficult.EASY.value) {
            "Facile"
        } else if (difficulty == ReciperDifficult.WITHTUTORIAL.value) {
            "Con tutorial"
        } else {
            "-"
        }
    }

    /**
     * isAdded is true exactly when the ingredient already has a shopping_list_id. sublabel joins
     * amount and unit with a space, so 200 and "g" give "200 g", and a null unit leaves a trailing
     * space. A null list gives a new empty mutable list.
     */
    fun getIngredientInList(ingredients: List<SIngredient>?): MutableList<IngredientInList> {
        return ingredients?.map {
            IngredientInList(
                id = it.id,
                shoppingListId = it.shopping_list_id,
                isAdded = it.shopping_list_id != null,
                label = it.label ?: "",
                sublabel = "${it.amount} ${it.unit ?: ""}",
                amount = it.amount,
                unit = it.unit ?: "",
                hasSponsor = it.is_sponsor,
                linkSponsor = it.logo_sponsor,
                note = it.notes

            )
        }?.toMutableList() ?: mutableListOf()
    }

    /**
     * Same ingredient mapping as getIngredientInList, plus the group label on each row. The result
     * is mutable, even though it is returned typed as List.
     */
    fun getIngredientInListGroups(ingredientsGroups: List<SIngredientsGroup>?): List<IngredientInListGroup> {
        return ingredientsGroups?.map { ig ->
            IngredientInListGroup(
                label = ig.label_recipe,
                ingredients = ig.ingredients.map {
                    IngredientInList(
                        id = it.id,
                        shoppingListId = it.shopping_list_id,
                        isAdded = it.shopping_list_id != null,
                        label = it.label ?: "",
                        sublabel = "${it.amount} ${it.unit ?: ""}",
                        amount = it.amount,
                        unit = it.unit?: "",
                        hasSponsor = it.is_sponsor,
                        linkSponsor = it.logo_sponsor,
                        note = it.notes,
                        group = ig.label_recipe,
                    )
                }
            )
        }?.toMutableList() ?: mutableListOf()
    }

    /**
     * The related recipe's id is used as its link too. time goes through toMinuteTime, and only
     * the first category's label is kept. A null list gives an empty list.
     */
    fun getRelativeRecipes(relatedRecipes: List<RelatedRecipe>?): List<ItemContent> {
        return relatedRecipes?.map {
            ItemContent(
                id = it.id,
                link = it.id,
                image = it.image,
                label = it.label,
                time = it.time?.let { time -> time.toMinuteTime() } ?: "",
                category = it.category?.getOrNull(0)?.label ?: "",
                likes = it.like,
                isLike = it.isLike
            )
        } ?: kotlin.run {
            emptyList<ItemContent>()
        }

    }

    /**
     * Maps each collection and its recipes through getRecipes. Then only the first collection
     * named "___all_liked_recipes___" gets the display name "Tutte le ricette preferite" and is
     * made non-editable. These mutations happen on the already built objects.
     */
    fun getCollection(sCollections: List<SColletion>): List<FavoriteCollection> {
        val result = sCollections.map {
            FavoriteCollection(
                id = it.identifier,
                name = it.name,
                recipe = it.recipes?.let {
                    getRecipes(it)
                }
            )
        }
        // firstOrNull means a second collection with the same reserved name would keep its raw
        // name and stay editable.
        result.firstOrNull{
            it.name == "___all_liked_recipes___"
        }?.apply {
            name = "Tutte le ricette preferite"
            editable = false
        }
        return result
    }

    /**
     * Produces one RECIPE entry per recipe in the storage, each carrying its own ingredient list.
     * Then it adds one OTHER entry for loose ingredients. A null recipe section gives no recipe
     * entries.
     */
    fun getShoppingListRecipeData(shoppingStorage: SShoppingStorage): List<ShoppingStorageContent> {
        val result = mutableListOf<ShoppingStorageContent>()

        result.addAll(shoppingStorage.recipe?.contents?.map {
            ShoppingStorageContent(
                type = ShoppingListType.RECIPE,
                recipe = Recipe(
                    id = it.id,
                    image = it.image,
                    time = it.time.toString(),
                    isLikeEnabled = true,
                    isLike = it.isLike,
                    like = it.like,
                    label = it.label,
                    rating = it.rating,
                    sponsorImage = it.sponsorImage ?: "",
                    category = it.category.map {
                        CategoryRecipe(
                            it.id,
                            it.label
                        )
                    }
                ),
                list = getIngredientInList(it.list)
            )
        } ?: emptyList())

        // The OTHER entry is added whenever others is non-null, even if it is an empty list.
        if (shoppingStorage.recipe?.others != null) {
            result.add(

                ShoppingStorageContent(
                    type = ShoppingListType.OTHER,
                    list = getIngredientInList(shoppingStorage.recipe?.others)
                )
            )
        }
        return result
    }

    /**
     * One INGREDIENT entry per group, keeping the group label and the ingredients mapped through
     * getIngredientInList.
     */
    fun geShoppingListIngredientData(shoppingStorage: SShoppingStorage): List<ShoppingStorageContent> {
        val result = shoppingStorage.ingredients.contents.map {
            ShoppingStorageContent(
                type = ShoppingListType.INGREDIENT,
                group = it.group,
                list = getIngredientInList(it.list)
            )
        }.toMutableList()
        return result
    }

    /**
     * Reads the same ingredients section as geShoppingListIngredientData, but tags each group
     * REMOVE_INGREDIENT.
     */
    fun geStorageSupplyData(shoppingStorage: SShoppingStorage): List<ShoppingStorageContent> {
        val result = shoppingStorage.ingredients.contents.map {
            ShoppingStorageContent(
                type = ShoppingListType.REMOVE_INGREDIENT,
                group = it.group,
                list = getIngredientInList(it.list)
            )
        }.toMutableList()
        return result
    }

    /**
     * type becomes RECIPE only on an exact match with its value; anything else is SHOPPING_LIST.
     */
    fun getToDoData(toDo: List<STodo>): List<ToDoData> {
        return toDo.map {
            // An unparsable date falls back to the current moment, so both date and the "HH:mm"
            // time show now instead of failing.
            val date = it.date.dateFromServer() ?: Date()
            ToDoData(
                id = it.id,
                reminderId = it.reminder_id,
                abstract = it.label,
                date= date,
                time = date.getString("HH:mm"),
                type = if(it.type == ToDoType.RECIPE.value) ToDoType.RECIPE else ToDoType.SHOPPING_LIST,
                image = it.image
            )
        }
    }

    /**
     * Maps comments recursively through their answers. When a previous list is given, each
     * top-level comment copies showAnswer from the entry with the same id, so expanded threads
     * stay open after a reload. Nested answers are mapped without the previous list, so their
     * showAnswer keeps its default.
     */
    fun getComment(comments: List<SComment>, commentPreChange: List<Comment>? = null): List<Comment> {
        return comments.map {
            val comment = Comment(
                id = it.id,
                recipe_id = it.recipe_id,
                user_id = it.user_id,
                parent_id = it.parent_id,
                count = it.count,
                comment_date = it.comment_date,
                comment = it.comment ?: "",
                image = it.image,
                nickname = it.nickname,
                email = it.email,
                avatar = it.avatar,
                user_logged = it.user_logged ?: false,
                like_id = it.like_id,
                answers = it.answers?.let { getComment(it) } ?: kotlin.run { emptyList() },
                nickname_parent = it.nickname_parent,
                nickname_id = it.nickname_id
            )
            // Matching is by id only; a comment with no previous match keeps its default
            // showAnswer.
            commentPreChange?.let {
                it.firstOrNull {
                    it.id == comment.id
                }?.let { previous ->
                    comment.showAnswer = previous.showAnswer
                }
            }
            comment
        }

    }

    /**
     * One gallery entry per comment, in order; a comment without an image gives "".
     */
    fun getGalleryImages(comments: List<Comment>): List<GalleryImage> {
        return comments.map {
            GalleryImage(
                image = it.image ?: ""
            )
        }
    }

    /**
     * Sorts brands by name, then starts a new group each time the first character changes. For
     * "Bio", "Alfa", "Arco" the sorted order is Alfa, Arco, Bio, which gives groups A[Alfa, Arco]
     * and B[Bio].
     */
    fun getGropupsFromSbrand(brands: List<SBrand>): List<BrandGroup> {
        val result = mutableListOf<BrandGroup>()
        // The sort is what makes equal first letters adjacent. Without it, a letter could open
        // several groups. Because of the plain string order, "A" and "a" form separate groups.
        val ordered = brands.sortedBy {
            it.name
        }
        var index = -1
        var letter = ""
        ordered.forEach {
            // Requires every name to be non-null and non-empty: !! and substring(0, 1) depend on
            // it.
            if (letter != it.name!!.substring(0, 1)) {
                letter = it.name!!.substring(0, 1)
                index++
                result.add(BrandGroup(letter))
            }
            // index always points at the group opened most recently, which is the group of the
            // current letter.
            result[index].brand.add(
                Brand(
                    id = it.id,
                    name = it.name,
                    image = it.image ?: ""
                )
            )
        }
        return result
    }

    /**
     * Groups already mapped brands by first letter, with the same sort and grouping rules as
     * getGropupsFromSbrand.
     */
    fun getGropupsFromBrand(brands: List<Brand>): List<BrandGroup> {
        val result = mutableListOf<BrandGroup>()
        val ordered = brands.sortedBy {
            it.name
        }
        var index = -1
        var letter = ""
        ordered.forEach {
            if (letter != it.name!!.substring(0, 1)) {
                letter = it.name!!.substring(0, 1)
                index++
                result.add(BrandGroup(letter))
            }
            result[index].brand.add(
                it
            )
        }
        return result
    }

    /**
     * Copies card fields. code_image is Base64 text, decoded with Base64.DEFAULT into raw image
     * bytes. Malformed Base64 makes android's decoder throw IllegalArgumentException.
     */
    fun getCards(cards: List<SCard>): List<Card> {
        return cards.map {
            Card(
                id = it.id,
                cardCode = it.card_code,
                brandId = it.brand_id,
                brandName = it.brand_name,
                brandImage = it.brand_image,
                codeImage = Base64.decode(it.code_image,Base64.DEFAULT)
            )
        }

    }

    private fun getContentShort(content: String?): String? {
        return null
    }

    /**
     * The survey lists are vars holding shared SurveyItem objects. Every instance of UIMapper
     * reads and changes the same selected flags.
     */
    companion object {
        // like init static
        var alimetazione = listOf<SurveyItem>(
            SurveyItem(
                PreferencesId.alimentar_nothing.toString(),
                "",
                R.drawable.nessuna_preferenza,
                name = "Onnivoro",
                false,
                TypeInfoListSurvery.ALIMENTARTYPE
            ),
            SurveyItem(
                PreferencesId.alimentar_vegetable.toString(),
                "",
                R.drawable.vegetariana,
                name = "Vegetariano",
                false,
                TypeInfoListSurvery.ALIMENTARTYPE
            )
        )

        /**
         * Each allergy choice uses the name of a PreferencesId constant as its id, so a selection
         * lines up with the preference keys.
         */
        var allergia = listOf<SurveyItem>(
            SurveyItem(
                PreferencesId.no_allergies.toString(),
                "",
                0,
                name = "Nessuna allergia",
                false,
                TypeInfoListSurvery.ALLERGIA
            ),
            SurveyItem(
                PreferencesId.except_glutin.toString(),
                "",
                R.drawable.glutine,
                "Glutine",
                false,
                TypeInfoListSurvery.ALLERGIA
            ),
            SurveyItem(
                PreferencesId.except_milk.toString(),
                "",
                R.drawable.latte,
                name = "Lattosio",
                false,
                TypeInfoListSurvery.ALLERGIA
            ),
            SurveyItem(
                PreferencesId.except_meal.toString(),
                "",
                R.drawable.carne,
                name = "Carne",
                false,
                TypeInfoListSurvery.ALLERGIA
            ),
            SurveyItem(
                PreferencesId.except_fish.toString(),
                "",
                R.drawable.pesce,
                name = "Pesce",
                false,
                TypeInfoListSurvery.ALLERGIA
            ),
            SurveyItem(
                PreferencesId.except_nichel.toString(),
                "",
                R.drawable.nickel,
                name = "Nichel",
                false,
                TypeInfoListSurvery.ALLERGIA
            ),
            SurveyItem(
                PreferencesId.except_eggs.toString(),
                "",
                R.drawable.uova,
                name = "Uova",
                false,
                TypeInfoListSurvery.ALLERGIA
            ),
            SurveyItem(
                PreferencesId.except_nuts.toString(),
                "",
                0,
                name = "Noci",
                false,
                TypeInfoListSurvery.ALLERGIA
            ),
            SurveyItem(
                PreferencesId.except_crustaceans.toString(),
                "",
                0,
                name = "Crostacei",
                false,
                TypeInfoListSurvery.ALLERGIA
            )
        )

        /**
         * Unlike the other survey lists, these two choices use the plain ids "0" and "1", not
         * PreferencesId names.
         */
        var children = listOf<SurveyItem>(
            SurveyItem(
                "0",
                "",
                0,
                name = "Sì",
                false,
                TypeInfoListSurvery.CHILNDREN
            ),
            SurveyItem(
                "1",
                "",
                0,
                name = "No grazie",
                false,
                TypeInfoListSurvery.CHILNDREN
            )
        )
    }
}
