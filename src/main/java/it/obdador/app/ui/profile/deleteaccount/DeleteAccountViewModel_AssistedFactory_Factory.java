/*
 * Dagger factory for DeleteAccountViewModel_AssistedFactory; holding no providers, one shared
 * instance can serve every caller.
 */
package it.obdador.app.ui.profile.deleteaccount;

import dagger.internal.Factory;

public final class DeleteAccountViewModel_AssistedFactory_Factory implements Factory<DeleteAccountViewModel_AssistedFactory> {
  @Override
  public DeleteAccountViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static DeleteAccountViewModel_AssistedFactory_Factory create() {
    // Returns the shared instance rather than a new factory each time.
    return InstanceHolder.INSTANCE;
  }

  public static DeleteAccountViewModel_AssistedFactory newInstance() {
    return new DeleteAccountViewModel_AssistedFactory();
  }

  /**
   * The instance is built the first time create touches this holder, by JVM class-initialization
   * rules.
   */
  private static final class InstanceHolder {
    private static final DeleteAccountViewModel_AssistedFactory_Factory INSTANCE = new DeleteAccountViewModel_AssistedFactory_Factory();
  }
}
