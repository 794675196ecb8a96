/*
 * Renders a list of StepData as RecyclerView items and spaces them with the nested ItemDecoration.
 * Each StepViewHolder picks one of five looks from the step's flags. The flags are tested in the
 * order isLast, isCompleted, isCurrent. Each look sets the visibility, image and tint of the
 * position text, the icon and the back image. The decoration keeps 4 dp on each inner side of
 * every item and none at the two outer ends.
 */
package it.obdador.app.ui.adapters

import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.belvadex.commonservices.show

import it.obdador.app.R
import it.obdador.app.databinding.ItemStepBinding
import it.obdador.app.models.StepData

import kotlin.math.roundToInt
import kotlin.properties.Delegates

class TutorialStepAdapter(steps: List<StepData>) :
    RecyclerView.Adapter<TutorialStepAdapter.StepViewHolder>() {

    /**
     * Replacing the list rebinds every item at once through notifyDataSetChanged.
     */
    var stepsList: List<StepData> by Delegates.observable(steps) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepViewHolder {
        return StepViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_step, parent, false)
        )
    }

    override fun onBindViewHolder(holder: StepViewHolder, position: Int) {
        holder.bind(stepsList[position])
    }

    override fun getItemCount(): Int = stepsList.size

    open class StepViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemStepBinding.bind(itemView)
        /**
         * Holds the layout's own text colours, read once before any bind changes them. The plain
         * branch restores them, so a recycled holder that last showed a current step stops using
         * booger.
         */
        private val defaultPositionColors = binding.tvPosition.textColors
        /**
         * Holders are recycled, so every branch sets the visibility of tvPosition, ivIcon and
         * ivBack. A view left untouched would keep the previous step's state. A step with both
         * isLast and isCompleted takes the isLast branch.
         */
        open fun bind(step: StepData): View {
            with(binding) {
                if (step.isLast) {
                    // When the last step is current, the end icon is tinted white over a fully
                    // opaque back image. When the last step is not current, the icon is tinted
                    // booger and the back image is hidden.
                    if (step.isCurrent) {
                        root.backgroundTintList =
                            ContextCompat.getColorStateList(itemView.context, R.color.booger)
                        tvPosition.show(false)
                        ivIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.ic_tutorial_step_icon_end
                            )
                        )
                        ivIcon.imageTintList =
                            ContextCompat.getColorStateList(itemView.context, R.color.white)
                        ivIcon.show(true)
                        ivBack.alpha = 1f
                        ivBack.show(true)
                    } else {
                        root.backgroundTintList =
                            ContextCompat.getColorStateList(itemView.context, R.color.booger)
                        tvPosition.show(false)
                        ivIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.ic_tutorial_step_icon_end
                            )
                        )
                        ivIcon.imageTintList =
                            ContextCompat.getColorStateList(itemView.context, R.color.booger)
                        ivIcon.show(true)
                        ivBack.show(false)
                    }
                } else if (step.isCompleted) {
                    root.backgroundTintList =
                        ContextCompat.getColorStateList(itemView.context, R.color.booger)
                    tvPosition.show(false)
                    ivIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_icon_tutorial_step_done
                        )
                    )
                    ivIcon.imageTintList =
                        ContextCompat.getColorStateList(itemView.context, R.color.white)
                    ivIcon.show(true)
                    ivBack.alpha = 1f
                    ivBack.show(true)
                } else if (step.isCurrent) {
                    root.backgroundTintList =
                        ContextCompat.getColorStateList(itemView.context, R.color.booger)
                    tvPosition.text = step.position
                    tvPosition.setTextColor(
                        ContextCompat.getColorStateList(
                            itemView.context,
                            R.color.booger
                        )
                    )
                    tvPosition.show(true)
                    ivIcon.show(false)
                    ivBack.show(true)
                    ivBack.alpha = 0.25f
                    ivBack.show(true)
                } else {
                    root.backgroundTintList =
                        ContextCompat.getColorStateList(itemView.context, R.color.booger)
                    tvPosition.text = step.position
                    tvPosition.setTextColor(defaultPositionColors)
                    tvPosition.show(true)
                    ivIcon.show(false)
                    ivBack.show(false)
                }
            }
            return itemView
        }

    }

    /**
     * Spaces the items by giving each one 4 dp on the left and right. The left offset is dropped
     * for position 0 and the right offset for the last position, so neighbouring items sit 8 dp
     * apart.
     */
    class ItemDecoration(private val context: Context) :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            val itemCount = state.itemCount
            // With 3 items, position 0 gets offsets left 0 and right 4. Position 1 gets 4 and 4,
            // and position 2 gets 4 and 0.
            outRect.left = if (position == 0) dip(0) else dip(4)
            // The itemCount > 0 check matters when the count is 0. Then itemCount - 1 is -1, and a
            // view with no adapter position (-1) would otherwise be treated as last.
            outRect.right = if (itemCount > 0 && position == itemCount - 1) dip(0) else dip(4)
        }

        private fun dip(dp: Int): Int {
            // This scales by the screen's density. At a density of 2, dip(4) returns 8.
            val px = dp * context.resources.displayMetrics.density
            // Rounds to the nearest pixel, so at density 2.625, dip(4) is 10.5 and becomes 11.
            return px.roundToInt()
        }
    }
}
