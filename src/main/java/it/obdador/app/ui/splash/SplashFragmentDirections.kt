/*
 * Builds the NavDirections for each navigation action that leaves the splash destination. Actions
 * without arguments wrap only an action id in ActionOnlyNavDirections. The maintenance action also
 * puts its Maintenance argument into a Bundle. The global actions forward to MainGraphDirections.
 * The private constructor leaves the companion factories as the only entry points.
 */
package it.obdador.app.ui.splash

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import it.obdador.app.MainGraphDirections
import it.obdador.app.R
import it.obdador.app.models.Maintenance
import it.obdador.app.models.UserData

import java.io.Serializable

class SplashFragmentDirections private constructor() {
    /**
     * Kept private so callers reach it only through actionSplashFragmentToMaintenanceFragment; as
     * a data class its equality depends on the maintenance value.
     */
    private data class ActionSplashFragmentToMaintenanceFragment(
        val maintenance: Maintenance
    ) : NavDirections  {
        // Stores the maintenance info as Parcelable or Serializable, whichever the model supports
        override fun getArguments(): Bundle {
                val result = Bundle()
                // The check is made on the Maintenance class rather than the instance, and
                // Parcelable is tried first, so a class implementing both is stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(Maintenance::class.java)) {
                    result.putParcelable("maintenance", this.maintenance as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Maintenance::class.java)) {
                    result.putSerializable("maintenance", this.maintenance as Serializable)
                } else {
                    // Raised only when getArguments is called, which is when navigation reads the
                    // arguments, not when the directions object is created.
                    throw UnsupportedOperationException(Maintenance::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        /**
         * The NavController resolves this id against the current destination's actions.
         */
        override fun getActionId(): Int = R.id.action_splashFragment_to_maintenanceFragment
    }

    companion object {
        fun actionSplashFragmentToOnboardingFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_splashFragment_to_onboardingFragment)

        fun actionSplashFragmentToHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment)

        fun actionSplashFragmentToMaintenanceFragment(maintenance: Maintenance): NavDirections = ActionSplashFragmentToMaintenanceFragment(maintenance)

        /**
         * The global actions forward unchanged to MainGraphDirections, so they can also be started
         * from the splash screen.
         */
        fun actionGlobalEnterMain(): NavDirections = MainGraphDirections.actionGlobalEnterMain()

        fun actionGlobalHome(): NavDirections = MainGraphDirections.actionGlobalHome()

        /**
         * Because user defaults to null, this can be called with no argument.
         */
        fun actionGlobalPrivacyFragment(user: UserData? = null): NavDirections = MainGraphDirections.actionGlobalPrivacyFragment(user)

        fun actionGlobalRecipeFragment(recipeid: String): NavDirections = MainGraphDirections.actionGlobalRecipeFragment(recipeid)

        fun actionGlobalShoppingFragment(): NavDirections = MainGraphDirections.actionGlobalShoppingFragment()

        fun actionGlobalAskToLoginFavorite(): NavDirections = MainGraphDirections.actionGlobalAskToLoginFavorite()

        fun actionGlobalAskToLoginProfile(): NavDirections = MainGraphDirections.actionGlobalAskToLoginProfile()

        fun actionGlobalAskToLoginShopping(): NavDirections = MainGraphDirections.actionGlobalAskToLoginShopping()
    }
}
