/*
 * Registers RecipeTutorialViewModel_AssistedFactory in a Dagger map of ViewModel factories. The
 * key is RecipeTutorialViewModel's fully qualified class name written as a literal, so it must be
 * edited by hand if that class moves or is renamed.
 */
package it.obdador.app.ui.recipetutorial;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RecipeTutorialViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("it.obdador.app.ui.recipetutorial.RecipeTutorialViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RecipeTutorialViewModel_AssistedFactory factory);
}
