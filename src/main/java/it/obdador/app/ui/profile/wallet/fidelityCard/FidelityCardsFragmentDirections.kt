/*
 * Builds the navigation actions available from the fidelity cards screen: one local action that
 * carries a Card to the card detail screen, plus wrappers that hand each global action straight to
 * MainGraphDirections. The private constructor leaves the companion object as the only way in.
 * Callers pass the returned NavDirections to a NavController, which reads the action id and the
 * argument Bundle.
 */
package it.obdador.app.ui.profile.wallet.fidelityCard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import it.obdador.app.MainGraphDirections
import it.obdador.app.R
import it.obdador.app.models.Card
import it.obdador.app.models.UserData
import java.io.Serializable

class FidelityCardsFragmentDirections private constructor() {
  private data class ActionFidelityCardsFragmentToCardDetailFragment(
    public val card: Card,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_fidelityCardsFragment_to_cardDetailFragment

    /**
     * The storage type is chosen by checking Card's class at runtime, and Parcelable is tried
     * first. If Card implemented neither interface, this throws only when navigation reads the
     * arguments, not when the action object is created.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
          // The key "card" must match the argument name that the detail screen reads back through
          // its navArgs.
          result.putParcelable("card", this.card as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
          result.putSerializable("card", this.card as Serializable)
        } else {
          throw UnsupportedOperationException(Card::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionFidelityCardsFragmentToCardDetailFragment(card: Card): NavDirections =
        ActionFidelityCardsFragmentToCardDetailFragment(card)

    public fun actionGlobalEnterMain(): NavDirections = MainGraphDirections.actionGlobalEnterMain()

    public fun actionGlobalHome(): NavDirections = MainGraphDirections.actionGlobalHome()

    /**
     * The user parameter defaults to null, so callers may leave it out.
     */
    public fun actionGlobalPrivacyFragment(user: UserData? = null): NavDirections =
        MainGraphDirections.actionGlobalPrivacyFragment(user)

    public fun actionGlobalRecipeFragment(recipeid: String): NavDirections =
        MainGraphDirections.actionGlobalRecipeFragment(recipeid)

    public fun actionGlobalShoppingFragment(): NavDirections =
        MainGraphDirections.actionGlobalShoppingFragment()

    public fun actionGlobalAskToLoginFavorite(): NavDirections =
        MainGraphDirections.actionGlobalAskToLoginFavorite()

    public fun actionGlobalAskToLoginProfile(): NavDirections =
        MainGraphDirections.actionGlobalAskToLoginProfile()

    public fun actionGlobalAskToLoginShopping(): NavDirections =
        MainGraphDirections.actionGlobalAskToLoginShopping()
  }
}
