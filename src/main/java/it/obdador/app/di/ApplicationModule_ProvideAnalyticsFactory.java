/*
 * Supplies FirebaseAnalytics to the injection graph from the ApplicationModule singleton, throwing
 * NullPointerException with a fixed message if that method returns null. It takes no inputs, so
 * every create call returns one shared factory.
 */
package it.obdador.app.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAnalyticsFactory implements Factory<FirebaseAnalytics> {
  @Override
  public FirebaseAnalytics get() {
    return provideAnalytics();
  }

  public static ApplicationModule_ProvideAnalyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAnalytics provideAnalytics() {
    return Preconditions.checkNotNull(ApplicationModule.INSTANCE.provideAnalytics(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Built lazily, when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideAnalyticsFactory INSTANCE = new ApplicationModule_ProvideAnalyticsFactory();
  }
}
