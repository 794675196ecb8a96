/*
 * Builds NotLoggedViewModel instances on request; the injector supplies a Context provider once,
 * and each create call pulls a Context from it.
 */
package it.obdador.app.ui.recipe.notlogged;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NotLoggedViewModel_AssistedFactory implements ViewModelAssistedFactory<NotLoggedViewModel> {
  private final Provider<Context> context;

  @Inject
  NotLoggedViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public NotLoggedViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored here; only a Context, fetched from the provider on each
    // call, reaches the view model.
    return new NotLoggedViewModel(context.get());
  }
}
