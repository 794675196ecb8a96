/*
 * Declares a single public integer constant, _all, whose value is zero.
 */
package it.obdador.commonui;

public class BR {
  public static final int _all = 0;
}
