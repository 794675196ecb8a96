/*
 * Contributes UserCalendarViewModel_AssistedFactory to Dagger's string-keyed map of
 * ViewModelAssistedFactory bindings.
 */
package it.obdador.app.ui.profile.usercalendar;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UserCalendarViewModel_HiltModule {
  /**
   * The key is a literal copy of the view model's full class name, so renaming or moving the class
   * does not update it.
   */
  @Binds
  @IntoMap
  @StringKey("it.obdador.app.ui.profile.usercalendar.UserCalendarViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      UserCalendarViewModel_AssistedFactory factory);
}
