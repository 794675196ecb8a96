/*
 * Registers AddProductViewModel_AssistedFactory in the string-keyed map of ViewModel assisted
 * factories. The key is the ViewModel's fully qualified class name, and lookups must match it
 * exactly.
 */
package it.obdador.app.ui.shoppingstorage.addproduct;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AddProductViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("it.obdador.app.ui.shoppingstorage.addproduct.AddProductViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AddProductViewModel_AssistedFactory factory);
}
