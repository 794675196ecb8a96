/*
 * A recipe comment, with its nested replies in answers, that can be serialized with kotlinx and
 * passed through an Android Parcel. writeToParcel flattens the fields in a fixed order and writes
 * each reply recursively after a count. Creator.createFromParcel reads them back in that same
 * order and rebuilds each reply through CREATOR. Any change to the field list must be made at the
 * same position in both methods, or later reads will misalign.
 */
package it.obdador.app.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Comment(
    var id: String,
    var recipe_id: String,
    var user_id: String,
    var parent_id: String,
    var count: String,
    var comment_date: String,
    var comment: String,
    var image: String? = null,
    var nickname: String,
    var email: String? = null,
    var avatar: String? = null,
    var user_logged: Boolean,
    var like_id: String? = null,
    var answers: List<Comment> = emptyList(),
    var nickname_parent: String? = null,
    var nickname_id: String? = null,
    var showAnswer: Boolean = false
): Parcelable {
    /**
     * Nullable strings are written as they are, and each boolean is written as the int 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(recipe_id)
        parcel.writeString(user_id)
        parcel.writeString(parent_id)
        parcel.writeString(count)
        parcel.writeString(comment_date)
        parcel.writeString(comment)
        parcel.writeString(image)
        parcel.writeString(nickname)
        parcel.writeString(email)
        parcel.writeString(avatar)
        parcel.writeInt(if (user_logged) 1 else 0)
        parcel.writeString(like_id)
        parcel.writeInt(answers.size)
        for (answer in answers) {
            // The whole reply subtree is written inline. For two answers with one reply each, the
            // parcel holds 2, then all fields of the first answer with its own count 1 and its
            // reply, then the second answer, and only then this comment's nickname_parent.
            answer.writeToParcel(parcel,0)
        }
        parcel.writeString(nickname_parent)
        parcel.writeString(nickname_id)
        parcel.writeInt(if (showAnswer) 1 else 0)
    }

    override fun describeContents(): Int {

        // A result of 0 means the parcel holds no special objects such as file descriptors.
        return 0
    }

    // Reads the fields in the same order writeToParcel writes them
    class Creator : Parcelable.Creator<Comment> {
        /**
         * Fields read with !! throw NullPointerException if a null string is read. The list lambda
         * runs once per index in order, and each run consumes one reply from the parcel.
         */
        override fun createFromParcel(parcel: Parcel): Comment {
            return Comment(
                id = parcel.readString()!!,
                recipe_id = parcel.readString()!!,
                user_id = parcel.readString()!!,
                parent_id = parcel.readString()!!,
                count = parcel.readString()!!,
                comment_date = parcel.readString()!!,
                comment = parcel.readString()!!,
                image = parcel.readString(),
                nickname = parcel.readString()!!,
                email = parcel.readString(),
                avatar = parcel.readString(),
                user_logged = parcel.readInt() != 0,
                like_id = parcel.readString(),
                answers = MutableList<Comment>(parcel.readInt()) {CREATOR.createFromParcel(parcel)},
                nickname_parent = parcel.readString(),
                nickname_id = parcel.readString(),
                showAnswer = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<Comment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Comment> = Creator()
    }
}
