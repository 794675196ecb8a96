/*
 * Registers RecipeViewModel_AssistedFactory in a string-keyed map of assisted view model
 * factories, under RecipeViewModel's fully qualified class name.
 */
package it.obdador.app.ui.recipe;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RecipeViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("it.obdador.app.ui.recipe.RecipeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RecipeViewModel_AssistedFactory factory);
}
