/*
 * Returns the ViewModelStore of whatever the owner producer yields, which must be a
 * ViewModelStoreOwner or the cast throws ClassCastException.
 */
package it.obdador.app.ui.recipe

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class RecipeFragmentStoreProvider(
    private val ownerProducer: () -> Any
) : () -> ViewModelStore {
    override fun invoke() = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
