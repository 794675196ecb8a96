/*
 * Shows a horizontal strip of calendar days, one row per DayCalendar, and tracks which single day
 * is selected. The selectedPosition setter is the only place the selection changes: it rebinds
 * every row and snaps the strip to the new index. The constructor selects index 0.
 * changeSelectedPosition maps a day object to its index. Row taps are forwarded to
 * onActionClickListener with the tapped day and its index.
 */
package it.obdador.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.commonservices.show
import it.obdador.app.R
import it.obdador.app.models.DayCalendar
import it.obdador.commonui.SnapRVAdapter
import kotlin.properties.Delegates

class CalendarDayWeekAdapter(private val days: List<DayCalendar> = listOf(), pagerSnapHelper: PagerSnapHelper, private var maxWith:Int = 0) : SnapRVAdapter<CalendarDayWeekAdapter.ShirtColorViewHolder>(pagerSnapHelper) {
    /**
     * Only reassigning the list refreshes the rows; setSelectedPosition bounds-checks
     * against the current list.
     */
    var dayList: List<DayCalendar> by Delegates.observable(days) { _, _, _ ->
        notifyDataSetChanged()
    }
    override var selectedPosition = 0
    set(value) {
        // Out-of-range values are ignored, so with 7 days, -1 or 7 leaves the selection unchanged
        // and nothing is redrawn.
        if (value >= 0 && dayList.size > value) {
            field = value
            notifyDataSetChanged()
            snapScrollTo(selectedPosition)
        }
    }

    init {
        // indexOf of the first element is always 0. On an empty days list, days[0] throws, so the
        // adapter must be created with at least one day.
        selectedPosition = days.indexOf(days[0])
    }

    var onActionClickListener: ((
        DayCalendar,
        position: Int
    ) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShirtColorViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val v: View = inflater.inflate(R.layout.item_calendarweek, parent, false)
        return ShirtColorViewHolder(v)
    }

    override fun onBindViewHolder(holder: ShirtColorViewHolder, position: Int) {
        // bindData returns itemView through apply, so `it` is the row view that receives the click
        // listener. The width is forced to maxWith on every bind.
        holder.bindData(dayList[position], position, position == selectedPosition).let {
            holder.rlRootDay.layoutParams.width = maxWith
            it.setOnClickListener {
                // The position is captured at bind time, and the day is read from the list that is
                // current when the tap happens.
                onActionClickListener?.invoke(dayList[position], position)
            }
        }
    }

    override fun getItemCount(): Int = dayList.size

    /**
     * Returns -1 when the day is not in dayList. The setter rejects -1, so the selection stays
     * unchanged while -1 is still returned.
     */
    fun changeSelectedPosition(color : DayCalendar):Int{
        dayList.indexOf(color).also {
            selectedPosition = it
            return it
        }
    }

    class ShirtColorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The lazy lookups run findViewById once per holder and reuse the result on later binds.
         */
        val rlRootDay : ConstraintLayout by lazy {itemView.findViewById(R.id.rlRootDay)}
        val tvDay : TextView by lazy {itemView.findViewById(R.id.tvDay)}
        val tvDayWeek : TextView by lazy {itemView.findViewById(R.id.tvDayWeek)}
        val ivSelectDay :  ImageView by lazy {itemView.findViewById(R.id.ivSelectDay)}

        fun bindData(day: DayCalendar,position: Int,isSelected: Boolean) = itemView.apply {
            tvDay.text = day.day.toString()
            tvDayWeek.text = day.letterDay
            // A selected day shows the marker and white weekday text. The others hide it and use
            // black_four, so recycled rows never keep a stale highlight.
            if (isSelected){
                ivSelectDay.show(true)
                tvDayWeek.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
            }else{
                tvDayWeek.setTextColor(ContextCompat.getColor(itemView.context, R.color.black_four))
                ivSelectDay.show(false)
            }
        }
    }
}
