/*
 * Lets MainActivity, which extends this class, receive its dependencies from Hilt's activity
 * component before the base activity's onCreate runs. The component manager is created lazily,
 * once, under a private lock, and serves both generatedComponent and inject. ViewModels default to
 * Hilt's activity factory.
 */
package it.obdador.app.ui.main;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.belvadex.architecture.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import it.obdador.app.models.MainEvents;
import it.obdador.app.models.MainState;

public abstract class Hilt_MainActivity extends BaseActivity<MainState, MainEvents> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so a manager created by one thread is seen fully built by threads that read it
   * without locking.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection comes first, so fields are already set when super.onCreate and anything it
    // triggers use them.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected final ActivityComponentManager componentManager() {
    // Double-checked: the unlocked test avoids the lock once the manager exists, and the locked
    // retest stops a second manager being built.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * The unchecked cast of this relies on the concrete object being a MainActivity.
   */
  protected void inject() {
    ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    // If Hilt gives no factory, the base activity's factory is used.
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }
}
