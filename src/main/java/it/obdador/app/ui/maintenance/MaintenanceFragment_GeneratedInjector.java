/*
 * Declares one void method taking a MaintenanceFragment, which Dagger uses for members injection.
 */
package it.obdador.app.ui.maintenance;

public interface MaintenanceFragment_GeneratedInjector {
  void injectMaintenanceFragment(MaintenanceFragment maintenanceFragment);
}
