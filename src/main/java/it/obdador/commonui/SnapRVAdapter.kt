package it.obdador.commonui

/**
 * Keeps the item at selectedPosition snapped into place, as the PagerSnapHelper would leave it
 * after a swipe.
 */
abstract class SnapRVAdapter<T: androidx.recyclerview.widget.RecyclerView.ViewHolder>(internal val pagerSnapHelper : androidx.recyclerview.widget.PagerSnapHelper) : androidx.recyclerview.widget.RecyclerView.Adapter<T>() {
    private var recyclerView: androidx.recyclerview.widget.RecyclerView? = null
    open var selectedPosition = 0

    override fun onAttachedToRecyclerView(recyclerView: androidx.recyclerview.widget.RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        // Posted so the scroll runs after the RecyclerView has been laid out.
        recyclerView.post { snapScrollTo(selectedPosition) }
    }

    override fun onDetachedFromRecyclerView(recyclerView: androidx.recyclerview.widget.RecyclerView) {
        // Cleared so that snapScrollTo does nothing after detach.
        this.recyclerView = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * Jumps near the position first. Then it smooth-scrolls the rest of the distance the snap
     * helper computes, so the item ends up aligned.
     */
    fun snapScrollTo(position: Int) {
        recyclerView?.run {
            // scroll to bring layout manager to position
            scrollToPosition(position)
            // once laid out, get the view at position from the layout manager (it may be null)
            post {
                layoutManager?.run layout@{
                    findViewByPosition(position)?.run {
                        // calculate the distance to scroll using pager snap helper and scroll to that position using recycler view
                        pagerSnapHelper.calculateDistanceToFinalSnap(this@layout, this)?.run {
                            if (this.size > 1) {
                                // A zero distance means the item is already snapped, so no scroll
                                // is started.
                                if (this[0] != 0 || this[1] != 0 ) {
                                    this.run {
                                        smoothScrollBy(this[0], this[1])
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
