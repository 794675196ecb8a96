/*
 * Creates EditPasswordViewModel instances, pulling Resources and a ChangePasswordUseCase from
 * their providers at each create call rather than when the factory is built.
 */
package it.obdador.app.ui.profile.editpassword;

import android.content.res.Resources;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import it.obdador.domain.interactors.ChangePasswordUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EditPasswordViewModel_AssistedFactory implements ViewModelAssistedFactory<EditPasswordViewModel> {
  private final Provider<Resources> resources;

  private final Provider<ChangePasswordUseCase> changePasswordUseCase;

  @Inject
  EditPasswordViewModel_AssistedFactory(Provider<Resources> resources,
      Provider<ChangePasswordUseCase> changePasswordUseCase) {
    this.resources = resources;
    this.changePasswordUseCase = changePasswordUseCase;
  }

  @Override
  public EditPasswordViewModel create(SavedStateHandle handle) {
    // Arguments follow the EditPasswordViewModel constructor: resources first, then the use case;
    // the SavedStateHandle is not used.
    return new EditPasswordViewModel(resources.get(), changePasswordUseCase.get());
  }
}
