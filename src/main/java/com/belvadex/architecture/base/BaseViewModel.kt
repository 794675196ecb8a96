package com.belvadex.architecture.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.belvadex.architecture.CommonState
import com.belvadex.architecture.ErrorState
import com.belvadex.architecture.LoadingState
import com.belvadex.architecture.SimpleAlertData

/**
 * The base fragments and activities observe these holders. State and common state replay their
 * last value to each new view; each event is handed out once and in order, those emitted before the
 * view listens included, so a view rebuilt from the back stack does not repeat a navigation.
 */
abstract class BaseViewModel<State, Event> : ViewModel() {

    private val state = MutableLiveData<State>()
    private val commonState = MutableLiveData<CommonState>()
    private val alert = MutableLiveData<SimpleAlertData?>()
    private val event = object : MutableLiveData<Event>() {
        private val pending = ArrayDeque<Event?>()

        override fun setValue(value: Event?) {
            pending.addLast(value)
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in Event>) =
            super.observe(owner) { while (pending.isNotEmpty()) observer.onChanged(pending.removeFirst()) }
    }

    fun stateHolder(): LiveData<State> = state

    fun commonStateHolder(): LiveData<CommonState> = commonState

    fun eventHolder(): LiveData<Event> = event

    fun alertLiveData(): LiveData<SimpleAlertData?> = alert

    fun setViewState(state: State) {
        this.state.value = state
    }

    fun emitEvent(event: Event) {
        this.event.value = event
    }

    fun showLoading() {
        commonState.value = CommonState(loadingState = LoadingState.Loading)
    }

    fun hideLoading() {
        commonState.value = CommonState(loadingState = LoadingState.Idle)
    }

    fun showError(message: String) {
        commonState.value = CommonState(errorState = ErrorState.Error(message))
    }
}
