/*
 * Hands out CalendarMap instances with no dependencies. create() returns one shared factory, built
 * on first use through InstanceHolder, while get() and newInstance() build a fresh CalendarMap on
 * every call.
 */
package it.obdador.app.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarMap_Factory implements Factory<CalendarMap> {
  @Override
  public CalendarMap get() {
    return newInstance();
  }

  public static CalendarMap_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarMap newInstance() {
    return new CalendarMap();
  }

  private static final class InstanceHolder {
    private static final CalendarMap_Factory INSTANCE = new CalendarMap_Factory();
  }
}
