/*
 * Hosts the app's navigation graph and a custom bottom menu, and drives a step-by-step request for
 * location access. Menu taps go to MainViewModel, whose states come back through handleState and
 * become navigation calls. setLastTapped moves the menu highlight by reversing the old item's
 * animation and playing the new one. Location permissions are asked one after another: fine
 * location, then background location, then the device location settings. Each grant re-enters
 * requestLocationPermission through onRequestPermissionsResult, and a working settings check ends
 * in loadRegions. Two mutable fields carry state across these calls: lastTapped for the menu and
 * requirePermissions for the prompts.
 */
package it.obdador.app.ui.main

import android.Manifest
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Build
import android.view.View

import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.belvadex.architecture.base.BaseActivity
import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.commonservices.setMargins
import com.belvadex.commonservices.show

import dagger.hilt.android.AndroidEntryPoint

import it.obdador.app.R
import it.obdador.app.databinding.ActivityMainBinding
import it.obdador.app.models.MainEvents
import it.obdador.app.models.MainState
import it.obdador.app.models.TypeMenu
import it.obdador.app.notification.FCMHandler
import it.obdador.app.ui.enter.main.EnterMainFragmentDirections
import it.obdador.app.ui.location.LocationRequestBottomSheetDialog
import it.obdador.data.models.Notification

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), IMainInterface {

    /**
     * Assigned only in getDataBindingiView. As a lateinit property, any read before that call
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityMainBinding
    /**
     * Assigned in setupUI. handleState and goToEnterMain navigate through it, so they depend on
     * setupUI having run.
     */
    private lateinit var navController: NavController

    /**
     * Holds true on API 29 and later, where ACCESS_BACKGROUND_LOCATION exists as its own
     * permission.
     */
    private val runningQOrLater: Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    private final val PICK_PDF_FILE = 4002

    /**
     * The viewModels() delegate creates the instance lazily, scoped to this activity.
     * provideBaseViewModel returns this same object.
     */
    private val viewModel: MainViewModel by viewModels()

    /**
     * Starts as IDLE, which resetLastButton has no branch for. So the first highlight has nothing
     * to reverse.
     */
    private var lastTapped: TypeMenu = TypeMenu.IDLE
    /**
     * Once set to false, requestLocationPermission returns at once. No code in this class sets it
     * back to true.
     */
    private var requirePermissions: Boolean = true

    /**
     * Every MainEvents value is ignored here.
     */
    override fun handleEvent(event: MainEvents) {
    }

    /**
     * Maps each navigation state to exactly one destination id. The ShowAskLogin* states lead to a
     * login-prompt destination in place of the content screen. Any other state matches else and is
     * ignored.
     */
    override fun handleState(state: MainState) {
        when (state) {
            is MainState.ShowHome -> {
                navController.navigate(R.id.homeFragment)
            }
            is MainState.ShowExplorer -> {
                navController.navigate(R.id.exploreFragment)
            }
            is MainState.ShowFavorites -> {
                navController.navigate(R.id.favoritesFragment)
            }
            is MainState.ShowAskLoginFavorite -> {
                navController.navigate(R.id.askToLoginFavorite)
            }
            is MainState.ShowShopping -> {
                navController.navigate(R.id.shoppingFragment)
            }
            is MainState.ShowAskLoginShopping -> {
                navController.navigate(R.id.askToLoginShopping)
            }
            is MainState.ShowProfile -> {
                navController.navigate(R.id.profileFragment)
            }
            is MainState.ShowAskLoginProfile -> {
                navController.navigate(R.id.askToLoginProfile)
            }
            is MainState.ShowSearch -> {
                // Logs the event with no parameters before navigating, so it fires once for each
                // ShowSearch state received.
                Firebase.analytics.logEvent("USE_SEARCH_BAR", null)
                navController.navigate(R.id.searchFragment)
            }
            is MainState.ShowWallet -> {
                navController.navigate(R.id.fidelityCardsFragment)
            }
            is MainState.ShowAskLoginWallet -> {
                navController.navigate(R.id.askToLoginWallet)
            }
            else -> {}
        }
    }

    /**
     * When the launch intent is present, FCMHandler receives it. Any Notification passed to the
     * callback is saved through the view model.
     */
    override fun initActivity() {
        super.initActivity()
        intent?.let {
            FCMHandler.handleNotification(it) { notification: Notification ->
                viewModel.saveNotification(notification)
            }
        }
    }

    /**
     * Each listener asks the view model for navigation only when its item is not already
     * lastTapped. Tapping the current item does nothing. These listeners never change the
     * highlight themselves; that happens only in setLastTapped.
     */
    private fun setupAnimation() {
        binding.llHome.setOnClickListener {
            if (lastTapped != TypeMenu.HOME){
                viewModel.onSelectHome()
            }
        }

        binding.llSpesa.setOnClickListener {
            if (lastTapped != TypeMenu.SPESA){
                viewModel.onSelectShopping()
            }
        }

        binding.llFavorites.setOnClickListener {
            if (lastTapped != TypeMenu.FAVORITES){
                viewModel.onSelectFavorites()
            }
        }

        binding.llWallet.setOnClickListener {
            if (lastTapped != TypeMenu.WALLET){
                viewModel.onSelectWallet()
            }
        }

        binding.llExplore.setOnClickListener {
            if (lastTapped != TypeMenu.EXPLORE){
                viewModel.onSelectExplorer()
            }
        }
        // The search and profile icons compare against CERCA and PROFILO. setLastTapped has no
        // highlight branch for either of these values.
        binding.ivSearch.setOnClickListener {
            if (lastTapped != TypeMenu.CERCA){
                viewModel.onSelectSearch()
            }
        }
        binding.ivProfile.setOnClickListener {
            if (lastTapped != TypeMenu.PROFILO){
                viewModel.onSelectProfile()
            }
        }
    }

    /**
     * Plays the previous item's animation backwards from its end (progress 1, speed -2) at double
     * speed, then greys its label. IDLE, CERCA and PROFILO match no branch, so nothing is reverted
     * for them.
     */
    private fun resetLastButton() {
        when (lastTapped) {
            TypeMenu.HOME -> {
                binding.loManuHome.progress = 1f
                binding.loManuHome.speed = -2f
                binding.loManuHome.playAnimation()
                binding.txtMenuItem1.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.gray_medium
                    )
                )
            }
            TypeMenu.EXPLORE -> {
                binding.loExplore.progress = 1f
                binding.loExplore.speed = -2f
                binding.loExplore.playAnimation()
                binding.txtMenuItem2.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.gray_medium
                    )
                )
            }
            TypeMenu.FAVORITES -> {
                binding.loFavorites.progress = 1f
                binding.loFavorites.speed = -2f
                binding.loFavorites.playAnimation()
                binding.txtMenuItem3.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.gray_medium
                    )
                )
            }
            TypeMenu.SPESA -> {
                binding.loSpesa.progress = 1f
                binding.loSpesa.speed = -2f
                binding.loSpesa.playAnimation()
                binding.txtMenuItem4.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.gray_medium
                    )
                )
            }
            TypeMenu.WALLET -> {
                binding.loWallet.progress = 1f
                binding.loWallet.speed = -2f
                binding.loWallet.playAnimation()
                binding.txtMenuItem5.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.gray_medium
                    )
                )
            }
        }
    }

    /**
     * Sets the bottom margin of the menu to the system window's bottom inset. Returning insets
     * unchanged lets other views still receive them.
     */
    private fun setUpNavigationBarBottomInset() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.llMainBottomNav) { _, insets ->
            binding.llMainBottomNav.setMargins(bottom = insets.systemWindowInsetBottom)
            insets
        }
    }

    /**
     * The early return stops a repeat tap from replaying the animation. resetLastButton must run
     * before lastTapped is reassigned, because it reads the old value. Example: going from HOME to
     * WALLET first reverses the Home animation and greys its label. It then plays the Wallet
     * animation forward from progress 0 at speed 1 and makes its label green.
     */
    override fun setLastTapped(type: TypeMenu) {
        if (type == lastTapped) return
        resetLastButton()

        lastTapped = type

        when (type) {
            TypeMenu.HOME -> {
                binding.loManuHome.progress = 0f
                binding.loManuHome.speed = 1f
                binding.loManuHome.playAnimation()
                binding.txtMenuItem1.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.green_light2
                    )
                )
            }
            TypeMenu.EXPLORE -> {
                binding.loExplore.speed = 1f
                binding.loExplore.playAnimation()
                binding.txtMenuItem2.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.green_light2
                    )
                )
            }
            TypeMenu.FAVORITES -> {
                binding.loFavorites.speed = 1f
                binding.loFavorites.progress = 0f
                binding.loFavorites.playAnimation()
                binding.txtMenuItem3.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.green_light2
                    )
                )
            }
            TypeMenu.SPESA -> {
                binding.loSpesa.speed = 1f
                binding.loSpesa.progress = 0f
                binding.loSpesa.playAnimation()
                binding.txtMenuItem4.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.green_light2
                    )
                )
            }
            TypeMenu.WALLET -> {
                binding.loWallet.speed = 1f
                binding.loWallet.progress = 0f
                binding.loWallet.playAnimation()
                binding.txtMenuItem5.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.green_light2
                    )
                )
            }
        }
    }

    /**
     * Hides only the header group and leaves the bottom menu visible.
     */
    override fun hideTopBar() {
        binding.grHeader.show(false)
    }

    /**
     * hideBar and showBar toggle the bottom menu and the header together.
     */
    override fun hideBar() {
        binding.llMainBottomNav.show(false)
        binding.grHeader.show(false)
    }

    override fun showBar() {
        binding.llMainBottomNav.show(true)
        binding.grHeader.show(true)
    }

    override fun provideBaseViewModel(): BaseViewModel<MainState, MainEvents> = viewModel

    /**
     * showLoadingState and showIdleState only toggle the loader animation's visibility.
     */
    override fun showLoadingState() {
        binding.animLoader.show(true)
    }

    override fun showIdleState() {
        binding.animLoader.show(false)
    }

    override fun goToEnterMain() {
        navController.navigate(EnterMainFragmentDirections.actionGlobalEnterMain())
    }

    /**
     * The nav controller is looked up from the R.id.mainNavHost container. This lookup needs the
     * content view that getDataBindingiView produced.
     */
    override fun setupUI() {
        setUpNavigationBarBottomInset()
        setupAnimation()
        navController = Navigation.findNavController(this, R.id.mainNavHost)
    }

    /**
     * Inflates the layout and stores the binding that every other view access in this class uses.
     */
    override fun getDataBindingiView(): View {
        binding = ActivityMainBinding.inflate(layoutInflater)
        return binding.root
    }

    private fun checkFineLocationPermission(): Boolean {
        return ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Below API 29 this returns true without asking the system. As a result, only fine location
     * decides the first branch of requestLocationPermission there.
     */
    private fun checkBackgroundLocationPermission(): Boolean {
        return !runningQOrLater || ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Each call handles only the first missing step, and later steps run when a grant re-enters
     * this method. Example on a fresh API 30 install: the first call asks for fine location. On
     * grant it re-enters, finds background missing and shows the dialog. After accept and grant it
     * re-enters again and reaches checkDeviceLocationSettings.
     */
    override fun requestLocationPermission() {
        if (!requirePermissions) return
        when {
            checkFineLocationPermission() && checkBackgroundLocationPermission() -> {
                checkDeviceLocationSettings()
            }
            !checkFineLocationPermission() -> {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    REQUEST_FOREGROUND_ONLY_PERMISSIONS_REQUEST_CODE
                )
            }
            // Once the view model's skip flag is set, the dialog overload below shows nothing. The
            // completion then never runs, so no background request is made on this call.
            !checkBackgroundLocationPermission() -> {
                // Explain why background location is needed before asking for it
                openLocationRequestDialog { accepted ->
                    if (!accepted) return@openLocationRequestDialog
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(
                            Manifest.permission.ACCESS_BACKGROUND_LOCATION
                        ),
                        REQUEST_BACKGROUND_ONLY_PERMISSION_RESULT_CODE
                    )
                }
            }
        }
    }

    /**
     * Both request codes log the same analytics event. An empty grantResults array counts as not
     * granted.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_BACKGROUND_ONLY_PERMISSION_RESULT_CODE -> {
                Firebase.analytics.logEvent("APP_PERMISSIONS_GPS", null)
                val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
                // A grant re-enters requestLocationPermission, which then moves on to the device
                // settings check. A denial, or the empty result of a cancelled request, clears
                // requirePermissions, so requestLocationPermission returns immediately for the rest
                // of this activity's life.
                if (granted && requirePermissions) {
                    requestLocationPermission()
                } else {
                    requirePermissions = false
                }
            }
            REQUEST_FOREGROUND_ONLY_PERMISSIONS_REQUEST_CODE -> {
                Firebase.analytics.logEvent("APP_PERMISSIONS_GPS", null)
                val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
                // A grant re-enters requestLocationPermission, which then moves on to the
                // background check or to the device settings check. A denial, or the empty result
                // of a cancelled request, stops all further prompting.
                if (granted && requirePermissions) {
                    requestLocationPermission()
                } else {
                    requirePermissions = false
                }
            }
        }
    }

    /**
     * If the user accepts the bottom sheet, the system resolution dialog for the failed settings
     * check is launched. Its outcome arrives in onActivityResult under
     * REQUEST_TURN_DEVICE_LOCATION_ON. If the user declines, nothing further happens.
     */
    private fun openLocationRequestDialog(exception: ResolvableApiException) {
        val dialog = LocationRequestBottomSheetDialog.newInstance()
        dialog.setListener {
            if (it) {
                exception.startResolutionForResult(
                    this@MainActivity,
                    REQUEST_TURN_DEVICE_LOCATION_ON
                )
            }
        }
        dialog.show(
            supportFragmentManager,
            "Location request bottom sheet"
        )
    }

    /**
     * The sheet appears only while the view model's skip flag is unset. Any answer sets the flag
     * before completion runs, so later calls show no sheet.
     */
    private fun openLocationRequestDialog(completion: (Boolean) -> Unit) {
        if (!viewModel.getSkipLocationRequestDialog()) {
            val dialog = LocationRequestBottomSheetDialog.newInstance()
            dialog.setListener {
                viewModel.skipLocationRequestDialog(true)
                completion(it)
            }
            dialog.show(
                supportFragmentManager,
                "Location request bottom sheet"
            )
        }
    }

    /**
     * Checks whether the device's location settings can serve a high-accuracy request. The resolve
     * parameter controls whether a resolvable failure may prompt the user again.
     */
    private fun checkDeviceLocationSettings(resolve: Boolean = true) {
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val settingsClient = LocationServices.getSettingsClient(this)
        val locationSettingsResponseTask =
            settingsClient.checkLocationSettings(builder.build())

        // Only a ResolvableApiException with resolve true leads to a prompt. Other failures, and
        // every failure when resolve is false, end silently.
        locationSettingsResponseTask.addOnFailureListener { exception ->
            if (exception is ResolvableApiException && resolve) {
                try {
                    openLocationRequestDialog(exception)
                } catch (sendEx: IntentSender.SendIntentException) {
                }
            }
        }
        // This listener runs on both success and failure. Only a successful check loads regions,
        // so a failed one leaves the regions unloaded.
        locationSettingsResponseTask.addOnCompleteListener {
            if (it.isSuccessful) {
                viewModel.loadRegions()
            }
        }
    }

    /**
     * The result code is ignored, so the settings are checked again whatever the user chose.
     * Passing false means a check that still fails shows no new prompt, so the user is not asked
     * again in a loop. launchWhenResumed waits until the activity is resumed before that check
     * runs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_TURN_DEVICE_LOCATION_ON) {
            lifecycleScope.launchWhenResumed {
                checkDeviceLocationSettings(false)
            }
        }
    }

    /**
     * The three codes are distinct, so onRequestPermissionsResult and onActivityResult can tell
     * their callers apart.
     */
    companion object {
        private const val REQUEST_FOREGROUND_ONLY_PERMISSIONS_REQUEST_CODE = 34
        private const val REQUEST_BACKGROUND_ONLY_PERMISSION_RESULT_CODE = 33
        private const val REQUEST_TURN_DEVICE_LOCATION_ON = 29
    }
}
