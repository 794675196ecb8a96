/*
 * Creates ContactUsUseCase objects for Dagger from a UserRepository provider; get() resolves the
 * repository and passes it to the constructor through newInstance.
 */
package it.obdador.domain.interactors;

import dagger.internal.Factory;

import it.obdador.data.repositories.UserRepository;

import javax.inject.Provider;

public final class ContactUsUseCase_Factory implements Factory<ContactUsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ContactUsUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ContactUsUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ContactUsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ContactUsUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Usable directly when a UserRepository is already available, which skips both the provider
   * lookup and the factory object.
   */
  public static ContactUsUseCase newInstance(UserRepository userRepository) {
    return new ContactUsUseCase(userRepository);
  }
}
