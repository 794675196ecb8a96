/*
 * Supplies a Context to the injection graph by passing the Application from its provider to the
 * ApplicationModule singleton, rejecting a null result with NullPointerException.
 */
package it.obdador.app.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideApplicationContextFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application is fetched from the provider on every get; the factory caches nothing, so
    // instance reuse depends on the provider and module.
    return provideApplicationContext(applicationProvider.get());
  }

  public static ApplicationModule_ProvideApplicationContextFactory create(
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideApplicationContextFactory(applicationProvider);
  }

  public static Context provideApplicationContext(Application application) {
    return Preconditions.checkNotNull(ApplicationModule.INSTANCE.provideApplicationContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
