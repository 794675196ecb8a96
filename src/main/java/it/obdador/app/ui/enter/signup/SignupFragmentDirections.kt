/*
 * Builds the navigation actions available from the signup screen: a local action to the privacy
 * screen carrying an optional UserData argument, plus global actions forwarded unchanged to
 * MainGraphDirections. Callers get NavDirections only through the companion factories, because the
 * class itself cannot be instantiated.
 */
package it.obdador.app.ui.enter.signup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import it.obdador.app.MainGraphDirections
import it.obdador.app.R
import it.obdador.app.models.UserData
import java.io.Serializable

class SignupFragmentDirections private constructor() {
    private data class ActionSignupFragmentToPrivacyFragment(
        val user: UserData? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_signupFragment_to_privacyFragment

        /**
         * Chooses how to write the argument by checking at runtime which interface UserData
         * implements, trying Parcelable first. The key "user" must match what the privacy
         * destination reads. A null user is still written under that key, and if UserData
         * implements neither interface the bundle stays empty.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(UserData::class.java)) {
                    result.putParcelable("user", this.user as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(UserData::class.java)) {
                    result.putSerializable("user", this.user as Serializable?)
                }
                return result
            }
    }

    /**
     * The global actions take their ids and argument handling from MainGraphDirections, so any
     * change there changes what these factories return.
     */
    companion object {
        fun actionSignupFragmentToPrivacyFragment(user: UserData? = null): NavDirections =
            ActionSignupFragmentToPrivacyFragment(user)

        fun actionGlobalEnterMain(): NavDirections =
            MainGraphDirections.actionGlobalEnterMain()

        fun actionGlobalHome(): NavDirections =
            MainGraphDirections.actionGlobalHome()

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
