/*
 * Adds MaintenanceViewModel_AssistedFactory to a Dagger map multibinding of ViewModel assisted
 * factories.
 */
package it.obdador.app.ui.maintenance;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MaintenanceViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("it.obdador.app.ui.maintenance.MaintenanceViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MaintenanceViewModel_AssistedFactory factory);
}
