/*
 * Shows one loyalty card's brand name, code and two images, and routes edit and delete requests
 * through FidelityCardViewModel. setupUI first copies the navigation argument into
 * viewModel.cardSelected and renders it at once. Taps on edit or delete then go to the view model,
 * and handleEvent turns OpenEditCard and OpenDeleteCard events into bottom sheet dialogs. Those
 * dialogs report back through listeners: a confirmed edit re-renders the card, and a confirmed
 * deletion pops back. Error messages arrive as events and appear as a custom toast.
 */
package it.obdador.app.ui.profile.wallet.fidelityCard.detail

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.textview.MaterialTextView
import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.commonservices.setMargins
import dagger.hilt.android.AndroidEntryPoint
import it.obdador.app.R
import it.obdador.app.databinding.FragmentCardDetailBinding
import it.obdador.app.extensions.unescapeJavaString
import it.obdador.app.models.Card
import it.obdador.app.models.WalletEvents
import it.obdador.app.models.WalletState
import it.obdador.app.ui.main.IMainInterface
import it.obdador.app.ui.profile.wallet.fidelityCard.FidelityCardViewModel
import it.obdador.app.ui.profile.wallet.fidelityCard.dialogs.DeleteCardBottomSheetDiaog
import it.obdador.app.ui.profile.wallet.fidelityCard.dialogs.EditBarcodeBottomSheetDialog

@AndroidEntryPoint
class CardDetailFragment : Hilt_CardDetailFragment() {

    //region FIELDS
    private var activityInterface: IMainInterface? = null
    private lateinit var binding: FragmentCardDetailBinding
    private val viewModel: FidelityCardViewModel by viewModels()
    private val args: CardDetailFragmentArgs by navArgs()
    //endregion

    //region LIFECYCLE
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The safe cast leaves activityInterface null when the host activity does not implement
        // IMainInterface, and hideBar is then skipped.
        activityInterface = activity as? IMainInterface
        activityInterface?.hideBar()
    }

    override fun onResume() {
        super.onResume()
        // The inset is applied again on every resume rather than once, so the margin follows the
        // current system window insets.
        setUpNavigationBarBottomInset()
    }
    //endregion

    //region INITIALIZE UI
    override fun setupUI() {
        binding.btBack.setOnClickListener {
            findNavController().popBackStack()
        }

        //Set card selected
        viewModel.cardSelected = args.card
        viewModel.cardSelected?.let { showDetail(it) }

        binding.llEdit.setOnClickListener {
            viewModel.onEditCardClicked()
        }

        binding.llDelete.setOnClickListener {
            viewModel.onDeleteCardClicked()
        }
    }
    //endregion

    //region VIEW MODEL
    override fun provideBaseViewModel(): BaseViewModel<WalletState, WalletEvents> =
        viewModel

    override fun handleEvent(event: WalletEvents) {
        when (event) {
            is WalletEvents.OpenEditCard -> openEditCardDialog(event.card)
            is WalletEvents.OpenDeleteCard -> openDeleteCardDialog(event.card)
            is WalletEvents.ShowErrorMessage -> showErrorToast(event.message)
            // These events get no handling on this screen.
            WalletEvents.DismissDialog, is WalletEvents.OpenFidelityCardDetail -> {}
            WalletEvents.ShowTutorial -> {}
        }
    }

    /**
     * Only ShowDetail changes the view, and every other state leaves the screen as it is.
     */
    override fun handleState(state: WalletState) {
        when (state) {
            is WalletState.ShowDetail -> showDetail(state.card)
            else -> {}
        }
    }
    //endregion

    //region SETUP
    fun openEditCardDialog(card: Card) {
        EditBarcodeBottomSheetDialog.newInstance(card)
            .apply {
                // The view and the selection are updated only when edited is true and the returned
                // card is not null. The selection is set before rendering.
                setListener { selectedCard, edited ->
                    if (edited)
                        selectedCard?.let {
                            viewModel.cardSelected = it
                            showDetail(it)
                        }
                }
            }.run { show(this@CardDetailFragment.parentFragmentManager, "Edit card bottom sheet") }
    }

    fun openDeleteCardDialog(card: Card) {
        DeleteCardBottomSheetDiaog.newInstance(card)
            .apply {
                // The card argument is ignored, and the screen pops only when the dialog reports
                // that the card was deleted.
                setListener { _, deleted ->
                    if(deleted)
                        findNavController().popBackStack()
                }
            }.run { show(this@CardDetailFragment.parentFragmentManager, "Delete card bottom sheet") }
    }

    fun showDetail(card: Card) {
        // The brand name is unescaped first and then gets its first character upper-cased.
        binding.tvTitle.text = card.brandName.unescapeJavaString().capitalize()
        binding.tvBarcode.text = card.cardCode
        // The radius is read as whole pixels from a dimension resource and passed to
        // RoundedCorners for the brand image only.
        val roundedValues = resources.getDimensionPixelSize(R.dimen.corner_radius_recipe_preview)
        Glide.with(requireContext())
            .load(card.brandImage)
            .transform(RoundedCorners(roundedValues))
            .into(binding.ivBrand)
        // The code image is decoded as a bitmap and shown without the rounded corner transform.
        Glide.with(requireContext())
            .asBitmap()
            .load(card.codeImage)
            .into(binding.ivBarcode)
    }
    fun showErrorToast(message: String) {
        // binding.root supplies the layout params, but passing false keeps the toast layout out of
        // the fragment's hierarchy.
        val layout = layoutInflater.inflate(
            R.layout.error_toast,
            binding.root,
            false
        )
        val text = layout.findViewById<MaterialTextView>(R.id.txtToastErrorMessage)
        text.text = message

        with (Toast(context)) {
            duration = Toast.LENGTH_SHORT
            // The toast sits at the bottom and is stretched across the full width, with no offset.
            setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
            view = layout
            show()
        }
    }

    private fun setUpNavigationBarBottomInset() {
        // The bottom margin equals the system window bottom inset, for example a 48 px navigation
        // bar gives a 48 px margin. It falls back to 0 when the root has no window insets yet.
        binding.root.setMargins(bottom = ViewCompat.getRootWindowInsets(binding.root)?.systemWindowInsetBottom ?: 0)
    }
    //endregion

    //region CREATE VIEW
    override fun setFragmentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // binding is lateinit, so showDetail or any listener that runs before this assignment
        // would throw.
        binding = FragmentCardDetailBinding.inflate(inflater, container, false)
        return binding.root
    }
    //endregion
}
