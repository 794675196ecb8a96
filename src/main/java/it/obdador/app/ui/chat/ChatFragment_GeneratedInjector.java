/*
 * Declares one method that takes a ChatFragment instance to inject into.
 */
package it.obdador.app.ui.chat;

public interface ChatFragment_GeneratedInjector {
  void injectChatFragment(ChatFragment chatFragment);
}
