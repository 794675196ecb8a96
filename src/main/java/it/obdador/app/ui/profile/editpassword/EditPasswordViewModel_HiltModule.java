/*
 * Registers EditPasswordViewModel_AssistedFactory in Dagger's map of ViewModel assisted factories,
 * keyed by the view model's fully qualified class name, so a lookup by that name finds it.
 */
package it.obdador.app.ui.profile.editpassword;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface EditPasswordViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("it.obdador.app.ui.profile.editpassword.EditPasswordViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      EditPasswordViewModel_AssistedFactory factory);
}
