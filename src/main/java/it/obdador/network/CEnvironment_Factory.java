/*
 * Supplies CEnvironment objects, which need no dependencies. create() hands back one shared
 * factory kept in a lazily loaded holder class, while each get() or newInstance() call still
 * constructs a new CEnvironment.
 */
package it.obdador.network;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CEnvironment_Factory implements Factory<CEnvironment> {
  @Override
  public CEnvironment get() {
    return newInstance();
  }

  public static CEnvironment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CEnvironment newInstance() {
    return new CEnvironment();
  }

  private static final class InstanceHolder {
    private static final CEnvironment_Factory INSTANCE = new CEnvironment_Factory();
  }
}
