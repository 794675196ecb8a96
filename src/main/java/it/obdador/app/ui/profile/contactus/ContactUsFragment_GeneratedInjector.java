/*
 * Declares the one method that injects dependencies into a ContactUsFragment.
 */
package it.obdador.app.ui.profile.contactus;

public interface ContactUsFragment_GeneratedInjector {
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
