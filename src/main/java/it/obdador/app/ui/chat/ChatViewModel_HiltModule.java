/*
 * Dagger module that binds ChatViewModel_AssistedFactory into a map of ViewModelAssistedFactory
 * entries, keyed by ChatViewModel's fully qualified class name.
 */
package it.obdador.app.ui.chat;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ChatViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("it.obdador.app.ui.chat.ChatViewModel")
  abstract ViewModelAssistedFactory<? extends ViewModel> bind(
      ChatViewModel_AssistedFactory factory);
}
