/*
 * Holds the chat screen's two required navigation arguments, recipe and ask, and converts them to
 * and from a Bundle under the keys "recipe" and "ask". fromBundle rejects a bundle that lacks
 * either key or holds a null recipe, so every instance it returns has both values.
 */
package it.obdador.app.ui.chat

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import it.obdador.app.models.Recipe

import java.io.Serializable

data class ChatFragmentArgs(
  val recipe: Recipe,
  val ask: Boolean
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The storage form is chosen at runtime from Recipe's class, Parcelable first and then
    // Serializable. If Recipe is neither, the call throws before writing anything.
    if (Parcelable::class.java.isAssignableFrom(Recipe::class.java)) {
      result.putParcelable("recipe", this.recipe as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Recipe::class.java)) {
      result.putSerializable("recipe", this.recipe as Serializable)
    } else {
      throw UnsupportedOperationException(Recipe::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("ask", this.ask)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChatFragmentArgs {
      // Uses this class's loader so that a Parcelable Recipe in the bundle can be unmarshalled.
      bundle.classLoader = ChatFragmentArgs::class.java.classLoader
      val __recipe : Recipe?
      if (bundle.containsKey("recipe")) {
        if (Parcelable::class.java.isAssignableFrom(Recipe::class.java) ||
            Serializable::class.java.isAssignableFrom(Recipe::class.java)) {
          __recipe = bundle.get("recipe") as Recipe?
        } else {
          throw UnsupportedOperationException(Recipe::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__recipe == null) {
          throw IllegalArgumentException("Argument \"recipe\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"recipe\" is missing and does not have an android:defaultValue")
      }
      val __ask : Boolean
      if (bundle.containsKey("ask")) {
        // getBoolean would return false for a missing key, so the containsKey check is what makes
        // ask required.
        __ask = bundle.getBoolean("ask")
      } else {
        throw IllegalArgumentException("Required argument \"ask\" is missing and does not have an android:defaultValue")
      }
      return ChatFragmentArgs(__recipe, __ask)
    }
  }
}
