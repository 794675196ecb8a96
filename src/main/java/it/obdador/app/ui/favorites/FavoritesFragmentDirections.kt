/*
 * Builds the NavDirections this screen uses: a private action that carries a collection's id and
 * title to the detail screen, plus pass-throughs to the global actions of MainGraphDirections. The
 * private constructor and the private data class leave the companion factories as the only way to
 * get these objects, typed as NavDirections.
 */
package it.obdador.app.ui.favorites

import android.os.Bundle
import androidx.navigation.NavDirections
import it.obdador.app.MainGraphDirections
import it.obdador.app.R
import it.obdador.app.models.UserData

class FavoritesFragmentDirections private constructor() {
  private data class ActionFavoritesFragmentToFavoritesDetailFragment(
    val collectionId: String,
    val collectionTitle: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_favoritesFragment_to_FavoritesDetailFragment

    /**
     * A new Bundle is built on every call; the keys collectionId and collectionTitle must match
     * the argument names the detail destination reads, or it will not find them.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("collectionId", this.collectionId)
      result.putString("collectionTitle", this.collectionTitle)
      return result
    }
  }

  companion object {
    fun actionFavoritesFragmentToFavoritesDetailFragment(collectionId: String,
        collectionTitle: String): NavDirections =
        ActionFavoritesFragmentToFavoritesDetailFragment(collectionId, collectionTitle)

    fun actionGlobalEnterMain(): NavDirections = MainGraphDirections.actionGlobalEnterMain()

    fun actionGlobalHome(): NavDirections = MainGraphDirections.actionGlobalHome()

    /**
     * user defaults to null, so callers may leave it out.
     */
    fun actionGlobalPrivacyFragment(user: UserData? = null): NavDirections =
        MainGraphDirections.actionGlobalPrivacyFragment(user)

    fun actionGlobalRecipeFragment(recipeid: String): NavDirections =
        MainGraphDirections.actionGlobalRecipeFragment(recipeid)

    fun actionGlobalShoppingFragment(): NavDirections =
        MainGraphDirections.actionGlobalShoppingFragment()

    fun actionGlobalAskToLoginFavorite(): NavDirections =
        MainGraphDirections.actionGlobalAskToLoginFavorite()

    fun actionGlobalAskToLoginProfile(): NavDirections =
        MainGraphDirections.actionGlobalAskToLoginProfile()

    fun actionGlobalAskToLoginShopping(): NavDirections =
        MainGraphDirections.actionGlobalAskToLoginShopping()
  }
}
