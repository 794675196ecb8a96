/*
 * Shows the images of a list of comments in a bottom sheet, with a swipeable pager of per-comment
 * pages and a horizontal thumbnail strip below it. The comment list and the starting index arrive
 * as fragment arguments, and setupUI copies them into the view model before building both views.
 * Page swipes, thumbnail clicks and the prev/next buttons each call viewModel.onImageSelected, and
 * handleState then moves the pager, updates the like count and refreshes the strip. On dismissal
 * the listener gets the view model's two flags and the last selected position.
 */
package it.obdador.app.ui.chat.gallery.detail

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belvadex.architecture.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import it.obdador.app.R
import it.obdador.app.databinding.FragmentDialogGalleryDetailBinding
import it.obdador.app.models.Comment
import it.obdador.app.models.GalleryEvents
import it.obdador.app.models.GalleryState
import it.obdador.app.ui.adapters.GalleryHorizontalAdapter
import kotlinx.android.synthetic.main.fragment_dialog_gallery_detail.*

@AndroidEntryPoint
class GalleryDetailBottomSheetDialog :
    Hilt_GalleryDetailBottomSheetDialog() {
    lateinit var binding: FragmentDialogGalleryDetailBinding

    // Invoked from onDismiss with (backToGallery, answer, positionSelected), in that order; it
    // must be set before the dialog is dismissed or the result is lost.
    var onDismissListener: ((Boolean, Boolean, Int) -> Unit)? = null
    // Both this and onCreateView assign binding, and the listeners in setupUI attach to whichever
    // binding was assigned last.
    override fun setFragmentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentDialogGalleryDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Open the sheet fully expanded and skip the collapsed state
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // design_bottom_sheet is the Material container that holds the sheet content; the
            // lookup can return null, hence the let.
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(
                R.id.design_bottom_sheet
            )
            bottomSheet?.let {
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED

                val myBehavior = BottomSheetBehavior.from(it)
                myBehavior.skipCollapsed = true
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDialogGalleryDetailBinding.inflate(inflater, container, false)
        context?.let {
            // Makes the root view transparent so the sheet's own background shows behind the
            // content.
            binding.root.setBackgroundColor(ContextCompat.getColor(it, R.color.transparent))
        }
        return binding.root
    }

    // Scoped to this fragment by viewModels(), so it outlives a configuration change, and setupUI
    // reapplies the arguments to it each time.
    private val viewModel: GalleryDetailBottomSheetViewModel by viewModels()

    companion object {
        var COMMENTS = "comments"
        // The same keys write the Bundle in newInstance and read it back in setupUI.
        var POSITION_SELECTED = "position_selected"

        fun newInstance(
            comments: ArrayList<Comment>,
            position: Int
        ): GalleryDetailBottomSheetDialog {
            return GalleryDetailBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(COMMENTS, comments)
                    putInt(POSITION_SELECTED, position)
                }
            }
        }
    }

    override fun provideBaseViewModel(): BaseViewModel<GalleryState, GalleryEvents> = viewModel

    override fun setupUI() {
        arguments?.let {
            // A missing list becomes an empty list, which gives the pager zero pages; a missing
            // position reads as 0.
            val comments = it.getParcelableArrayList<Comment>(COMMENTS)?.toList() ?: listOf()
            viewModel.comments = comments
            viewModel.positionSelected = it.getInt(POSITION_SELECTED)
            viewModel.setupGallery(viewModel.comments, viewModel.positionSelected)
        }
        // The page count is fixed to the list size here, and createFragment indexes comments
        // directly, so both must stay in step.
        binding.vpGallery.adapter = ViewPagerAdapter(
            fragment = this,
            comments = viewModel.comments,
            pages = viewModel.comments.size
        )
        binding.vpGallery.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.onImageSelected(position)
            }
        })
        binding.tvCancel.setOnClickListener {
            viewModel.backToGallery = true
            dismiss()
        }
        binding.rvGallery.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.rvGallery.adapter = galleryHAdapter

        binding.tvAnswerCta.setOnClickListener {
            viewModel.answer = true
            dismiss()
        }

        binding.btPrev.setOnClickListener {
            // Returns -1 when no thumbnail is fully visible, which the index > 0 check then skips.
            var index =
                (binding.rvGallery.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
            if (index > 0) {
                (binding.rvGallery.layoutManager as LinearLayoutManager).smoothScrollToPosition(
                    binding.rvGallery,
                    null,
                    index - 1
                )
            }
            // Called even when the strip did not scroll, so at the first image it receives -1.
            viewModel.onImageSelected(viewModel.positionSelected - 1)
        }

        binding.btNext.setOnClickListener {
            var index =
                (binding.rvGallery.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
            // For example, with thumbnails 2 to 5 fully visible this scrolls to 6; with only
            // thumbnail 0 fully visible it does not scroll.
            if (index > 0) {
                (binding.rvGallery.layoutManager as LinearLayoutManager).smoothScrollToPosition(
                    binding.rvGallery,
                    null,
                    index + 1
                )
            }
            viewModel.onImageSelected(viewModel.positionSelected + 1)
        }

        // A thumbnail click passes its adapter position as the new selection.
        galleryHAdapter.onActionClickListener = {
            viewModel.onImageSelected(it)
        }
    }

    // Starts with no images, and ShowHorizzontalGallery fills it later.
    private val galleryHAdapter by lazy {
        GalleryHorizontalAdapter(emptyList())
    }

    private inner class ViewPagerAdapter(
        fragment: Fragment,
        var comments: List<Comment>,
        var pages: Int
    ) :
        FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            return pages
        }

        /**
         * Builds one GalleryPageFragment per comment, on demand as the pager needs it.
         */
        override fun createFragment(position: Int): Fragment {
            return GalleryPageFragment.newInstance(
                comment = comments[position],
            )
        }
    }

    override fun handleState(state: GalleryState) {
        when (state) {
            is GalleryState.ShowSelectedImage -> {
                // ViewPager2 does not call onPageSelected when the item is already current, so
                // this does not feed back into onImageSelected endlessly.
                vpGallery.currentItem = state.position
                binding.tvLikeNumber.text = state.likeCount
                // Rebinds every thumbnail after each selection change.
                galleryHAdapter.notifyDataSetChanged()
            }

            is GalleryState.ShowHorizzontalGallery -> {
                // Fills the strip, then aligns the strip and the pager on the same starting
                // position.
                galleryHAdapter.galleyImageList = state.galeryImages
                binding.rvGallery.scrollToPosition(state.position)
                vpGallery.currentItem = state.position
            }

            else -> {

            }
        }
    }

    // Runs on any dismissal, including a swipe down; in that case both flags keep whatever values
    // the view model holds.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke(viewModel.backToGallery, viewModel.answer, viewModel.positionSelected)
    }

    // Gallery events are received but ignored.
    override fun handleEvent(event: GalleryEvents) {

    }
}
