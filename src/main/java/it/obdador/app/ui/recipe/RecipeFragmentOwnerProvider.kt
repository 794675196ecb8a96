/*
 * Returns the fragment it was built with, each time it is called.
 */
package it.obdador.app.ui.recipe

import androidx.fragment.app.Fragment

private class RecipeFragmentOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
