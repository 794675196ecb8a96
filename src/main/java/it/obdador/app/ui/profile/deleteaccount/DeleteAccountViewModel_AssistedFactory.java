/*
 * Creates DeleteAccountViewModel instances; the injectable constructor takes and stores nothing.
 */
package it.obdador.app.ui.profile.deleteaccount;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class DeleteAccountViewModel_AssistedFactory implements ViewModelAssistedFactory<DeleteAccountViewModel> {
  @Inject
  DeleteAccountViewModel_AssistedFactory() {
  }

  @Override
  public DeleteAccountViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored and the view model takes no arguments.
    return new DeleteAccountViewModel();
  }
}
