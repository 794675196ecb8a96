/*
 * On a click, moves the motion layout to its end state, then queues the scroll to the comments on
 * the scroll view. The queued scroll runs later from the view's message queue, not immediately.
 */
package it.obdador.app.ui.recipe

import android.view.View
import it.obdador.app.R

private class ScrollToCommentsClickListener(
    private val fragment: RecipeFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding.motionLayout.transitionToState(R.id.end)
        fragment.binding.scrollView.post(ScrollToCommentsRunnable(fragment))
    }
}
