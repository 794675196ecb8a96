/*
 * Supplies DeleteProfileAvatar objects to Dagger from an AuthRepository provider; get() resolves
 * the repository and passes it to the constructor through newInstance.
 */
package it.obdador.domain.interactors;

import dagger.internal.Factory;

import it.obdador.data.repositories.AuthRepository;

import javax.inject.Provider;

public final class DeleteProfileAvatar_Factory implements Factory<DeleteProfileAvatar> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public DeleteProfileAvatar_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public DeleteProfileAvatar get() {
    // Each call builds a new DeleteProfileAvatar around the repository the provider returns at
    // that moment.
    return newInstance(authRepositoryProvider.get());
  }

  public static DeleteProfileAvatar_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new DeleteProfileAvatar_Factory(authRepositoryProvider);
  }

  public static DeleteProfileAvatar newInstance(AuthRepository authRepository) {
    return new DeleteProfileAvatar(authRepository);
  }
}
