/*
 * Shows one comment's image full-size as a page of the gallery detail. newInstance stores the
 * comment in the fragment arguments under COMMENT. setupUI reads it back and has Glide load its
 * image into the bound ImageView. The view model is only handed to the base class, and the state
 * and event handlers do nothing.
 */
package it.obdador.app.ui.chat.gallery.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.bumptech.glide.Glide
import com.belvadex.architecture.base.BaseViewModel

import dagger.hilt.android.AndroidEntryPoint

import it.obdador.app.databinding.PageGalleryDetailBinding
import it.obdador.app.models.Comment
import it.obdador.app.models.GalleryEvents
import it.obdador.app.models.GalleryState

@AndroidEntryPoint
class GalleryPageFragment : Hilt_GalleryPageFragment() {

    private val viewModel: GalleryDetailBottomSheetViewModel by viewModels()

    /**
     * Assigned in setFragmentViewBinding, and setupUI reads it, so setupUI must be called after
     * that method.
     */
    lateinit var binding: PageGalleryDetailBinding

    override fun provideBaseViewModel(): BaseViewModel<GalleryState, GalleryEvents>  = viewModel

    override fun handleEvent(event: GalleryEvents) {
    }

    override fun handleState(state: GalleryState) {

    }

    override fun setupUI() {
        arguments?.let {
            // A missing bundle or comment skips the load and leaves the ImageView empty.
            val comment = it.getParcelable<Comment>(COMMENT)
            comment?.apply {
                // Glide is tied to this fragment, so the load follows the fragment's lifecycle.
                Glide.with(this@GalleryPageFragment)
                    .load(image)
                    .into(binding.ivSelectedImage)
            }
        }
    }

    companion object {

        var COMMENT = "comment"
        fun newInstance(comment: Comment): GalleryPageFragment {
            val galleryPageFragment = GalleryPageFragment()

            val bundle: Bundle = Bundle().apply {

                putParcelable(COMMENT, comment)
            }

            galleryPageFragment.arguments = bundle

            return galleryPageFragment
        }
    }

    override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = PageGalleryDetailBinding.inflate(inflater, container, false)
        return binding.root
    }
}
