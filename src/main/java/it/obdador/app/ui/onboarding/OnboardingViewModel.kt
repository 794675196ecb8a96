/*
 * Publishes the onboarding page state and counts steps through the three pages. loadPages turns
 * the saved "page" index into a SetPage state. nextPage advances nowPage and emits navigation
 * events.
 */
package it.obdador.app.ui.onboarding

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import com.belvadex.architecture.base.BaseViewModel
import it.obdador.app.models.OnboardingEvents
import it.obdador.app.models.OnboardingState

class OnboardingViewModel @ViewModelInject constructor(@Assisted private val handle: SavedStateHandle) :
    BaseViewModel<OnboardingState, OnboardingEvents>() {

    var nowPage: Int = 0
    val totalPage = 3


    fun loadPages() {
        // A missing key gives null, so no state is emitted.
        val page = handle.get<Int>("page")
        page?.run {
            setViewState(
                OnboardingState.SetPage(this)
            )
        }
    }

    fun nextPage(currentItem: Int) {

        // Starting from 0, three calls emit NextPage(1), then NextPage(2), then GotoEnter. After
        // that nowPage is 3 and further calls do nothing.
        if (nowPage < totalPage) {
            nowPage++
            if (nowPage <= 2)
                emitEvent(OnboardingEvents.NextPage(nowPage))
            else
                emitEvent(OnboardingEvents.GotoEnter)
        }
    }
}
