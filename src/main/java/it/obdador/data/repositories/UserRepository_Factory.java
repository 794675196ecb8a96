/*
 * Supplies UserRepository objects to Dagger by resolving a UserApiService from the stored provider
 * and passing it to the constructor through newInstance.
 */
package it.obdador.data.repositories;

import dagger.internal.Factory;

import it.obdador.data.UserApiService;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserApiService> userApiServiceProvider;

  public UserRepository_Factory(Provider<UserApiService> userApiServiceProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public UserRepository get() {
    return newInstance(userApiServiceProvider.get());
  }

  public static UserRepository_Factory create(
      Provider<UserApiService> userApiServiceProvider) {
    // Wraps the provider without resolving it; the service is first requested when get() runs.
    return new UserRepository_Factory(userApiServiceProvider);
  }

  public static UserRepository newInstance(UserApiService userApiService) {
    return new UserRepository(userApiService);
  }
}
