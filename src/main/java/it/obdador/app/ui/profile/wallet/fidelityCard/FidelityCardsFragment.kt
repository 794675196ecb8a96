/*
 * Shows the user's loyalty cards in a two-column grid and runs the flow for adding a new card. The
 * add button checks camera permission, then opens a brand-selection sheet. That sheet leads to
 * either the barcode-scanner sheet or the manual-entry sheet, and whichever yields a code passes
 * the brand id and code to the view model's addCard. The view model's cardsLD switches the screen
 * between the grid and the empty-state layout, while its events open card detail, the tutorial or
 * an error toast. Loading and idle states are passed to the host activity only when it implements
 * IMainInterface.
 */
package it.obdador.app.ui.profile.wallet.fidelityCard

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.commonservices.setMargins
import com.belvadex.commonservices.show
import dagger.hilt.android.AndroidEntryPoint
import it.obdador.app.R
import it.obdador.app.databinding.FragmentFidelityCardsBinding
import it.obdador.app.models.Brand
import it.obdador.app.models.ShowTutorialEvent
import it.obdador.app.models.TypeMenu
import it.obdador.app.models.WalletEvents
import it.obdador.app.models.WalletState
import it.obdador.app.ui.adapters.FidelityCardsAdapter
import it.obdador.app.ui.main.IMainInterface
import it.obdador.app.ui.profile.wallet.fidelityCard.dialogs.ManualInsertBottomSheetFragment
import it.obdador.app.ui.profile.wallet.fidelityCard.dialogs.ScanBarcodeBottomSheetFragment
import it.obdador.app.ui.profile.wallet.fidelityCard.dialogs.StoreSelectionBottomSheetFragment

@AndroidEntryPoint
class FidelityCardsFragment : Hilt_FidelityCardsFragment() {
	private lateinit var binding: FragmentFidelityCardsBinding

	private val viewModel: FidelityCardViewModel by viewModels()

	/**
	 * Stays null when the host activity does not implement IMainInterface; every use is a safe
	 * call, so bar, menu and loading calls are then skipped.
	 */
	private var activityInterface: IMainInterface? = null

	/**
	 * Matched in onRequestPermissionsResult so that only the result of this fragment's camera
	 * request reopens the add flow.
	 */
	private val REQUEST_CAMERA_PERMISSION = 201

	/**
	 * Created once on first access, so setupUI and the cardsLD observer share one adapter; it
	 * starts empty until the first non-empty list arrives.
	 */
	private val fidelityCardsAdapter by lazy { FidelityCardsAdapter(emptyList()) }


	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		activityInterface = activity as? IMainInterface
		activityInterface?.showBar()
	}

	override fun onResume() {
		super.onResume()
		activityInterface?.setLastTapped(TypeMenu.WALLET)
 	}

	override fun initFragment() {
		viewModel.checkTutorial()
	}

	override fun provideBaseViewModel(): BaseViewModel<WalletState, WalletEvents> = viewModel

	override fun handleState(state: WalletState) {
	}

	override fun setupUI() {
		Firebase.analytics.logEvent(
			FirebaseAnalytics.Event.SCREEN_VIEW,
			ParametersBuilder().apply {
				param(
					FirebaseAnalytics.Param.SCREEN_NAME,
					"LOYALTY_CARDS"
				)
			}.bundle
		)

		setUpNavigationBarBottomInset()

		binding.rvCards.layoutManager = GridLayoutManager(context, 2)
		binding.rvCards.addItemDecoration(GridSpacingItemDecoration(16))
		binding.rvCards.adapter = fidelityCardsAdapter

		fidelityCardsAdapter.onCardClickListener = { card ->
			viewModel.filelityCardClicked(card)
		}

		// With camera access already granted the brand sheet opens at once; otherwise the request
		// goes out and onRequestPermissionsResult opens the brand sheet when the answer comes
		// back.
		binding.btAddFidelityCard.setOnClickListener {
			if (ContextCompat.checkSelfPermission(
					requireContext(),
					Manifest.permission.CAMERA
				) == PackageManager.PERMISSION_GRANTED
			) {
				openBrandSelectionDialog()
			} else {
				requestPermissions(
					arrayOf(Manifest.permission.CAMERA),
					REQUEST_CAMERA_PERMISSION
				)
			}
		}

		// Cards loaded here reach the screen through the cardsLD observer set up in observerData.
		viewModel.getCard()
	}

	fun openScanCodeDialog(brandSelected: Brand) {
		val dialog = ScanBarcodeBottomSheetFragment.newInstance(brandSelected)
		// The two checks are independent, so a single callback can both add a card and open manual
		// entry. Manual entry reuses brandSelected, not the brand passed back. A missing barcode
		// becomes an empty string in the third argument.
		dialog.setListener { qrcode, brand, barcode, manualInput ->
			if (qrcode != null && brand != null) {
				viewModel.addCard(brand.id.toString(), qrcode, barcode ?: "")
			}
			if (manualInput) {
				openManualInsertDialog(brandSelected)
			}
		}
		dialog.show(parentFragmentManager, "Add product bottom sheet")
	}

	fun openManualInsertDialog(brandSelected: Brand) {
		val dialog = ManualInsertBottomSheetFragment.newInstance(brandSelected)
		// Manual entry sends the typed code in the position the scanner uses for qrcode, with an
		// empty third argument.
		dialog.setListener { barcode, brand ->
			if (barcode != null && brand != null) {
				viewModel.addCard(brand.id.toString(), barcode, "")
			}
		}
		dialog.show(parentFragmentManager, "Add product bottom sheet")
	}

	fun openBrandSelectionDialog() {
		val dialog = StoreSelectionBottomSheetFragment()
		// Camera access is checked again because onRequestPermissionsResult opens this sheet
		// whether or not access was granted; when it is denied, the user falls back to manual
		// entry. A null selection does nothing.
		dialog.setListener { selectedBrand ->
			if (selectedBrand != null) {
				if (ContextCompat.checkSelfPermission(
						requireContext(),
						Manifest.permission.CAMERA
					) == PackageManager.PERMISSION_GRANTED
				) {
					openScanCodeDialog(selectedBrand)
				} else {
					openManualInsertDialog(selectedBrand)
				}
			}
		}
		dialog.show(parentFragmentManager, "Show brand bottom sheet")
	}

	override fun handleEvent(event: WalletEvents) {
		when(event){
			is WalletEvents.OpenFidelityCardDetail -> { findNavController().navigate(FidelityCardsFragmentDirections.actionFidelityCardsFragmentToCardDetailFragment(event.card)) }
			is WalletEvents.ShowTutorial -> { openVideoTutrial(event as ShowTutorialEvent) }
			is WalletEvents.ShowErrorMessage -> { showErrorToast(event.message) }
		}
	}

	override fun observerData() {
		super.observerData()

		// The adapter list is replaced only when non-empty; an empty list just hides the grid, so
		// old items stay in the adapter but are not visible.
		viewModel.cardsLD.observe(this) { cards ->
			if (cards.isEmpty()) {
				binding.llEmptyState.show(true)
				binding.rvCards.show(false)
			} else {
				fidelityCardsAdapter.cardList = cards
				binding.llEmptyState.show(false)
				binding.rvCards.show(true)
			}
		}
	}

	private fun setUpNavigationBarBottomInset() {
		// Adds the bottom system-window inset as the add button's bottom margin so it clears the
		// navigation bar. It returns the insets unchanged so they are not consumed.
		ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, compat ->
			binding.btAddFidelityCard.setMargins(
				bottom = compat.systemWindowInsetBottom
			)
			compat
		}
	}

	override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
		binding = FragmentFidelityCardsBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<String>,
		grantResults: IntArray
	) {
		// Logs the event and reopens the brand sheet whatever the user chose; that sheet's own
		// permission check then picks scanner or manual entry.
		if (requestCode == REQUEST_CAMERA_PERMISSION) {
			Firebase.analytics.logEvent("APP_PERMISSION_CAMERA", null)
			openBrandSelectionDialog()
		}
	}

	override fun showLoadingState() {
		activityInterface?.showLoadingState()
	}

	override fun showIdleState() {
		activityInterface?.showIdleState()
	}

	fun showErrorToast(message: String) {
		// Inflated with the root only for layout params and not attached; the toast then shows
		// this view across the full width at the bottom, for the short duration.
		val view = layoutInflater.inflate(R.layout.error_toast, binding.root, false)
		view.findViewById<MaterialTextView>(R.id.txtToastErrorMessage).text = message

		val toast = Toast(context)
		toast.duration = Toast.LENGTH_SHORT
		toast.setGravity(Gravity.FILL_HORIZONTAL or Gravity.BOTTOM, 0, 0)
		toast.view = view
		toast.show()
	}
}
