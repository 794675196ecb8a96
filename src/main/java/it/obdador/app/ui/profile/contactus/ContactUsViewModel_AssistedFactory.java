/*
 * Builds a ContactUsViewModel on each create call, taking its ContactUsUseCase from the stored
 * provider at that moment rather than when the factory is built.
 */
package it.obdador.app.ui.profile.contactus;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import it.obdador.domain.interactors.ContactUsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ContactUsViewModel_AssistedFactory implements ViewModelAssistedFactory<ContactUsViewModel> {
  private final Provider<ContactUsUseCase> contactUsUseCase;

  @Inject
  ContactUsViewModel_AssistedFactory(Provider<ContactUsUseCase> contactUsUseCase) {
    this.contactUsUseCase = contactUsUseCase;
  }

  @Override
  public ContactUsViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle goes unused; only the use case reaches the view model.
    return new ContactUsViewModel(contactUsUseCase.get());
  }
}
