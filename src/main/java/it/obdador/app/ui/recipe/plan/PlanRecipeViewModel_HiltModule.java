/*
 * Registers PlanRecipeViewModel_AssistedFactory in a Dagger map of assisted factories, keyed by
 * the view model's fully qualified class name.
 */
package it.obdador.app.ui.recipe.plan;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PlanRecipeViewModel_HiltModule {
  /**
   * Binds maps the injected factory itself into the entry, so no wrapper object is created.
   */
  @Binds
  @IntoMap
  @StringKey("it.obdador.app.ui.recipe.plan.PlanRecipeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      PlanRecipeViewModel_AssistedFactory factory);
}
