/*
 * Provides TutorialPreference objects built from an injected Android Context. get constructs a new
 * one on each call, while newInstance builds one directly from a given Context.
 */
package it.obdador.app.ui.main;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialPreference_Factory implements Factory<TutorialPreference> {
  private final Provider<Context> contextProvider;

  public TutorialPreference_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is fetched from its provider on each call, so the value is obtained only when a
   * TutorialPreference is needed.
   */
  @Override
  public TutorialPreference get() {
    return newInstance(contextProvider.get());
  }

  public static TutorialPreference_Factory create(Provider<Context> contextProvider) {
    return new TutorialPreference_Factory(contextProvider);
  }

  public static TutorialPreference newInstance(Context context) {
    return new TutorialPreference(context);
  }
}
