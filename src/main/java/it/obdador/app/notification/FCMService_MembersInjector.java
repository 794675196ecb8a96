/*
 * Fills the userRepository and savePrefSecurity fields of an FCMService that already exists.
 * injectMembers resolves both providers and assigns the fields in a fixed order: the repository
 * first, then the preference-security helper. The static inject methods let a caller set either
 * field directly with a value it already holds.
 */
package it.obdador.app.notification;

import com.belvadex.security.share.SavePrefSecurity;

import dagger.MembersInjector;

import it.obdador.data.repositories.UserRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class FCMService_MembersInjector implements MembersInjector<FCMService> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SavePrefSecurity> savePrefSecurityProvider;

  public FCMService_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<SavePrefSecurity> savePrefSecurityProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.savePrefSecurityProvider = savePrefSecurityProvider;
  }

  public static MembersInjector<FCMService> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SavePrefSecurity> savePrefSecurityProvider) {
    return new FCMService_MembersInjector(userRepositoryProvider, savePrefSecurityProvider);
  }

  @Override
  public void injectMembers(FCMService instance) {
    // Both providers are called on every injection, so each service gets whatever they yield at
    // that moment. If the first provider throws, savePrefSecurity is left unset.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSavePrefSecurity(instance, savePrefSecurityProvider.get());
  }

  public static void injectUserRepository(FCMService instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectSavePrefSecurity(FCMService instance,
      SavePrefSecurity savePrefSecurity) {
    instance.savePrefSecurity = savePrefSecurity;
  }
}
