/*
 * Inflates the fragment's view through a subclass-supplied binding, then connects a view model's
 * state, common loading and error state, events and alert data to handlers that subclasses can
 * override. onViewCreated runs setupUI, subscribes the four observers against viewLifecycleOwner,
 * and runs observerData and initFragment only for the first view. Alerts become Material dialogs
 * whose positive button reports a code back, and helper methods adjust the host activity's status
 * bar.
 */
package com.belvadex.architecture.base

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.belvadex.architecture.CommonState
import com.belvadex.architecture.ErrorState
import com.belvadex.architecture.LoadingState
import com.belvadex.architecture.SimpleAlertData

abstract class BaseViewBindingFragmentFull<State : Any,Event: Any> : FullScreenFragment() {
    /**
     * The flag belongs to the fragment instance, not its view, so a recreated view (for example
     * after returning from the back stack) does not rerun observerData or initFragment.
     */
    private var fragmentInitialized = false
    /**
     * Holds the dialog from the latest showAlert call that had an activity attached, and stays
     * null until then.
     */
    var alerMaterial: AlertDialog? = null
    abstract fun setFragmentViewBinding(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): View?

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return setFragmentViewBinding(inflater, container)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        intitializeFragment()
    }

    private fun intitializeFragment(){
        setupUI()
        // provideBaseViewModel is called again for each holder, and a null view model or holder
        // skips that subscription; observing with viewLifecycleOwner subscribes again for each new
        // view.
        provideBaseViewModel()?.stateHolder()?.observe(viewLifecycleOwner){
            handleState(it)
        }
        provideBaseViewModel()?.commonStateHolder()?.observe(viewLifecycleOwner){
            handleCommonState(it)
        }
        provideBaseViewModel()?.eventHolder()?.observe(viewLifecycleOwner){
            handleEvent(it)
        }
        provideBaseViewModel()?.alertLiveData()?.observe(viewLifecycleOwner){
            showDataAlert(it)
        }
        if (!fragmentInitialized){
            fragmentInitialized = true
            observerData()
            initFragment()
        }

    }

    open fun initFragment() {

    }

    /**
     * A null alert shows nothing, and a resource id of -1 selects the plain text, so titleRes = -1
     * with title "Hi" shows "Hi".
     */
    private fun showDataAlert(alert: SimpleAlertData?) {
        alert?.let {
            showAlert(
                  if(it.titleRes != -1) getStr(it.titleRes)  else it.title,
                    if(it.messageRes != -1) getStr(it.messageRes) else it.message,
                    it.codeMessage
            )

        }
    }

    /**
     * A failed lookup, such as an invalid id, gives an empty string instead of throwing, so the
     * dialog still opens.
     */
    private fun getStr(titleRes: Int): String {
       return  try {
            getString(titleRes)
        }catch (e: Exception){
            ""
        }
    }


    open fun observerData(){

    }

    abstract fun setupUI()

    abstract fun provideBaseViewModel(): BaseViewModel<State, Event>?

    abstract fun handleState(state: State)

    abstract fun handleEvent(event: Event)

    private fun handleCommonState(commonState: CommonState) {
        handleLoading(commonState.loadingState)
        handleError(commonState.errorState)
    }

    open fun handleLoading(loadingState: LoadingState) {
        when (loadingState) {
            is LoadingState.Loading -> showLoadingState()
            is LoadingState.Idle -> showIdleState()
        }
    }

    open fun showLoadingState() {}

    open fun hideLoadingState() {}

    /**
     * By default Idle just hides the loading UI.
     */
    open fun showIdleState() {
        hideLoadingState()
    }

    open fun showAlert(
            title: String,
            messase: String,
            codeMessage: Int
    ){
        // Without an activity no dialog appears and alerMaterial is unchanged; codeMessage is
        // handed to onClickPositive so a subclass can tell which alert was confirmed.
        activity?.let {
            alerMaterial = MaterialAlertDialogBuilder(it)
                .setTitle(title)
                .setMessage(messase)
                .setPositiveButton("Ok"){_,_ ->
                    onClickPositive(codeMessage)
                }.show()
        }

    }

    open fun onClickPositive(codeMessage: Int){

    }


    /**
     * Both branches call displayUnknownError, so overriding that one method covers every error
     * kind.
     */
    open fun handleError(errorState: ErrorState) {
        when (errorState) {
            is ErrorState.UnknownError -> displayUnknownError()
            is ErrorState.Error ->  displayUnknownError()
        }
    }


    open fun displayUnknownError() {

    }


    /**
     * OR adds only the light-status-bar bit and keeps the other flags, and color is a color
     * resource id; FullScreenFragment.onResume assigns all flags, so a call made before resume is
     * overwritten.
     */
    fun setLightStatusBar(color: Int) {
        val activity = activity
        if(activity != null){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity.window.decorView.systemUiVisibility =
                    activity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                activity.window.statusBarColor =
                    ContextCompat.getColor(activity.applicationContext, color)
            }
        }


    }

    fun clearLightStatusBar(color: Int) {
        val activity = activity
        if(activity != null){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // AND with the inverted bit clears just that flag: LAYOUT_STABLE or
                // LIGHT_STATUS_BAR becomes LAYOUT_STABLE.
                activity.window.decorView.systemUiVisibility =
                    activity.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                activity.window.statusBarColor =
                    ContextCompat.getColor(activity.applicationContext, color)
            }
        }

    }

    /**
     * Unlike the two methods above, this has no API check and leaves the UI flags untouched.
     */
    fun changeStatusBarColor( color: Int) {
        val activity = activity
        if(activity != null){
            activity.window.statusBarColor = ContextCompat.getColor(activity, color)
        }
    }
}
