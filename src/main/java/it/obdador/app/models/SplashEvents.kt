/*
 * Splash navigation outcomes: onboarding, home, or maintenance along with its Maintenance details.
 */
package it.obdador.app.models

sealed class SplashEvents {
    object GotoOnboarding : SplashEvents()
    object GotoHome : SplashEvents()
    class GoToMaintennace(var maintenance: Maintenance): SplashEvents()
}
