/*
 * Registers ExploreViewModel_AssistedFactory in a Dagger map of ViewModel factories. Its key is
 * the StringKey string, which spells ExploreViewModel's fully qualified class name and does not
 * follow renames.
 */
package it.obdador.app.ui.explore;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ExploreViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("it.obdador.app.ui.explore.ExploreViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ExploreViewModel_AssistedFactory factory);
}
