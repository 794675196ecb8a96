/*
 * Declares one method, injectUserCalendarFragment, which receives the fragment instance to inject.
 */
package it.obdador.app.ui.profile.usercalendar;

public interface UserCalendarFragment_GeneratedInjector {
  void injectUserCalendarFragment(UserCalendarFragment userCalendarFragment);
}
