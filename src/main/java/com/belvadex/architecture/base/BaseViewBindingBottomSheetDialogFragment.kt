/*
 * Turns a bottom sheet dialog into a base screen that shows a view supplied by the subclass and
 * sends a view model's LiveData streams to subclass hooks. When the view is created, the dialog
 * window gets a transparent background and no dim. After the view exists, setupUI runs first. Then
 * state, common state, event and alert streams are observed against the view's lifecycle. Common
 * state is split into loading and error hooks, and alert data becomes a Material dialog.
 * observerData and initFragment run once per instance, while setupUI and the observers run again
 * each time the view is rebuilt.
 */
package com.belvadex.architecture.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.belvadex.architecture.CommonState
import com.belvadex.architecture.ErrorState
import com.belvadex.architecture.LoadingState
import com.belvadex.architecture.SimpleAlertData

/**
 * Either name can be used when subclassing, because the alias points to the same class.
 */
typealias BaseBottomSheetDialogFragment<State, Event> = BaseViewBindingBottomSheetDialogFragment<State, Event>

abstract class BaseViewBindingBottomSheetDialogFragment<State, Event> : BottomSheetDialogFragment() {

    // Returning null skips every observe call below, so only setupUI and the one-time hooks run.
    abstract fun provideBaseViewModel(): BaseViewModel<State, Event>?

    abstract fun setFragmentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View?

    abstract fun setupUI()

    abstract fun handleState(state: State)

    abstract fun handleEvent(event: Event)

    open fun initFragment() {

    }

    open fun observerData() {
    }

    // Stored on the fragment object rather than its view, so it keeps its value across view
    // rebuilds.
    private var fragmentInitialized = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =  this.setFragmentViewBinding(
            inflater,
            container
        )
        // The window background is cleared and dimming is turned off, so only the inflated view is
        // drawn over the screen behind it. If there is no dialog, this step is skipped.
        dialog?.window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            setDimAmount(0f)

        }
        // The same fragment object is kept across configuration changes, which is why
        // fragmentInitialized stays true afterwards.
        retainInstance = true
        return view
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        intitializeFragment()
    }

    private fun intitializeFragment() {
        setupUI()

        // Binding to viewLifecycleOwner removes these observers when the view is destroyed, so a
        // rebuilt view does not stack duplicate callbacks.
        this.provideBaseViewModel()?.stateHolder()?.observe(
            viewLifecycleOwner,
            Observer {
                handleState(it)
            }
        )

        this.provideBaseViewModel()?.commonStateHolder()?.observe(
            viewLifecycleOwner,
            Observer {
                handleCommonState(it)
            }
        )

        this.provideBaseViewModel()?.eventHolder()?.observe(viewLifecycleOwner, Observer {
            handleEvent(it)
        })

        provideBaseViewModel()?.alertLiveData()?.observe(viewLifecycleOwner, Observer {
            showDataAlert(it)
        })

        // On the first view, the flag is false, so it is set and then observerData and
        // initFragment run. After a retained configuration change the flag is already true, and
        // only setupUI and the observers run again.
        if (!fragmentInitialized) {
            this.fragmentInitialized = true
            observerData()
            initFragment()
        }
    }

    private fun showDataAlert(alert: SimpleAlertData?) {
        alert?.let {
            // The value -1 means the literal text is used. Any other value is treated as a string
            // resource id, so titleRes -1 with title "Sync" shows "Sync".
            showAlert(title = if (it.titleRes == -1) it.title else getStr(it.titleRes),
                messase =
                if (it.messageRes == -1) it.message else getStr(it.messageRes))
        }
    }

    // Any failure during lookup returns an empty string, so the alert still appears, with a blank
    // title or message.
    private fun getStr(res: Int): String = try {
        getString(res)
    } catch (e: Exception) {
        ""
    }

    // Each CommonState triggers both hooks, with loading handled before error.
    private fun handleCommonState(commonState: CommonState) {
        this.handleLoading(commonState.loadingState)
        this.handleError(commonState.errorState)
    }

    open fun showIdleState() {
        hideLoadingState()
    }

    open fun hideLoadingState() {

    }

    open fun showLoadingState() {

    }

    open fun handleLoading(loadingState: LoadingState) {
        when (loadingState) {
            is LoadingState.Loading -> showLoadingState()
            is LoadingState.Idle -> showIdleState()
        }
    }

    // Nothing is shown if no activity is attached. The Ok button has no listener, so it only
    // closes the dialog.
    fun showAlert(title: String, messase: String) {
        activity?.run {
            MaterialAlertDialogBuilder(this)
                .setTitle(title)
                .setMessage(messase)
                .setPositiveButton("Ok", null)
                .show()
        }
    }

    open fun displayErrorMessage(message: String) {

    }

    open fun displayUnknownError() {
    }

    // Error passes its message to displayErrorMessage.
    open fun handleError(errorState: ErrorState) {
        when (errorState) {
            is ErrorState.UnknownError -> this.displayUnknownError()
            is ErrorState.Error -> this.displayErrorMessage(errorState.message)
        }
    }

}
