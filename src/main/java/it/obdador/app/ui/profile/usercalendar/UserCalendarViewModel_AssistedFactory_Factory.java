/*
 * Supplies UserCalendarViewModel_AssistedFactory objects through Dagger's Factory interface. It
 * keeps the two providers it was given and passes them on unchanged.
 */
package it.obdador.app.ui.profile.usercalendar;

import dagger.internal.Factory;

import it.obdador.app.mappers.UIMapper;
import it.obdador.domain.interactors.GetCalendarUseCase;

import javax.inject.Provider;

public final class UserCalendarViewModel_AssistedFactory_Factory implements Factory<UserCalendarViewModel_AssistedFactory> {
  private final Provider<GetCalendarUseCase> getCalendarUseCaseProvider;

  private final Provider<UIMapper> uiMapperProvider;

  public UserCalendarViewModel_AssistedFactory_Factory(
      Provider<GetCalendarUseCase> getCalendarUseCaseProvider,
      Provider<UIMapper> uiMapperProvider) {
    this.getCalendarUseCaseProvider = getCalendarUseCaseProvider;
    this.uiMapperProvider = uiMapperProvider;
  }

  /**
   * Builds a new assisted factory on each call; for example, two calls give two distinct objects
   * that share the same two providers.
   */
  @Override
  public UserCalendarViewModel_AssistedFactory get() {
    return newInstance(getCalendarUseCaseProvider, uiMapperProvider);
  }

  /**
   * Static entry point that only wraps the given providers; none of them is read here.
   */
  public static UserCalendarViewModel_AssistedFactory_Factory create(
      Provider<GetCalendarUseCase> getCalendarUseCaseProvider,
      Provider<UIMapper> uiMapperProvider) {
    return new UserCalendarViewModel_AssistedFactory_Factory(getCalendarUseCaseProvider, uiMapperProvider);
  }

  /**
   * Passes the provider objects themselves, not their values, so nothing is resolved until the
   * assisted factory's create runs.
   */
  public static UserCalendarViewModel_AssistedFactory newInstance(
      Provider<GetCalendarUseCase> getCalendarUseCaseProvider,
      Provider<UIMapper> uiMapperProvider) {
    return new UserCalendarViewModel_AssistedFactory(getCalendarUseCaseProvider, uiMapperProvider);
  }
}
