/*
 * Dagger factory that produces ContactUsViewModel_AssistedFactory instances from a held
 * ContactUsUseCase provider. get and the static newInstance both build a new assisted factory
 * around the same provider on every call.
 */
package it.obdador.app.ui.profile.contactus;

import dagger.internal.Factory;

import it.obdador.domain.interactors.ContactUsUseCase;

import javax.inject.Provider;

public final class ContactUsViewModel_AssistedFactory_Factory implements Factory<ContactUsViewModel_AssistedFactory> {
  private final Provider<ContactUsUseCase> contactUsUseCaseProvider;

  public ContactUsViewModel_AssistedFactory_Factory(
      Provider<ContactUsUseCase> contactUsUseCaseProvider) {
    this.contactUsUseCaseProvider = contactUsUseCaseProvider;
  }

  @Override
  public ContactUsViewModel_AssistedFactory get() {
    return newInstance(contactUsUseCaseProvider);
  }

  /**
   * Static equivalent of the constructor, wrapping the given provider in a new factory.
   */
  public static ContactUsViewModel_AssistedFactory_Factory create(
      Provider<ContactUsUseCase> contactUsUseCaseProvider) {
    return new ContactUsViewModel_AssistedFactory_Factory(contactUsUseCaseProvider);
  }

  public static ContactUsViewModel_AssistedFactory newInstance(
      Provider<ContactUsUseCase> contactUsUseCaseProvider) {
    // The provider itself is passed on, not its value, so the use case is resolved later, inside
    // the assisted factory's create.
    return new ContactUsViewModel_AssistedFactory(contactUsUseCaseProvider);
  }
}
