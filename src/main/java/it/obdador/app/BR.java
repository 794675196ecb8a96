package it.obdador.app;

/**
 * A utility class that is used to map the unique integer ID assigned to each resource name in data
 * binding.
 */
public class BR {
  /**
   * Id zero is data binding's signal that every bindable property changed.
   */
  public static final int _all = 0;
}
