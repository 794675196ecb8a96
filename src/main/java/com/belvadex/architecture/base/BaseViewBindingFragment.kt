/*
 * Turns a plain fragment into a base screen that shows a subclass view and routes a view model's
 * state, common state, event and alert streams to overridable hooks. The flow follows the bottom
 * sheet base: setupUI runs, then observers are bound to the view lifecycle, then observerData and
 * initFragment run once. Here the alert's Ok button sends its codeMessage back through
 * onClickPositive. This class does not retain its instance, so the one-time flag resets when the
 * fragment object is recreated, but not when only its view is rebuilt. Status bar helpers change
 * the hosting activity's window colour and the light-icon flag.
 */
package com.belvadex.architecture.base

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.belvadex.architecture.CommonState
import com.belvadex.architecture.ErrorState
import com.belvadex.architecture.LoadingState
import com.belvadex.architecture.SimpleAlertData

/**
 * Alias for the same class.
 */
typealias BaseFragment<S, Event> = BaseViewBindingFragment<S, Event>

abstract class BaseViewBindingFragment<S, Event> : Fragment() {

    abstract fun provideBaseViewModel(): BaseViewModel<S, Event>?

    abstract fun setFragmentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View?

    abstract fun setupUI()

    abstract fun handleState(state: S)

    abstract fun handleEvent(event: Event)

    open fun initFragment() {

    }

    open fun observerData() {
    }

    // Returning from the back stack rebuilds the view but keeps this flag. A fragment object
    // recreated by the system starts with false again.
    private var fragmentInitialized = false

    // The returned view becomes the fragment's view. If it returns null, onViewCreated is not
    // called and no observers are set up.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = this.setFragmentViewBinding(
        inflater,
        container
    )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        intitializeFragment()
    }

    private fun intitializeFragment() {
        setupUI()

        // Tying observers to viewLifecycleOwner drops them together with the view, which avoids
        // duplicate deliveries after the view is rebuilt.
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

        // For example, the first view runs both one-time hooks. Coming back from the back stack,
        // the flag is already true, so only setupUI and the observers run.
        if (!fragmentInitialized) {
            this.fragmentInitialized = true
            observerData()
            initFragment()
        }
    }

    private fun showDataAlert(alert: SimpleAlertData?) {
        alert?.let {
            // A value of -1 for a resource id selects the literal text. codeMessage is passed
            // along so the Ok handler can tell which alert was confirmed.
            showAlert(
                title = if (it.titleRes == -1) it.title else getStr(it.titleRes),
                messase =
                if (it.messageRes == -1) it.message else getStr(it.messageRes),
                codeMessage = it.codeMessage
            )
        }
    }

    // Any exception from getString, such as an unknown id, produces an empty field instead of a
    // crash.
    private fun getStr(res: Int): String = try {
        getString(res)
    } catch (e: Exception) {
        ""
    }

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

    // Replaced on every showAlert call, so it refers only to the most recently shown dialog.
    var alerMaterial: AlertDialog? = null

    open fun showAlert(
        title: String, messase: String, codeMessage: Int,
    ) {
        activity?.run {
            alerMaterial = MaterialAlertDialogBuilder(this)
                .setTitle(title)
                .setMessage(messase)
                .setPositiveButton("Ok", object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        onClickPositive(codeMessage)
                    }

                })
                .show()
        }
    }

    open fun onClickPositive(codeMessage: Int) {

    }

    open fun displayUnknownError() {
    }

    // Both error kinds call displayUnknownError, so the Error message is not passed on here.
    // NoError does nothing.
    open fun handleError(errorState: ErrorState) {
        when (errorState) {
            is ErrorState.UnknownError -> this.displayUnknownError()
            is ErrorState.Error -> this.displayUnknownError()
            ErrorState.NoError -> {

            }
        }
    }

    // color is a colour resource id. Setting the light flag asks for dark status bar icons. On
    // versions below Android M, nothing changes.
    fun setLightStatusBar(color: Int) {
        activity?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                var flags: Int = window.decorView.systemUiVisibility
                flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                window.decorView.systemUiVisibility = flags
                window.statusBarColor = ContextCompat.getColor(applicationContext, color)
            }
        }
    }

    fun clearLightStatusBar(color: Int) {
        activity?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                var flags: Int = window.decorView.systemUiVisibility
                // Clearing with the inverted mask removes only the light-status-bar bit and keeps
                // every other visibility flag as it was.
                flags = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                window.decorView.systemUiVisibility = flags
                window.statusBarColor = ContextCompat.getColor(applicationContext, color)
            }
        }
    }

    // Changes only the colour and leaves the light-icon flag unchanged. Nothing happens if no
    // activity is attached.
    fun changeStatusBarColor(color: Int) {
        this.activity?.run {
            window.statusBarColor = ContextCompat.getColor(this, color)
        }
    }


}
