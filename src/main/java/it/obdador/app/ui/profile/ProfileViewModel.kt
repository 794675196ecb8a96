/*
 * Backs a profile screen: it loads the user and a month of calendar days with their to-do events,
 * tracks which day is selected, saves the profile colour, uploads or deletes the avatar, and
 * handles logout and account deletion. setupProfile has to run first, because it builds
 * monthDayList, which getCalendar, getStartSelectPosition, selectTodayLabel and scrollVisibleItems
 * read. scrollVisibleItems, onSelectDay and the prev/next methods share the selection through
 * daySelected and lastCalculated. Results reach the view as ProfileState values, one-off
 * ProfileEvents, or the two LiveData fields.
 */
package it.obdador.app.ui.profile

import android.content.res.Resources
import android.os.Handler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.security.share.SavePrefSecurity
import it.obdador.app.R
import it.obdador.app.mappers.CalendarMap
import it.obdador.app.mappers.UIMapper
import it.obdador.app.models.ColorEnum
import it.obdador.app.models.DayCalendar
import it.obdador.app.models.ProfileEvents
import it.obdador.app.models.ProfileState
import it.obdador.app.models.REvent
import it.obdador.app.models.ToDoData
import it.obdador.app.models.ToDoType
import it.obdador.app.notification.FCMHandler
import it.obdador.commonui.getString
import it.obdador.data.ResultCall
import it.obdador.data.responses.SUser
import it.obdador.domain.interactors.DeleteAccountUseCase
import it.obdador.domain.interactors.DeleteProfileAvatar
import it.obdador.domain.interactors.GetCalendarUseCase
import it.obdador.domain.interactors.GetUserUseCase
import it.obdador.domain.interactors.SendPushTokenUseCase
import it.obdador.domain.interactors.SetProfileAvatarUseCase
import it.obdador.domain.interactors.UpdateUserUseCase
import it.obdador.network.CEnvironment
import java.io.File
import java.util.Calendar
import java.util.GregorianCalendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class ProfileViewModel(
    private val getUserUseCase: GetUserUseCase,
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val updateUserUseCase: UpdateUserUseCase,
    private val savePrefSecurity: SavePrefSecurity,
    private val uiMapper: UIMapper,
    private val environment: CEnvironment,
    private val calendarMap: CalendarMap,
    private val getCalendarUseCase: GetCalendarUseCase,
    private val profileAvatarUseCase: SetProfileAvatarUseCase,
    private val deleteProfileAvatar: DeleteProfileAvatar,
    private val sendPushTokenUseCase: SendPushTokenUseCase,
    private val res: Resources,
) : BaseViewModel<ProfileState, ProfileEvents>() {

    /**
     * Gates scrollVisibleItems: while false, scrolling never changes the selected day. Only
     * setSelectToday writes it.
     */
    var todaySelected = false
    /**
     * Last list position handled by scrollVisibleItems or onSelectDay, shared by both so that a
     * repeated position is skipped.
     */
    private var lastCalculated = 0

    /**
     * Receives monthDayList only from getCalendar, after the events request finishes.
     */
    val monthDayListLD = MutableLiveData<List<DayCalendar>>()
    var user: SUser? = null
    var profilePhoto: File? = null
    private val filePartName = "image"
    var monthDayList: List<DayCalendar>? = null
    /**
     * Filled by getCalendar and read by onSelectDay to count the chosen day's shopping lists and
     * recipes.
     */
    var events: List<ToDoData> = emptyList()
    val daySelected = MutableLiveData<Int>()

    fun setupProfile() {
        viewModelScope.launch {
            val result = getUserUseCase.invoke()
            // Loading is hidden before the result is checked, so it is hidden on success and on
            // error alike.
            hideLoading()
            when (result) {
                is ResultCall.Ok -> result.value?.let { sUser ->
                    setViewState(ProfileState.SetProfileData(uiMapper.getUserData(sUser)))
                }
                is ResultCall.Error -> {
                    emitEvent(ProfileEvents.ShowMessage(result.exception?.message ?: res.getString(R.string.generic_error_message)))
                }
            }
        }
        // The time of day is kept and only the day is moved to 1. The result and the current time
        // go to the mapper with an empty event list.
        val firstDayMonth = Calendar.getInstance()
        firstDayMonth.set(Calendar.DAY_OF_MONTH, 1)
        monthDayList =
            calendarMap.getCalendarDays(firstDayMonth, Calendar.getInstance(), arrayListOf<REvent>())
        // This call must come after monthDayList is set, because getCalendar does nothing while
        // that list is null.
        getCalendar()
    }


    fun changeProfileColor(color: ColorEnum) {
        savePrefSecurity.putValue(PROFILE_COLOR, color.name)
    }

    fun changeNewsletter(newsletter: Boolean) {
        viewModelScope.launch {
            updateUserUseCase.invoke(newsletter = newsletter)
        }
    }

    fun changeProfiling(profiling: Boolean) {
        viewModelScope.launch {
            updateUserUseCase.invoke(profiling = profiling)
        }
    }

    fun getProfileColor(): ColorEnum {
        val enumString = savePrefSecurity.getSValue(PROFILE_COLOR)
        // A blank stored value falls back to GREEN. A stored name that matches no ColorEnum
        // constant makes valueOf throw IllegalArgumentException.
        return ColorEnum.valueOf(if (enumString.isBlank()) ColorEnum.GREEN.name else enumString)
    }

    /**
     * Returns the index of the first day marked isNow. It returns -1 when the list exists but has
     * no such day, and 0 when the list has not been built yet.
     */
    fun getStartSelectPosition(): Int {
        monthDayList?.let { list ->
            list.forEachIndexed { index, dayCalendar ->
                if (dayCalendar.isNow) return index
            }
            return -1
        }
        return 0
    }

    fun setSelectToday(select: Boolean){
        // The no-argument Handler posts to the current thread's Looper. The flag therefore changes
        // one second later, and scroll callbacks inside that second still see the old value.
        Handler().postDelayed({ todaySelected = select }, 1000)
    }

    fun scrollVisibleItems(
        findFirstCompletelyVisibleItemPosition: Int,
        findLastCompletelyVisibleItemPosition: Int
    ) {
        // Example: with the first fully visible item at 10, posSelected is 13. lastCalculated
        // becomes 10 here, and then onSelectDay sets it to 13.
        if (todaySelected && lastCalculated != findFirstCompletelyVisibleItemPosition) {
            lastCalculated = findFirstCompletelyVisibleItemPosition
            // the selected day sits three positions after the first fully visible one
            val posSelected = findFirstCompletelyVisibleItemPosition + 3
            // daySelected is written only when the value differs, because setting a LiveData value
            // notifies observers even when it is unchanged.
            if (daySelected.value == null || daySelected.value != posSelected) {
                daySelected.value = posSelected
            }

            monthDayList?.get(daySelected.value ?: return)
                ?.let { onSelectDay(it, daySelected.value ?: return) }
        }
    }

    /**
     * The label, the formatted date and the counts are pushed only when position differs from the
     * last handled one, so a repeated tap on the same day does nothing.
     */
    fun onSelectDay(day: DayCalendar, position: Int) {
        if (lastCalculated != position) {
            lastCalculated = position
            if (daySelected.value == null || daySelected.value != position) {
                daySelected.value = position
            }

            val label =
                StringBuilder(if (day.isNow) "Oggi, " else "")
            val calendar = Calendar.getInstance()
            // day.month is used as Calendar's zero-based month, the same way getCalendar passes it
            // to GregorianCalendar.
            calendar.set(Calendar.DAY_OF_MONTH, day.day)
            calendar.set(Calendar.MONTH, day.month)
            calendar.set(Calendar.YEAR, day.year)
            val formatDate = calendar.time.getString("dd MMM yyyy")
            label.append(formatDate)
            // Events are matched on day of month only, through Date.date; their month and year are
            // not compared.
            val event = events.filter { it.date.date == calendar.get(Calendar.DAY_OF_MONTH) }
            setViewState(
                ProfileState.SetMessage(
                    label.toString(),
                    formatDate,
                    event.count { it.type == ToDoType.SHOPPING_LIST },
                    event.count { it.type == ToDoType.RECIPE })
            )
        }
    }

    fun selectTodayLabel() {
        monthDayList?. let {
            onSelectDay(it[getStartSelectPosition()], getStartSelectPosition())
        }
    }

    fun prevDaySelect() {
        // When nothing is selected yet, the safe call leaves the value null. No bounds check is
        // made against monthDayList.
        daySelected.value = daySelected.value?.minus(1)
    }

    fun nextDaySelect() {
        daySelected.value = daySelected.value?.plus(1)
    }

    fun uploadProfilePic(profilePic: File) {
        viewModelScope.launch {
            val body = prepareFilePart(profilePic)
            val result = profileAvatarUseCase.invoke(body)
            hideLoading()
            when (result) {
                is ResultCall.Ok -> {
                    // The local photo is replaced only on success. On error only the loading
                    // indicator is hidden.
                    profilePhoto = profilePic
                }
                is ResultCall.Error -> {

                }
            }
        }
    }

    fun deleteProfilePic() {
        // The local photo is cleared before the request and is restored if the deletion fails.
        val previousPhoto = profilePhoto
        profilePhoto = File("")
        viewModelScope.launch {
            val result = deleteProfileAvatar.invoke()
            hideLoading()
            when (result) {
                is ResultCall.Ok -> {

                }
                is ResultCall.Error -> {
                    profilePhoto = previousPhoto
                    emitEvent(ProfileEvents.ShowMessage(result.exception?.message ?: res.getString(R.string.generic_error_message)))
                }
            }
        }
    }

    private fun prepareFilePart(file: File): MultipartBody.Part {
        val requestFile: RequestBody =
            file.asRequestBody("image/jpeg".toMediaType())
        // The part takes its form-data name from filePartName and its filename from the file
        // itself. It is always labelled image/jpeg, whatever the file holds.
        return MultipartBody.Part.createFormData(filePartName, file.name, requestFile)
    }


    fun logout() {
        showLoading()
        viewModelScope.launch {
            // The stored token and the environment are cleared before the push-token call. The
            // BackToLogin event that follows does not depend on that call's result.
            savePrefSecurity.deletValue(TOKEN)
            environment.setToken("")
            environment.setPrivacyAccepted(false)
            withContext(Dispatchers.IO) {
                val idToken = FCMHandler.getTokenResult()
                sendPushTokenUseCase.invoke(idToken,false)
            }
            hideLoading()
            emitEvent(ProfileEvents.BackToLogin)
        }
    }

    fun deleteAccount() {
        showLoading()
        viewModelScope.launch {
            // The push token is sent with false before the deletion request is made.
            withContext(Dispatchers.IO) {
                val idToken = FCMHandler.getTokenResult()
                sendPushTokenUseCase.invoke(idToken,false)
            }
            when (val deleteAccount =
                withContext(Dispatchers.IO) { deleteAccountUseCase.invoke() }) {
                is ResultCall.Ok -> {
                    savePrefSecurity.deletValue(TOKEN)
                    environment.setToken("")
                    environment.setPrivacyAccepted(false)
                    hideLoading()
                    emitEvent(ProfileEvents.AccountDeleted)
                }
                is ResultCall.Error -> {
                    withContext(Dispatchers.IO) {
                        val idToken = FCMHandler.getTokenResult()
                        // When deletion fails, the same token is sent again with the flag set to
                        // true instead of false. Local credentials are left untouched.
                        sendPushTokenUseCase.invoke(idToken,true)
                    }
                    hideLoading()
                    emitEvent(ProfileEvents.ShowMessage(deleteAccount.exception?.message ?: res.getString(R.string.generic_error_message)))
                }
            }
        }
    }

    fun getCalendar() {
        viewModelScope.launch {
            monthDayList?.let { days ->
                val from =
                    GregorianCalendar(
                        days.first().year,
                        days.first().month,
                        days.first().day
                    ).getString("yyyy-MM-dd")
                val to =
                    GregorianCalendar(days.last().year, days.last().month, days.last().day).getString(
                        "yyyy-MM-dd"
                    )
                when (val result = getCalendarUseCase.invoke(from, to)) {
                    is ResultCall.Ok -> {
                        result.value?.data?.let {
                            events = uiMapper.getToDoData(it)
                            // Days are published after events load, or without new events on error.
                            // On missing data, observers receive nothing.
                            monthDayListLD.value = monthDayList
                        }
                    }
                    is ResultCall.Error -> {
                        monthDayListLD.value = monthDayList
                        emitEvent(ProfileEvents.ShowMessage(result.exception?.message ?: res.getString(R.string.generic_error_message)))
                    }
                }
            }
        }

    }

    companion object {
        /**
         * Preference key for the session token, removed by logout and by a successful
         * deleteAccount.
         */
        const val TOKEN = "token"
        /**
         * Preference key for the colour name written by changeProfileColor and read by
         * getProfileColor.
         */
        const val PROFILE_COLOR = "profileColor"
    }
}
