/*
 * Adds PlanShoppingViewModel_AssistedFactory to the map of ViewModel assisted factories under
 * PlanShoppingViewModel's full class name. Renaming or moving that ViewModel means this key must
 * change too.
 */
package it.obdador.app.ui.shoppingstorage.plan;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PlanShoppingViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("it.obdador.app.ui.shoppingstorage.plan.PlanShoppingViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PlanShoppingViewModel_AssistedFactory factory);
}
