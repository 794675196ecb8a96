/*
 * Builds UserCalendarViewModel instances for ViewModelAssistedFactory callers. It keeps the
 * providers for the calendar use case and the UI mapper that it was given at construction.
 */
package it.obdador.app.ui.profile.usercalendar;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import it.obdador.app.mappers.UIMapper;
import it.obdador.domain.interactors.GetCalendarUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UserCalendarViewModel_AssistedFactory implements ViewModelAssistedFactory<UserCalendarViewModel> {
  private final Provider<GetCalendarUseCase> getCalendarUseCase;

  private final Provider<UIMapper> uiMapper;

  @Inject
  UserCalendarViewModel_AssistedFactory(Provider<GetCalendarUseCase> getCalendarUseCase,
      Provider<UIMapper> uiMapper) {
    this.getCalendarUseCase = getCalendarUseCase;
    this.uiMapper = uiMapper;
  }

  /**
   * Both providers are read here, not when the factory is built, so each view model gets whatever
   * the providers return at the moment it is created.
   */
  @Override
  public UserCalendarViewModel create(SavedStateHandle handle) {
      return new UserCalendarViewModel(getCalendarUseCase.get(), uiMapper.get());
  }
}
