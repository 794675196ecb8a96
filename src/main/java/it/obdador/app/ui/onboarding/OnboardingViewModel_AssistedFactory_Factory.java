/*
 * Supplies OnboardingViewModel_AssistedFactory objects to Dagger without any dependencies. Create
 * returns one shared Factory held in a nested holder class that loads on first use, while get and
 * newInstance build a new assisted factory on each call.
 */
package it.obdador.app.ui.onboarding;

import dagger.internal.Factory;

public final class OnboardingViewModel_AssistedFactory_Factory implements Factory<OnboardingViewModel_AssistedFactory> {
  @Override
  public OnboardingViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static OnboardingViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingViewModel_AssistedFactory newInstance() {
    return new OnboardingViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    private static final OnboardingViewModel_AssistedFactory_Factory INSTANCE = new OnboardingViewModel_AssistedFactory_Factory();
  }
}
