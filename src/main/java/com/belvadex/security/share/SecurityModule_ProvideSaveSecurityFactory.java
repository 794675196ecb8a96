/*
 * Dagger factory that builds a SavePrefSecurity by passing the Context from its provider to
 * SecurityModule.INSTANCE; the static provideSaveSecurity can also be called directly and throws
 * NullPointerException with the given message if the module returns null.
 */
package com.belvadex.security.share;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityModule_ProvideSaveSecurityFactory implements Factory<SavePrefSecurity> {
  private final Provider<Context> appContextProvider;

  public SecurityModule_ProvideSaveSecurityFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SavePrefSecurity get() {
    // The provider and module are consulted on every get() call; this factory itself keeps no
    // instance between calls.
    return provideSaveSecurity(appContextProvider.get());
  }

  public static SecurityModule_ProvideSaveSecurityFactory create(
      Provider<Context> appContextProvider) {
    return new SecurityModule_ProvideSaveSecurityFactory(appContextProvider);
  }

  public static SavePrefSecurity provideSaveSecurity(Context appContext) {
    return Preconditions.checkNotNull(SecurityModule.INSTANCE.provideSaveSecurity(appContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
