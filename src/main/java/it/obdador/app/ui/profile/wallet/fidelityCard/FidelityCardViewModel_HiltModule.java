/*
 * Contributes FidelityCardViewModel_AssistedFactory to Dagger's string-keyed map of
 * ViewModelAssistedFactory bindings.
 */
package it.obdador.app.ui.profile.wallet.fidelityCard;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FidelityCardViewModel_HiltModule {
  /**
   * The key copies the view model's full class name as a literal, so moving or renaming the class
   * leaves the key unchanged.
   */
  @Binds
  @IntoMap
  @StringKey("it.obdador.app.ui.profile.wallet.fidelityCard.FidelityCardViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      FidelityCardViewModel_AssistedFactory factory);
}
