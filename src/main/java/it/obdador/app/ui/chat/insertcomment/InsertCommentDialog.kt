/*
 * Shows a bottom-sheet dialog for writing a new comment, a reply or an edit, with an optional
 * square photo. newInstance packs the arguments into a Bundle, and setupUI copies them into
 * InsertCommentViewModel and sets which photo controls are visible. A photo goes from the crop
 * activity to onActivityResult, is compressed, and is passed to setPhoto, which updates the
 * preview and the view model. The send button calls saveComment, a CloseDialog event dismisses the
 * sheet, and onDismiss reports viewModel.success to the listener.
 */
package it.obdador.app.ui.chat.insertcomment

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView
import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.commonservices.hideKeyboard
import com.belvadex.commonservices.show
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import dagger.hilt.android.AndroidEntryPoint
import id.zelory.compressor.Compressor
import it.obdador.app.R
import it.obdador.app.databinding.FragmentDialogInsertCommentBinding
import it.obdador.app.models.ChatEvents
import it.obdador.app.models.ChatState
import it.obdador.app.models.Comment
import it.obdador.app.ui.GlideApp
import it.obdador.app.ui.main.IMainInterface
import java.io.File
import java.net.URI

@AndroidEntryPoint
class InsertCommentDialog: Hilt_InsertCommentDialog() {

    /**
     * Set in onActivityCreated only when the host activity implements IMainInterface. If it stays
     * null, the loading and idle calls below do nothing.
     */
    private var activityInterface: IMainInterface? = null
    lateinit var binding: FragmentDialogInsertCommentBinding
    private val viewModel: InsertCommentViewModel by viewModels()
    /**
     * Invoked from onDismiss with viewModel.success. setListener writes this same field.
     */
    var onDismissListener: ((Boolean) -> Unit)? = null

    /**
     * newInstance writes these Bundle keys and setupUI reads them back, so both must use the same
     * values.
     */
    companion object {
        var RECIPE_ID = "recipe_id"
        var COMMENT = "comment"
        var PARENT_ID = "parent_id"
        var EDIT = "edit"
        var ASK = "ask"
        /**
         * Null arguments are stored as they are, so setupUI later reads null for them. edit and
         * ask default to false.
         */
        fun newInstance(
            recipeId: String? = null,
            comment: Comment? = null,
            parentId: String? = null,
            edit: Boolean = false,
            ask: Boolean = false
        ): InsertCommentDialog {
            val dialog = InsertCommentDialog()
            val bundle = Bundle()
            bundle.putString(RECIPE_ID, recipeId)
            bundle.putParcelable(COMMENT, comment)
            bundle.putBoolean(EDIT, edit)
            bundle.putBoolean(ASK, ask)
            bundle.putString(PARENT_ID, parentId)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activityInterface = activity as? IMainInterface
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The show listener runs once the sheet view exists. It expands the sheet and sets
        // skipCollapsed, so dragging down dismisses the sheet without stopping at a collapsed
        // height.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet: FrameLayout? =
                bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(sheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                val behaviorSkipCollapsed: BottomSheetBehavior<FrameLayout> =
                    BottomSheetBehavior.from(sheet)
                behaviorSkipCollapsed.skipCollapsed = true
            }
        }
        return dialog
    }


    override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentDialogInsertCommentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun showLoadingState() {
        activityInterface?.showLoadingState()
    }

    override fun showIdleState() {
        activityInterface?.showIdleState()
    }

    override fun displayErrorMessage(message: String) {
        val inflater = layoutInflater
        // The layout is inflated against binding.root without attaching it, only so it gets layout
        // params. The Toast then shows it full width at the bottom.
        val layout: View = inflater.inflate(
            R.layout.error_toast, binding.root, false
        )
        val text: MaterialTextView = layout.findViewById(R.id.txtToastErrorMessage)
        text.text = message
        with(Toast(context)) {
            duration = Toast.LENGTH_SHORT
            setGravity(Gravity.FILL_HORIZONTAL or Gravity.BOTTOM, 0, 0)
            view = layout
            show()
        }
    }

    override fun handleState(state: ChatState) {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root gets a transparent background so the sheet's own background is what shows.
        binding = FragmentDialogInsertCommentBinding.inflate(inflater, container, false)
        context?.also {
            binding.root.setBackgroundColor(ContextCompat.getColor(it, R.color.transparent))
        }
        return binding.root
    }

    override fun provideBaseViewModel(): BaseViewModel<ChatState, ChatEvents> {
        return viewModel
    }


    override fun setupUI() {
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        // The arguments are copied into the view model first, because the edit branch below reads
        // viewModel.comment.
        arguments?.also {
            viewModel.comment = it.getParcelable(COMMENT)
            viewModel.recipeId = it.getString(RECIPE_ID)
            viewModel.edit = it.getBoolean(EDIT)
            viewModel.parentId = it.getString(PARENT_ID)
            // In edit mode the existing text is filled in. Any existing image is loaded with the
            // same centre-crop and rounded-corner transform that setPhoto uses, and it replaces
            // the add-photo button.
            if (viewModel.edit) {
                binding.etComment.setText(viewModel.comment?.comment)
                viewModel.comment?.image?.let { image ->
                    val cornerSize =
                        resources.getDimensionPixelSize(R.dimen.corner_radius_photo_tumb)
                    GlideApp.with(requireContext()).load(image)
                        .transform(
                            CenterCrop(), RoundedCorners(
                                cornerSize
                            )
                        ).into(binding.ivPhoto)
                    viewModel.setPhoto(requireContext())
                    binding.ivPhotoCta.show(false)
                    binding.ivPhoto.show(true)
                }
                // Any comment whose parent_id is not "0" has both photo views hidden, even the
                // image just loaded, and that includes a null parent_id. For example, parent_id
                // "0" keeps the photo, while "42" hides it.
                if (viewModel.comment?.parent_id != "0") {
                    binding.ivPhoto.show(false)
                    binding.ivPhotoCta.show(false)
                }
            }
            // A reply hides only the add-photo button. A preview that is already visible stays.
            if(viewModel.parentId != null) {
                binding.ivPhotoCta.show(false)
            }
            // ask is copied only when it is true. Otherwise the view model keeps its own value.
            val ask = it.getBoolean(ASK)
            if (ask) {
                viewModel.ask = ask
                binding.ivPhotoCta.show(false)
            }

        }
        // The first tap on the preview shows the delete overlay. Tapping the overlay hides the
        // preview, brings back the add-photo button and clears the photo in the view model.
        binding.ivPhoto.setOnClickListener {
            binding.ivPhotoDeleteForeground.show(true)
        }
        binding.ivPhotoDeleteForeground.setOnClickListener {
            binding.ivPhoto.show(false)
            binding.ivPhotoDeleteForeground.show(false)
            binding.ivPhotoCta.show(true)
            viewModel.setPhoto(null)
        }
        // The crop activity is started with this fragment, so its result comes to this fragment's
        // onActivityResult. It asks for a fixed 1:1 rectangle, with guidelines and no rotation.
        binding.ivPhotoCta.setOnClickListener {
            context?.let { it1 ->
                CropImage.activity()
                    .setFixAspectRatio(true)
                    .setAllowRotation(false)
                    .setFixAspectRatio(true)
                    .setAspectRatio(1, 1)
                    .setCropShape(CropImageView.CropShape.RECTANGLE)
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .start(it1, this)
            }
        }
        // The IME GO action only hides the keyboard and returns true to consume the event. It does
        // not send the comment.
        binding.etComment.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                binding.etComment.hideKeyboard()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // Sends the current text. The sheet closes only when the view model emits CloseDialog.
        binding.ivCtaInvia.setOnClickListener {
            viewModel.saveComment(binding.etComment.text.toString())
        }
    }

    /**
     * Called after a crop. It shows the file with the same transform as in edit mode, swaps the
     * button for the preview, and hands the file to the view model.
     */
    fun setPhoto(photo: File) {
        val cornerSize =
                resources.getDimensionPixelSize(R.dimen.corner_radius_photo_tumb)
        GlideApp.with(requireContext()).load(photo)
                .transform(
                    CenterCrop(), RoundedCorners(
                        cornerSize
                    )
                ).into(binding.ivPhoto)
        binding.ivPhotoCta.show(false)
        binding.ivPhoto.show(true)
        viewModel.setPhoto(photo)
    }

    /**
     * CloseDialog is the only event handled here. Any other ChatEvents is ignored.
     */
    override fun handleEvent(event: ChatEvents) {
        when (event) {
            is ChatEvents.CloseDialog -> {
                dismiss()
            }
        }
    }

    /**
     * The listener runs on every dismiss, including Cancel, and receives whatever
     * viewModel.success holds at that moment.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke(viewModel.success)
    }

    fun setListener(listener: ((Boolean) -> Unit)?) {
        onDismissListener = listener
    }

    /**
     * Only requestCode 203 with RESULT_OK is handled. A cancelled crop leaves the current photo as
     * it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 203) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                // The Android Uri is turned into a java.net.URI so that File(URI) can be built.
                // That constructor accepts only an absolute file: URI.
                val uri = URI.create(result.uri.toString())
                val file = File(uri)
                // Compressor writes a compressed copy, and that copy, not the cropped original,
                // becomes the photo.
                val resultFile = Compressor(context).compressToFile(file)
                setPhoto(resultFile)
            }
        }
    }
}
