/*
 * Dagger factory for EditPasswordViewModel_AssistedFactory, holding providers for Resources and
 * ChangePasswordUseCase. create builds this factory, get delegates to newInstance, and newInstance
 * constructs a fresh assisted factory around the same two providers.
 */
package it.obdador.app.ui.profile.editpassword;

import android.content.res.Resources;

import dagger.internal.Factory;

import it.obdador.domain.interactors.ChangePasswordUseCase;

import javax.inject.Provider;

public final class EditPasswordViewModel_AssistedFactory_Factory implements Factory<EditPasswordViewModel_AssistedFactory> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  public EditPasswordViewModel_AssistedFactory_Factory(Provider<Resources> resourcesProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
  }

  @Override
  public EditPasswordViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory; none is cached here.
    return newInstance(resourcesProvider, changePasswordUseCaseProvider);
  }

  public static EditPasswordViewModel_AssistedFactory_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider) {
    return new EditPasswordViewModel_AssistedFactory_Factory(resourcesProvider, changePasswordUseCaseProvider);
  }

  public static EditPasswordViewModel_AssistedFactory newInstance(
      Provider<Resources> resourcesProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider) {
    // Providers are handed over unresolved, so neither Resources nor the use case is fetched until
    // the assisted factory's create runs.
    return new EditPasswordViewModel_AssistedFactory(resourcesProvider, changePasswordUseCaseProvider);
  }
}
