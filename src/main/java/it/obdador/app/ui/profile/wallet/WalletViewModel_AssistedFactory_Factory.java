/*
 * Supplies WalletViewModel_AssistedFactory objects through Dagger's Factory interface. The
 * assisted factory needs no dependencies, so one shared instance of this class serves every
 * caller.
 */
package it.obdador.app.ui.profile.wallet;

import dagger.internal.Factory;

public final class WalletViewModel_AssistedFactory_Factory implements Factory<WalletViewModel_AssistedFactory> {
  @Override
  public WalletViewModel_AssistedFactory get() {
    return newInstance();
  }

  /**
   * Always returns the same holder instance, while get still builds a new assisted factory on each
   * call.
   */
  public static WalletViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalletViewModel_AssistedFactory newInstance() {
    return new WalletViewModel_AssistedFactory();
  }

  /**
   * The JVM initializes this nested class only on its first access, so INSTANCE is created lazily
   * and exactly once.
   */
  private static final class InstanceHolder {
    private static final WalletViewModel_AssistedFactory_Factory INSTANCE = new WalletViewModel_AssistedFactory_Factory();
  }
}
