/*
 * Dagger Factory for ChatViewModel_AssistedFactory. create returns one shared factory held in
 * InstanceHolder, while get and newInstance build a new ChatViewModel_AssistedFactory on every
 * call.
 */
package it.obdador.app.ui.chat;

import dagger.internal.Factory;

public final class ChatViewModel_AssistedFactory_Factory implements Factory<ChatViewModel_AssistedFactory> {
  @Override
  public ChatViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static ChatViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatViewModel_AssistedFactory newInstance() {
    return new ChatViewModel_AssistedFactory();
  }

  /**
   * The nested class is initialized on first access, so the shared factory is built once, when
   * create is first called.
   */
  private static final class InstanceHolder {
    private static final ChatViewModel_AssistedFactory_Factory INSTANCE = new ChatViewModel_AssistedFactory_Factory();
  }
}
