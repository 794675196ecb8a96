/*
 * Produces a UIMapper from a provided Context. get() resolves the Context provider and passes the
 * result to newInstance, which calls the constructor, so each call returns a new mapper.
 */
package it.obdador.app.mappers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UIMapper_Factory implements Factory<UIMapper> {
  private final Provider<Context> contextProvider;

  public UIMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UIMapper get() {
    // The Context is read when get() runs, not when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static UIMapper_Factory create(Provider<Context> contextProvider) {
    return new UIMapper_Factory(contextProvider);
  }

  public static UIMapper newInstance(Context context) {
    return new UIMapper(context);
  }
}
