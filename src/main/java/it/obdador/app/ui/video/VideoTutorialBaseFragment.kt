/*
 * Base class for binding fragments that can open a video tutorial. openVideoTutrial shows a
 * TutorialPlayerFragment, built from the event's path and title, as a child dialog.
 */
package it.obdador.app.ui.video

import com.belvadex.architecture.base.BaseViewBindingFragmentFull
import it.obdador.app.models.ShowTutorialEvent

abstract class VideoTutorialBaseFragment<State : Any, Events : Any> : BaseViewBindingFragmentFull<State,Events>(){

    fun openVideoTutrial(event: ShowTutorialEvent) {
        TutorialPlayerFragment.getInstance(event.path,event.title).show(childFragmentManager,"")
    }
}
