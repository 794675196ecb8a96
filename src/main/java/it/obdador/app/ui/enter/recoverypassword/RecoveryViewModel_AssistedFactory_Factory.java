/*
 * A Dagger Factory that yields RecoveryViewModel_AssistedFactory objects. It hands over the
 * use-case provider itself, not a resolved use case, so the use case is looked up only when a
 * ViewModel is created.
 */
package it.obdador.app.ui.enter.recoverypassword;

import dagger.internal.Factory;

import it.obdador.domain.interactors.RecoveryPasswordUseCase;

import javax.inject.Provider;

public final class RecoveryViewModel_AssistedFactory_Factory implements Factory<RecoveryViewModel_AssistedFactory> {
  private final Provider<RecoveryPasswordUseCase> recoveryPasswordUseCaseProvider;

  public RecoveryViewModel_AssistedFactory_Factory(Provider<RecoveryPasswordUseCase> recoveryPasswordUseCaseProvider) {
    this.recoveryPasswordUseCaseProvider = recoveryPasswordUseCaseProvider;
  }

  @Override
  public RecoveryViewModel_AssistedFactory get() {
    // Each get builds a new assisted factory, and nothing is cached at this level.
    return newInstance(recoveryPasswordUseCaseProvider);
  }

  /**
   * create wraps the provider in this Factory for the binding graph, while newInstance skips the
   * wrapper and builds the assisted factory at once.
   */
  public static RecoveryViewModel_AssistedFactory_Factory create(Provider<RecoveryPasswordUseCase> recoveryPasswordUseCaseProvider) {
    return new RecoveryViewModel_AssistedFactory_Factory(recoveryPasswordUseCaseProvider);
  }

  public static RecoveryViewModel_AssistedFactory newInstance(Provider<RecoveryPasswordUseCase> recoveryPasswordUseCaseProvider) {
    return new RecoveryViewModel_AssistedFactory(recoveryPasswordUseCaseProvider);
  }
}
