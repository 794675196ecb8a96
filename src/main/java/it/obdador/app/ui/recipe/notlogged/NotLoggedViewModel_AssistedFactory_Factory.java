/*
 * Dagger Factory that produces NotLoggedViewModel_AssistedFactory objects. It keeps the Context
 * provider and hands over the provider itself, not a resolved Context, so the Context lookup waits
 * until a view model is actually created.
 */
package it.obdador.app.ui.recipe.notlogged;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NotLoggedViewModel_AssistedFactory_Factory implements Factory<NotLoggedViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public NotLoggedViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotLoggedViewModel_AssistedFactory get() {
    // Each get builds a new assisted factory; nothing is cached in this class.
    return newInstance(contextProvider);
  }

  public static NotLoggedViewModel_AssistedFactory_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new NotLoggedViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static NotLoggedViewModel_AssistedFactory newInstance(Provider<Context> contextProvider) {
    return new NotLoggedViewModel_AssistedFactory(contextProvider);
  }
}
