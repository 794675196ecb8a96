/*
 * Defines the callbacks the main screen offers: loading states, location permission, the last
 * tapped menu, bar visibility and navigation.
 */
package it.obdador.app.ui.main

import it.obdador.app.models.TypeMenu

interface IMainInterface {
    fun showLoadingState()
    fun showIdleState()

    fun requestLocationPermission()

    fun setLastTapped(type: TypeMenu)
    fun hideBar();

    fun showBar();

    fun hideTopBar();

    fun goToEnterMain();
}
