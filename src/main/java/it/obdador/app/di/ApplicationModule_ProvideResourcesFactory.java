/*
 * Supplies Resources to the injection graph: get pulls a Context from its provider and hands it to
 * the ApplicationModule singleton through the static provideResources.
 */
package it.obdador.app.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideResourcesFactory implements Factory<Resources> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideResourcesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(contextProvider.get());
  }

  public static ApplicationModule_ProvideResourcesFactory create(Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideResourcesFactory(contextProvider);
  }

  public static Resources provideResources(Context context) {
    // A null from the module becomes a NullPointerException with a fixed message, so callers never
    // receive null.
    return Preconditions.checkNotNull(ApplicationModule.INSTANCE.provideResources(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
