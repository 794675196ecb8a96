/*
 * Holds one recipe's data and lets Android pass it between components as a Parcelable.
 * writeToParcel writes every field in a fixed order, and the private constructor reads them back
 * in that same order, so the two must always change together: a field added, removed or moved on
 * one side alone shifts every later read. Booleans travel as 0/1 ints, and the reminder sits
 * behind its own presence int. Nested groups, categories and instructions go through their own
 * writeToParcel and CREATOR.
 */
package it.obdador.app.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Only id has no default. The non-null String properties are read back with !!, which holds
 * because their Kotlin types keep them from being written as null.
 */
data class Recipe(
    var id: String,
    var image: String? = null,
    var time: String? = null,
    var isLikeEnabled: Boolean = false,
    var isLike: Boolean = false,
    var like: String = "",
    var label: String = "",
    var rating: String = "",
    var rating_user: String = "",
    var serving: String = "",
    var serving_type: String = "",
    var sponsorImage: String = "",
    var hasSponsorImage: Boolean = false,
    var video: String? = null,
    var youtube: String? = null,
    var pubtech: String? = null,
    var note: String? = null,
    var comment_number: String? = null,
    var preparationTime: String? = null,
    var content: String? = null,
    var categoryLabel: String? = null,
    var cooktime: String? = null,
    var passiveTime: String? = null,
    var link: String? = null,
    var hasVideo: Boolean = false,
    var hasNote: Boolean = false,
    var totalIngredients: String? = "",
    var ingredientsGroups: List<IngredientsGroup>? = null,
    var dificulty: String? = "",
    var reminder: Reminder? = null,
    var reminderDayLabel: String? = null,
    var category: List<CategoryRecipe>? = null,
    var instructions: List<StepInstruction>? = null,
    var firstStepDesc: String = "",
    var favorite_id: String? = null,
    var tutorial: Boolean = false,
) : Parcelable {
    // Lists are stored as a presence flag, a size and then the items without per-item flags
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // The size is read right after the presence flag. The items follow with no separators,
            // so each IngredientsGroup reader must consume exactly what its writer wrote. For
            // example, two groups arrive as 1, 2, then the two group bodies.
            val size = parcel.readInt()
            ArrayList<IngredientsGroup>(size).apply {
                repeat(size) { add(IngredientsGroup.CREATOR.createFromParcel(parcel)) }
            }
        } else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readParcelable(Reminder::class.java.classLoader) else null,
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // This reads in the same flag, size and items layout as the groups, in the position
            // where writeToParcel writes category.
            val size = parcel.readInt()
            ArrayList<CategoryRecipe>(size).apply {
                repeat(size) { add(CategoryRecipe.CREATOR.createFromParcel(parcel)) }
            }
        } else null,
        if (parcel.readInt() != 0) {
            // This reads instructions last among the lists, right after category, matching the
            // write order.
            val size = parcel.readInt()
            ArrayList<StepInstruction>(size).apply {
                repeat(size) { add(StepInstruction.CREATOR.createFromParcel(parcel)) }
            }
        } else null,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0,
    )

    /**
     * Each write here pairs with the read at the same position in the private constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(image)
        parcel.writeString(time)
        parcel.writeInt(if (isLikeEnabled) 1 else 0)
        parcel.writeInt(if (isLike) 1 else 0)
        parcel.writeString(like)
        parcel.writeString(label)
        parcel.writeString(rating)
        parcel.writeString(rating_user)
        parcel.writeString(serving)
        parcel.writeString(serving_type)
        parcel.writeString(sponsorImage)
        parcel.writeInt(if (hasSponsorImage) 1 else 0)
        parcel.writeString(video)
        parcel.writeString(youtube)
        parcel.writeString(pubtech)
        parcel.writeString(note)
        parcel.writeString(comment_number)
        parcel.writeString(preparationTime)
        parcel.writeString(content)
        parcel.writeString(categoryLabel)
        parcel.writeString(cooktime)
        parcel.writeString(passiveTime)
        parcel.writeString(link)
        parcel.writeInt(if (hasVideo) 1 else 0)
        parcel.writeInt(if (hasNote) 1 else 0)
        parcel.writeString(totalIngredients)
        // The flag tells null apart from an empty list. An empty list writes 1 then 0 and comes
        // back as an empty ArrayList, while null writes only 0 and comes back as null.
        if (ingredientsGroups != null) {
            parcel.writeInt(1)
            parcel.writeInt(ingredientsGroups!!.size)
            // Each group is written inline with flags 0, so the reader calls
            // IngredientsGroup.CREATOR directly rather than a type-tagged read.
            ingredientsGroups!!.forEach { x -> x.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(dificulty)
        if (reminder != null) {
            parcel.writeInt(1)
            // This pairs with the readParcelable call guarded by the same flag.
            parcel.writeParcelable(reminder, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(reminderDayLabel)
        if (category != null) {
            parcel.writeInt(1)
            parcel.writeInt(category!!.size)
            category!!.forEach { x -> x.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        if (instructions != null) {
            parcel.writeInt(1)
            parcel.writeInt(instructions!!.size)
            instructions!!.forEach { x -> x.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(firstStepDesc)
        parcel.writeString(favorite_id)
        // tutorial is the final value. A new field appended here must also be read at the end of
        // the constructor's argument list.
        parcel.writeInt(if (tutorial) 1 else 0)
    }

    /**
     * Returning 0 declares that the parcel contents carry no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that the Parcelable framework
     * looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<Recipe> {
        override fun createFromParcel(parcel: Parcel): Recipe {
            return Recipe(parcel)
        }

        /**
         * The framework fills these slots later, so the array starts with size null entries.
         */
        override fun newArray(size: Int): Array<Recipe?> {
            return arrayOfNulls(size)
        }
    }
}
