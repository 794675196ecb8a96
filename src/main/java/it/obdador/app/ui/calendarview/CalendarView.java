/*
 * Shows a month as a 42-cell, Monday-first grid of DayCalendar items, highlighting the selected
 * day and drawing up to three event dots per cell. Callers feed it through setCalendar or
 * setCalendarAndEvents, which copy the dates and call updateCalendar. updateCalendar rebuilds
 * mothDays and a new CalendarAdapter, so updateCalendarEvent and updateSelected, which only edit
 * mothDays in place and refresh the adapter, need it to have run first. A cell tap writes
 * selectedDay and notifies eventHandler, then goes through the adapter's listener to
 * updateSelected and the public dayClickListener.
 */
package it.obdador.app.ui.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import it.obdador.app.R;
import it.obdador.app.models.DayCalendar;
import it.obdador.app.models.ToDoData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The type Calendar view.
 */
public class CalendarView extends LinearLayout implements AdapterView.OnItemClickListener {

    /**
     * Day-of-month value passed to Calendar.set in updateCalendar; because a Calendar is lenient
     * by default, day 0 resolves to the last day of the previous month.
     */
    public static final int DAY_CLEAN = 0;

    /**
     * Six weeks of seven days, which is enough for any month: at most six leading days plus 31
     * days is 37 cells.
     */
    private int DAYS_COUNT = 42;

    private String dateFormat = "MMMM yyyy";

    /**
     * Month being shown; any day within it works, since updateCalendar replaces the day on a
     * clone.
     */
    private Calendar currentDate;
    /**
     * Replaced by a new adapter on each updateCalendar; the other update methods refresh whichever
     * adapter is current.
     */
    private CalendarAdapter adapterMonth;
    private EventHandler eventHandler;
    private int colorNoMonth;

    /**
     * Set only by setCalendar(Calendar, Calendar); updateCalendar checks it for null before
     * flagging month days and adding events.
     */
    private Calendar todayDate;
    /**
     * Month index counted from 0, as Calendar.MONTH counts it, so the initial 1 is February;
     * initControl uses it for the starting month.
     */
    private int meseCorrente = 1;
    /**
     * Receives the day of month of each tapped cell after the highlight is refreshed; it is called
     * with no null check, so it has to be set before any cell is tapped.
     */
    public CalendarView.DayClickListener dayClickListener;

    /**
     * One DayCalendar per grid cell in display order; the adapter holds this same list, so flags
     * changed here show after notifyDataSetChanged.
     */
    private ArrayList<DayCalendar> mothDays;
    /**
     * Compared with cells by year, month and day only, so its time of day does not matter.
     */
    public Calendar selectedDay;
    /**
     * updateCalendar iterates this list when todayDate is set, so it has to be non-null by then.
     */
    private List<ToDoData> eventsMonth;
    private GridView gridView;

    /**
     * Instantiates a new Calendar view.
     *
     * @param context the context
     */
    public CalendarView(Context context) {
        super(context);
        initControl(context, null);
    }

    /**
     * Instantiates a new Calendar view.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initControl(context, attrs);
    }

    /**
     * Instantiates a new Calendar view.
     *
     * @param context      the context
     * @param attrs        the attrs
     * @param defStyleAttr the def style attr
     */
    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initControl(context, attrs);
    }

    /**
     * Init control.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    private void initControl(Context context, AttributeSet attrs) {
        // Every constructor runs this, so gridView is set before updateCalendar is called.
        colorNoMonth = ContextCompat.getColor(context, R.color.grey_background);

        // Init calendar
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates control_calendar with this view as parent, so calendar_grid can be found by the
        // findViewById below.
        inflater.inflate(R.layout.control_calendar, this);

        currentDate = Calendar.getInstance(Locale.ITALIAN);
        // Starts on day 1 of month meseCorrente in the current year; setCalendar later replaces
        // this date.
        currentDate.set(currentDate.get(Calendar.YEAR),meseCorrente,1);

        gridView = findViewById(R.id.calendar_grid);
        // Grid item clicks go to onItemClick, which forwards the item to eventHandler.
        gridView.setOnItemClickListener(this);
    }

    /**
     * Update calendar event.
     *
     * @param eventiMese the eventi mese
     */
    public void updateCalendarEvent(List<ToDoData> eventiMese){
        // Requires updateCalendar to have run, because mothDays must exist. Each cell's event
        // types are cleared and rebuilt from the given list.
        this.eventsMonth = eventiMese;
        for (DayCalendar dayCurr : mothDays){
            // Only turns the flag on; updateSelected is the method that clears it on the other
            // cells.
            if (selectedDay != null && dayCurr.getDay() == selectedDay.get(Calendar.DAY_OF_MONTH) && dayCurr.getMonth() == selectedDay.get(Calendar.MONTH) && dayCurr.getYear() == selectedDay.get(Calendar.YEAR)){
                dayCurr.setNow(true);
            }

            dayCurr.getEvents().clear();
            for (ToDoData todo: eventsMonth){
                Calendar data = Calendar.getInstance();
                data.setTime(todo.getDate());
                // Matches on day of month and month only; for example, an event dated 3 March adds
                // its type to the 3 March cell.
                if (data.get(Calendar.DAY_OF_MONTH) == dayCurr.getDay() && data.get(Calendar.MONTH) == dayCurr.getMonth()){
                    dayCurr.getEvents().add(todo.getType());
                }
            }
        }
        adapterMonth.notifyDataSetChanged();
    };

    /**
     * Update calendar.
     */
    public void updateCalendar() {
        // Holds the Date of each cell, and its size ends the loop at DAYS_COUNT.
        ArrayList<Date> cells = new ArrayList<>();
        mothDays = new ArrayList<DayCalendar>();
        // Index of the month being shown, used below to flag the cells that belong to it.
        int meseMostrato = currentDate.get(Calendar.MONTH);

        // create all cells
        Calendar calendar = (Calendar) currentDate.clone();
        // Rolls the clone back to the last day of the previous month; for March 2024, day 0 gives
        // Thursday 29 February.
        calendar.set(Calendar.DATE,DAY_CLEAN);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // DAY_OF_WEEK counts Sunday as 1 and Monday as 2 whatever the first day of the week is, so
        // this reaches the Monday on or before that day. Thursday (5) goes back 3 days to 26
        // February 2024, while Sunday (1) moves forward 1 day to the Monday that starts the shown
        // month.
        calendar.add(Calendar.DATE, -(calendar.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY));
        // Fills consecutive days; starting from 26 February 2024, the 42 cells end on 7 April.
        while (cells.size() < DAYS_COUNT) {
            Date data = calendar.getTime();
            cells.add(data);
            // Each cell starts with both flags false, an empty string and an empty event list.
            DayCalendar dayCalendar = new DayCalendar(calendar.get(Calendar.DAY_OF_MONTH),calendar.get(Calendar.MONTH),calendar.get(Calendar.YEAR),false,false,"",new ArrayList<>());
            mothDays.add(dayCalendar);
            calendar.add(Calendar.DATE, 1);
        }
        // Without todayDate, no cell is flagged as in the month and none gets events, so the
        // adapter draws every cell dimmed.
        if (todayDate != null){
            for (DayCalendar dayCurr : mothDays){

                if (selectedDay != null && dayCurr.getDay() == selectedDay.get(Calendar.DAY_OF_MONTH) && dayCurr.getMonth() == selectedDay.get(Calendar.MONTH) && dayCurr.getYear() == selectedDay.get(Calendar.YEAR)){
                    dayCurr.setNow(true);
                }

                // Cells from the adjacent months stay unflagged and are drawn dimmed.
                if (meseMostrato == dayCurr.getMonth()) dayCurr.setThisMoth(true);
                for (ToDoData todo: eventsMonth){
                    Calendar data = Calendar.getInstance();
                    data.setTime(todo.getDate());
                    if (data.get(Calendar.DAY_OF_MONTH) == dayCurr.getDay() && data.get(Calendar.MONTH) == dayCurr.getMonth()){
                        dayCurr.getEvents().add(todo.getType());
                    }
                }
            }
        }

        adapterMonth = new CalendarAdapter(getContext(), mothDays);
        gridView.setAdapter(adapterMonth);

        adapterMonth.dayClickListener = new DayClickListener() {
            @Override
            public void dayClicked(final int day) {
                // Refreshes the highlight first, because the cell's click handler has just written
                // selectedDay.
                updateSelected();
                dayClickListener.dayClicked(day);

            }
        };
    }

    /**
     * Update selected.
     */
    public void updateSelected(){

        // Needs updateCalendar to have run; it turns the flag off on every non-matching cell, so
        // at most one cell among the 42 consecutive days stays highlighted.
        for (DayCalendar day : mothDays){

            if (selectedDay != null && day.getDay() == selectedDay.get(Calendar.DAY_OF_MONTH) && day.getMonth() == selectedDay.get(Calendar.MONTH) && day.getYear() == selectedDay.get(Calendar.YEAR)){
                day.setNow(true);
            }else {
                day.setNow(false);
            }
        }

        adapterMonth.notifyDataSetChanged();
    }

    /**
     * Sets calendar.
     *
     * @param currentDate the current date
     * @param today       the today
     */
    public void setCalendar(Calendar currentDate, Calendar today){
        // Copies today so that later changes by the caller do not reach the view; the overload
        // below sets meseCorrente again from its own copy.
        this.todayDate = (Calendar) today.clone();
        meseCorrente = currentDate.get(Calendar.MONTH);
        this.setCalendar(currentDate);
    }

    /**
     * Sets current date.
     *
     * @param currentDate the current date
     */
    public void setCalendar(Calendar currentDate){
        // Works on a copy, so the caller's Calendar can change afterwards without affecting the
        // grid, then rebuilds the grid at once.
        this.currentDate = (Calendar) currentDate.clone();
        meseCorrente = this.currentDate.get(Calendar.MONTH);
        this.updateCalendar();
    }

    /**
     * On item click.
     *
     * @param parent   the parent
     * @param view     the view
     * @param position the position
     * @param id       the id
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Looks up the DayCalendar at the clicked position and passes it to eventHandler if one is
        // set; nothing else changes here.
        DayCalendar item = (DayCalendar) parent.getItemAtPosition(position);
        if (item != null) {
            if (eventHandler != null) {
                eventHandler.onSelectDay(item);
            }
        }
    }

    /**
     * Sets click event day.
     *
     * @param valore the valore
     */
    public void setClickEventDay(EventHandler valore) {
        // Both onItemClick and the click handler each cell sets in the adapter report to this
        // handler.
        this.eventHandler = valore;
    }


    /**
     * Sets calendar and events.
     *
     * @param todayDate   the today date
     * @param todayData   the today data
     * @param eventsMonth the events month
     */
    public void setCalendarAndEvents(Calendar todayDate, Calendar todayData, List<ToDoData> eventsMonth,Date selectedDay) {
        // Stored before setCalendar, because updateCalendar iterates these events while building
        // the cells.
        this.eventsMonth = eventsMonth;
        // A null date leaves any earlier selection in place.
        if (selectedDay != null) {
            this.selectedDay = Calendar.getInstance();
            this.selectedDay.setTime(selectedDay);
        }
        // The first Calendar becomes the shown month and the second is stored as todayDate.
        this.setCalendar(todayDate,todayData);
    };

    /**
     * Receives the DayCalendar of a tapped cell, which may be a cell from an adjacent month.
     */
    public interface EventHandler {
        void onSelectDay(final DayCalendar cliccato);
    }

    /**
     * The type Calendar adapter.
     */
    private class CalendarAdapter extends ArrayAdapter<DayCalendar> {
        private LayoutInflater inflater;
        private ArrayList<DayCalendar> dayCalendars;
        /**
         * Assigned by updateCalendar right after construction; getView's click handler calls it
         * with no null check.
         */
        public DayClickListener dayClickListener;

        /**
         * Instantiates a new Calendar adapter.
         *
         * @param context  the context
         * @param objects1 the objects 1
         */
        public CalendarAdapter(Context context, ArrayList<DayCalendar> objects1) {
            super(context, R.layout.item_calendar_day, objects1);
            // Same list as mothDays, so flag changes made in place show on notifyDataSetChanged.
            dayCalendars = objects1;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {

            final DayCalendar dayCalendar = getItem(position);
            ViewHolder holder;

            // Inflates and looks up the child views only for new rows; recycled rows reuse the
            // ViewHolder kept in their tag.
            if (view == null) {
                view = inflater.inflate(R.layout.item_calendar_day, parent, false);

                // Cache views in the tag of the root view
                holder = new ViewHolder();
                holder.tvDay = view.findViewById(R.id.tvDay);
                holder.ivDot1 = view.findViewById(R.id.ivDot1);
                holder.ivDot2 = view.findViewById(R.id.ivDot2);
                holder.ivDot3 = view.findViewById(R.id.ivDot3);
                holder.vDay = view.findViewById(R.id.vDay);
                view.setTag(holder);
            } else {
                // View is being recycled, retrieve the viewHolder object from tag
                holder = (ViewHolder) view.getTag();
            }

            holder.tvDay.setText(String.valueOf(dayCalendar.getDay()));

            // Out-of-month styling is checked before selection, so a selected day from an adjacent
            // month is drawn dimmed with no highlight.
            if (!dayCalendar.isThisMoth()){
                holder.tvDay.setTextColor(view.getResources().getColor(R.color.brownish_grey_eight,null));
                holder.tvDay.setTypeface(null, Typeface.NORMAL);
                holder.tvDay.setAlpha((float) 0.5);
                holder.vDay.setVisibility(INVISIBLE);
            }else if (dayCalendar.isNow()){
                holder.tvDay.setTextColor(Color.WHITE);
                holder.tvDay.setTypeface(null, Typeface.BOLD);
                holder.tvDay.setAlpha((float) 1.0);
                holder.vDay.setVisibility(VISIBLE);
            } else {
                holder.tvDay.setTextColor(view.getResources().getColor(R.color.brownish_grey_eight,null));
                holder.tvDay.setTypeface(null, Typeface.NORMAL);
                holder.tvDay.setAlpha((float) 1.0);
                holder.vDay.setVisibility(INVISIBLE);
            }

            // Hides every dot first, because a recycled row may still show the dots of another
            // day.
            holder.ivDot1.setVisibility(GONE);
            holder.ivDot2.setVisibility(GONE);
            holder.ivDot3.setVisibility(GONE);

            // One dot per event, up to three: two events show dots 1 and 2, while five events show
            // all three.
            if (dayCalendar.getEvents() != null && dayCalendar.getEvents().size() > 0) {
                holder.ivDot1.setVisibility(VISIBLE);
                if (dayCalendar.isNow()){
                    holder.ivDot1.setImageResource(R.drawable.circle_backday_today);
                }else {
                    holder.ivDot1.setImageResource(R.drawable.circle_backday);
                }
            }

            if (dayCalendar.getEvents() != null && dayCalendar.getEvents().size() > 1) {
                holder.ivDot2.setVisibility(VISIBLE);
                if (dayCalendar.isNow()){
                    holder.ivDot2.setImageResource(R.drawable.circle_backday_today);
                }else {
                    holder.ivDot2.setImageResource(R.drawable.circle_backday);
                }
            }

            if (dayCalendar.getEvents() != null && dayCalendar.getEvents().size() > 2) {
                holder.ivDot3.setVisibility(VISIBLE);
                if (dayCalendar.isNow()){
                    holder.ivDot3.setImageResource(R.drawable.circle_backday_today);
                }else {
                    holder.ivDot3.setImageResource(R.drawable.circle_backday);
                }
            }


            // A new listener is set on each bind, so a recycled row reports the day it now shows
            // rather than the one it showed before.
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Keeps the current time of day, which the matching ignores.
                    selectedDay = Calendar.getInstance();
                    selectedDay.set(dayCalendar.getYear(),dayCalendar.getMonth(),dayCalendar.getDay());
                    if (eventHandler != null) {
                        eventHandler.onSelectDay(dayCalendar);
                    }
                    // Goes to the adapter's listener, which refreshes the highlight and then calls
                    // CalendarView's dayClickListener.
                    dayClickListener.dayClicked(dayCalendar.getDay());
                }
            });
            return view;
        }
    }

    /**
     * The abstract Day click listener.
     */
    public static abstract class DayClickListener {
        /**
         * Day clicked.
         *
         * @param day the day
         */
        public abstract void dayClicked(final int day);
    }

    /**
     * The type View holder.
     */
    static class ViewHolder {
            /**
             * Child views of one cell, looked up once and stored in the row's tag.
             */
            TextView tvDay;
            ImageView ivDot1;
            ImageView ivDot2;
            ImageView ivDot3;
            View vDay;

    }
}
