/*
 * Shows a list of comments as a four-column image grid inside a bottom sheet that opens fully
 * expanded, and reports whether the user tapped an item and at which position. newInstance puts
 * the comments into the arguments, setupUI passes them to the view model, and the view model's
 * setter pushes them to commentsLD, which observerData forwards to the grid adapter. Tapping an
 * item stores the selection and position on the view model and dismisses the dialog. onDismiss
 * then hands both values to onDismissListener, so closing through the cancel button reports
 * whatever the view model holds, false and 0 by default.
 */
package it.obdador.app.ui.chat.gallery

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belvadex.architecture.base.BaseViewModel

import dagger.hilt.android.AndroidEntryPoint

import it.obdador.app.R
import it.obdador.app.databinding.FragmentDialogGalleryBinding
import it.obdador.app.models.Comment
import it.obdador.app.models.GalleryEvents
import it.obdador.app.models.GalleryState
import it.obdador.app.ui.adapters.GalleryGridAdapter

@AndroidEntryPoint
class GalleryBottomSheetDialog :
    Hilt_GalleryBottomSheetDialog() {

    lateinit var binding: FragmentDialogGalleryBinding
    private val viewModel: GalleryBottomSheetViewModel by viewModels()
    /**
     * The adapter starts empty and is built on first use; it gets its comments only through the
     * commentsLD observer.
     */
    private val galleryGridAdapter: GalleryGridAdapter by lazy { GalleryGridAdapter(listOf()) }
    /**
     * Called with (selected, position) after each dismissal; if it is null, nothing is notified.
     */
    var onDismissListener: ((Boolean, Int) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The behavior is set in the show listener because design_bottom_sheet can only be found
        // once the dialog is shown; skipCollapsed makes a downward drag hide the sheet instead of
        // stopping at the peek height.
        dialog.setOnShowListener {
            val d = it as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let { bs ->
                BottomSheetBehavior.from(bs).state = BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(bs).skipCollapsed = true
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDialogGalleryBinding.inflate(inflater, container, false)
        // Makes the inflated root transparent so the sheet container behind it shows through.
        context?.let {
            binding.root.setBackgroundColor(ContextCompat.getColor(it, R.color.transparent))
        }
        return binding.root
    }

    /**
     * Setup UI components
     */
    override fun setupUI() {
        // Without arguments the view model keeps its empty list and commentsLD never emits, so the
        // grid stays empty.
        arguments?.let {
            val comments = it.getParcelableArrayList<Comment>(COMMENTS)?.toList() ?: listOf()
            viewModel.comments = comments
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.rvCommentImage.layoutManager = GridLayoutManager(context, 4)
        binding.rvCommentImage.adapter = galleryGridAdapter

        // Both values are stored before dismiss() so that onDismiss reads selected as true
        // together with the tapped position.
        galleryGridAdapter.onActionClickListener = {
            viewModel.selected = true
            viewModel.posizionSelected = it
            dismiss()
        }
    }

    /**
     * Observer LiveData
     */
    override fun observerData() {
        // Uses the dialog itself as the lifecycle owner; each emitted list replaces the adapter's
        // whole commentList.
        viewModel.commentsLD.observe(this) {
            galleryGridAdapter.commentList = it
        }
    }

    /**
     * Provide BaseViewModel for this dialog
     */
    override fun provideBaseViewModel(): BaseViewModel<GalleryState, GalleryEvents> {
        return viewModel
    }

    /**
     * Inflates the view binding and returns its root view.
     */
    override fun setFragmentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentDialogGalleryBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Handle Events
     */
    override fun handleEvent(event: GalleryEvents) {
    }

    /**
     * Handle State
     */
    override fun handleState(state: GalleryState) {
    }

    companion object {
        /**
         * The bundle key that both newInstance and setupUI use, so the two must read the same
         * value.
         */
        var COMMENTS = "comments"
        fun newInstance(comments: ArrayList<Comment>): GalleryBottomSheetDialog {
            val dialog = GalleryBottomSheetDialog()
            val args = Bundle()

            args.putParcelableArrayList(COMMENTS, comments)

            dialog.arguments = args

            return dialog
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every kind of dismissal, not only after an item tap.
        onDismissListener?.invoke(viewModel.selected, viewModel.posizionSelected)
    }
}
