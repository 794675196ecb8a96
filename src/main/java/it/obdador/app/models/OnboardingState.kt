/*
 * Onboarding state that tells the view which page to show, given as an Int.
 */
package it.obdador.app.models

sealed class OnboardingState {
    class SetPage(var page: Int) : OnboardingState()
}
