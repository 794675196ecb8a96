/*
 * NextPage carries nowpage, an Int, while GotoEnter is a singleton without data.
 */
package it.obdador.app.models

sealed class OnboardingEvents {
	class NextPage(var nowpage: Int) : OnboardingEvents()
	object GotoEnter : OnboardingEvents()
}
