/*
 * Hilt wiring for SurveyPageFragment, on top of the view-binding fragment base typed with
 * EnterState and EnterEvents. The first onAttach wraps the host context and injects the fragment
 * through a lazily built component. From then on, getContext and the layout inflater return
 * component-aware contexts. The default ViewModel factory comes from Hilt when Hilt supplies one.
 */
package it.obdador.app.ui.enter.survey.pages;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.belvadex.architecture.base.BaseViewBindingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import it.obdador.app.models.EnterEvents;
import it.obdador.app.models.EnterState;

public abstract class Hilt_SurveyPageFragment extends BaseViewBindingFragment<EnterState, EnterEvents> implements GeneratedComponentManager<Object> {
  /**
   * Null until the first onAttach, then the wrapper that getContext returns; being non-null also
   * blocks a second injection.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked null check in componentManager() sees a manager fully built by
   * another thread.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Guards creation of componentManager so at most one manager is built per fragment instance.
   */
  private final Object componentManagerLock = new Object();

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Only the first attach wraps the context and injects.
    if (componentContext == null) {
      // Wraps super.getContext() because this class's getContext still returns null while
      // componentContext is unset.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Runs inside onAttach, so a subclass that calls super.onAttach first has its members
      // injected when its own code continues.
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Without a host the wrapper is hidden too, so callers see null exactly when the base fragment
    // does.
    if (super.getContext() == null) {
      return null;
    }
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that can reach this fragment's component, not only the host's.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once a manager exists, and the inner
    // check keeps racing threads from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * Casts the component to SurveyPageFragment_GeneratedInjector and passes this as
   * SurveyPageFragment; it is reached from onAttach only once componentContext is set.
   */
  protected void inject() {
    ((SurveyPageFragment_GeneratedInjector) generatedComponent()).injectSurveyPageFragment(UnsafeCasts.<SurveyPageFragment>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    // A null from Hilt falls back to the superclass factory.
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }
}
