/*
 * Supplies a UserRepository to the dependency graph. On each get() it pulls a UserApiService from
 * its provider and passes it to RepositoryModule.INSTANCE.provideUserRepository, then checks the
 * result so a null repository fails at once instead of travelling on.
 */
package it.obdador.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.obdador.data.UserApiService;
import it.obdador.data.repositories.UserRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<UserApiService> userApiServiceProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(
      Provider<UserApiService> userApiServiceProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(userApiServiceProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(
      Provider<UserApiService> userApiServiceProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(userApiServiceProvider);
  }

  public static UserRepository provideUserRepository(UserApiService userApiService) {
    // If the module method returns null, checkNotNull throws with this message rather than handing
    // null to whoever asked for the repository.
    return Preconditions.checkNotNull(RepositoryModule.INSTANCE.provideUserRepository(userApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
