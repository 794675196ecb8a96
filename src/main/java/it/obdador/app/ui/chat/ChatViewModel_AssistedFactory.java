/*
 * Implements ViewModelAssistedFactory for ChatViewModel; each create call returns a new
 * ChatViewModel built with its no-argument constructor.
 */
package it.obdador.app.ui.chat;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class ChatViewModel_AssistedFactory implements ViewModelAssistedFactory<ChatViewModel> {
  @Inject
  ChatViewModel_AssistedFactory() {
  }

  @Override
  public ChatViewModel create(SavedStateHandle handle) {
    return new ChatViewModel();
  }
}
