/*
 * Inflates a layout the subclass supplies, then subscribes to three holders from the subclass's
 * view model: screen state, shared loading and error state, and events. Each holder is forwarded
 * to its own handler, and all are tied to viewLifecycleOwner. Loading and error changes reach open
 * hooks that do nothing unless overridden. setupUI runs after the subscriptions, then
 * setOtherObjservers.
 */
package com.belvadex.architecture.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer

import com.belvadex.architecture.CommonState
import com.belvadex.architecture.ErrorState
import com.belvadex.architecture.LoadingState

abstract class BaseDialogFragment<State, Event> : DialogFragment() {

    /**
     * Set in onCreateView and null before it runs.
     */
    var myView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        myView = inflater.inflate(getLayoutRes(), container, false)

        // A null view model or holder skips this subscription without any error.
        provideBaseViewModel()?.stateHolder()?.observe(viewLifecycleOwner, Observer {
            this.handleState(it)
        })

        provideBaseViewModel()?.commonStateHolder()?.observe(viewLifecycleOwner, Observer { state ->
            this.handleCommonState(state)
        })

        provideBaseViewModel()?.eventHolder()?.observe(viewLifecycleOwner, Observer {
            this.handleEvent(it)
        })

        // myView is already inflated here, but it is not yet attached as the fragment's view.
        setupUI()

        setOtherObjservers()

        return myView
    }

    private fun handleCommonState(commonState: CommonState) = with(commonState) {
        handleLoading(loadingState)
        handleError(errorState)
    }

    open fun handleLoading(loadingState: LoadingState) {
        when (loadingState) {
            LoadingState.Loading -> showLoadingState()
            LoadingState.Idle -> showIdleState()
        }
    }

    open fun showLoadingState() {

    }

    /**
     * Idle delegates to hideLoadingState, so overriding only that hook is enough to clear loading
     * UI.
     */
    open fun showIdleState() {
        hideLoadingState()
    }


    open fun hideLoadingState() {

    }

    open fun handleError(errorState: ErrorState) {
        // NoError matches no branch, so a cleared error calls no hook.
        when (errorState) {
            ErrorState.UnknownError -> displayUnknownError()
            is ErrorState.Error -> displayErrorMessage(errorState.message)
        }
    }

    open fun displayErrorMessage(message: String) {

    }

    open fun displayUnknownError() {

    }

    open fun setOtherObjservers() {

    }

    @LayoutRes
    abstract fun getLayoutRes(): Int

    abstract fun setupUI()

    abstract fun handleState(state: State)

    abstract fun handleEvent(event: Event)

    abstract fun provideBaseViewModel(): BaseViewModel<State, Event>?
}
