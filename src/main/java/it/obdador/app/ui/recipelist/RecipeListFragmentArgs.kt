/*
 * Converts the recipe list screen's two required navigation arguments, a Category and a
 * CategoriesSelect, between a Bundle and a typed object. toBundle stores each value under the keys
 * "category" and "categories". It picks putParcelable or putSerializable by checking at runtime
 * which interface the model class implements. fromBundle reads the same keys back and rebuilds the
 * data class, so both methods must agree on those key strings. fromBundle throws rather than
 * return a partial result when either value is absent or null.
 */
package it.obdador.app.ui.recipelist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import it.obdador.app.models.CategoriesSelect
import it.obdador.app.models.Category
import java.io.Serializable

data class RecipeListFragmentArgs(
    val category: Category,
    val categories: CategoriesSelect
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class that implements both is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
            result.putParcelable("category", this.category as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
            result.putSerializable("category", this.category as Serializable?)
        } else {
            // If Category implements neither interface, the method throws and no bundle is
            // produced.
            throw UnsupportedOperationException(Category::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(CategoriesSelect::class.java)) {
            result.putParcelable("categories", this.categories as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CategoriesSelect::class.java)) {
            result.putSerializable("categories", this.categories as Serializable?)
        } else {
            throw UnsupportedOperationException(CategoriesSelect::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecipeListFragmentArgs {
            // The bundle needs this class loader to unmarshal app-defined Parcelable classes such
            // as Category when it reads them back.
            bundle.setClassLoader(RecipeListFragmentArgs::class.java.classLoader)
            // Checks run in a fixed order: the category key must be present, its type supported
            // and its value non-null, then the same three checks apply to categories. The first
            // failure throws. For example, a bundle with "category" mapped to null and no
            // "categories" key fails on the null category.
            if (!bundle.containsKey("category")) {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            } else {
                var category: Category?
                if (!Parcelable::class.java.isAssignableFrom(Category::class.java) && !Serializable::class.java.isAssignableFrom(
                        Category::class.java
                    )
                ) {
                    throw UnsupportedOperationException(Category::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The stored object is cast as is, so a key holding some other type throws
                // ClassCastException here instead of IllegalArgumentException.
                category = bundle.get("category") as Category?
                if (category == null) {
                    throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
                } else if (!bundle.containsKey("categories")) {
                    throw IllegalArgumentException("Required argument \"categories\" is missing and does not have an android:defaultValue")
                } else {
                    var categories: CategoriesSelect?
                    if (!Parcelable::class.java.isAssignableFrom(CategoriesSelect::class.java) && !Serializable::class.java.isAssignableFrom(
                            CategoriesSelect::class.java
                        )
                    ) {
                        throw UnsupportedOperationException(CategoriesSelect::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                    } else {
                        // This value is cast the same way as category, so a wrong stored type
                        // fails with ClassCastException before the null check.
                        categories = bundle.get("categories") as CategoriesSelect?
                        if (categories == null) {
                            throw IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value.")
                        } else {
                            return RecipeListFragmentArgs(category, categories)
                        }
                    }
                }
            }
        }
    }
}
