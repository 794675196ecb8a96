/*
 * Binds SearchViewModel_AssistedFactory into a Dagger map of ViewModel factories. The key is the
 * literal fully qualified name of SearchViewModel, so it does not follow a rename or package move.
 */
package it.obdador.app.ui.search;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SearchViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("it.obdador.app.ui.search.SearchViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SearchViewModel_AssistedFactory factory);
}
