/*
 * Supplies EditRecipePlanUseCase objects to Dagger. The factory keeps a UserRepository provider,
 * and get() resolves it and passes the repository to the constructor through newInstance.
 */
package it.obdador.domain.interactors;

import dagger.internal.Factory;

import it.obdador.data.repositories.UserRepository;

import javax.inject.Provider;

public final class EditRecipePlanUseCase_Factory implements Factory<EditRecipePlanUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public EditRecipePlanUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EditRecipePlanUseCase get() {
    // Each call creates a separate EditRecipePlanUseCase, which receives whatever repository the
    // provider returns at that moment.
    return newInstance(userRepositoryProvider.get());
  }

  public static EditRecipePlanUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new EditRecipePlanUseCase_Factory(userRepositoryProvider);
  }

  public static EditRecipePlanUseCase newInstance(UserRepository userRepository) {
    return new EditRecipePlanUseCase(userRepository);
  }
}
