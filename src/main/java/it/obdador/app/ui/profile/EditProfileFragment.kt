/*
 * Runs the profile editing screen: it fills name, email, the two consent switches and the avatar
 * from ProfileState.SetProfileData, and passes user actions to ProfileViewModel. Those actions are
 * switch toggles, color picks, avatar crop, upload and delete, logout and account deletion.
 * ProfileEvents come back through handleEvent and either show a custom toast at the top of the
 * screen or hand control to the host activity through IMainInterface. The lateinit binding must be
 * inflated by setFragmentViewBinding before setupUI, handleState or changeColor touch any view. A
 * new avatar goes from the cropper activity to onActivityResult, is compressed to a file, shown
 * with rounded corners and then uploaded.
 */
package it.obdador.app.ui.profile

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.commonservices.setMargins
import com.belvadex.commonservices.show
import com.google.android.material.shape.ShapeAppearanceModel
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import dagger.hilt.android.AndroidEntryPoint
import id.zelory.compressor.Compressor
import it.obdador.app.BuildConfig
import it.obdador.app.R
import it.obdador.app.databinding.FragmentEditProfileBinding
import it.obdador.app.models.ColorEnum
import it.obdador.app.models.ProfileEvents
import it.obdador.app.models.ProfileState
import it.obdador.app.ui.GlideApp
import it.obdador.app.ui.profile.deleteaccount.DeleteAccountBottomSheetDialog
import it.obdador.app.ui.main.IMainInterface
import java.io.File
import java.net.URI
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment() {
    private lateinit var binding: FragmentEditProfileBinding
    /**
     * Set only when the host activity implements IMainInterface; when it doesn't, bar hiding,
     * loading and idle states, and the return to the main flow are all skipped without error.
     */
    private var activityInterface: IMainInterface? = null
    private val viewModel: ProfileViewModel by viewModels()

    /**
     * Gives the base class the same fragment-scoped view model that every click handler here
     * calls.
     */
    override fun provideBaseViewModel(): BaseViewModel<ProfileState, ProfileEvents> = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activityInterface = activity as? IMainInterface
        activityInterface?.hideBar()
    }

    override fun initFragment() {
        viewModel.setupProfile()
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the stored color on each resume, and changeColor also sends that color back
        // through changeProfileColor.
        changeColor(viewModel.getProfileColor())
    }

    override fun setupUI() {
        binding.btBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnEditPassword.setOnClickListener {
            findNavController().navigate(
                EditProfileFragmentDirections.actionEditProfileFragmentToEditPasswordFragment()
            )
        }
        binding.btnDeleteUser.setOnClickListener {
            DeleteAccountBottomSheetDialog.newInstance().apply {
                // goToContactUs is checked first, so if both flags are true the fragment navigates
                // and the account is not deleted.
                setDeleteListener { deleteAccount, goToContactUs ->
                    when {
                        goToContactUs -> {
                            findNavController().navigate(
                                EditProfileFragmentDirections
                                    .actionEditProfileFragmentToContactUsFragment(this@EditProfileFragment.binding.tvEmail.text.toString())
                            )
                        }
                        deleteAccount -> {
                            viewModel.deleteAccount()
                        }
                        else -> {
                            // Don't do anything
                        }
                    }
                }
            }.show(parentFragmentManager, "Delete account bottom sheet")
        }
        binding.btnContactUs.setOnClickListener {
            findNavController().navigate(
                EditProfileFragmentDirections
                    .actionEditProfileFragmentToContactUsFragment(binding.tvEmail.text.toString())
            )
        }
        binding.btnLogout.setOnClickListener {
            viewModel.logout()
        }

        binding.btnVotaApp.setOnClickListener {
            goToStore()
        }

        binding.btDeleteImg.setOnClickListener {
            // The placeholder is shown at once, before deleteProfilePic runs, but btDeleteImg
            // keeps its visibility until a new SetProfileData state arrives.
            GlideApp.with(requireContext())
                .load(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.placeholder_avatar,
                        null
                    )
                )
                .into(binding.profilePic)
            viewModel.deleteProfilePic()
        }
        binding.btEditImg.setOnClickListener {
            // Launching is skipped when the fragment has no context; passing this as the second
            // argument sends the crop result to this fragment's onActivityResult.
            context?.let { context ->
                CropImage.activity().setFixAspectRatio(true)
                    .setAllowRotation(false)
                    .setFixAspectRatio(true)
                    .setAspectRatio(1, 1)
                    .setCropShape(CropImageView.CropShape.RECTANGLE)
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .start(
                        context,
                        this
                    )
            }
        }

        // handleState sets isChecked directly, and a real change of checked state fires this
        // listener, so loading profile data also calls changeNewsletter and changeProfiling with
        // the loaded values.
        binding.swNewsletter.setOnCheckedChangeListener { _, isChecked: Boolean ->
            viewModel.changeNewsletter(isChecked)
        }
        binding.swProfiling.setOnCheckedChangeListener { _, isChecked: Boolean ->
            viewModel.changeProfiling(isChecked)
        }
        // Color Circle listener
        binding.ivCircleGreen.setOnClickListener {
            changeColor(ColorEnum.GREEN)
        }
        binding.ivCircleRed.setOnClickListener {
            changeColor(ColorEnum.RED)
        }
        binding.ivCircleYellow.setOnClickListener {
            changeColor(ColorEnum.YELLOW)
        }
        setUpNavigationBarBottomInset()
    }

    override fun handleState(state: ProfileState) {
        when (state) {
            is ProfileState.SetProfileData -> {
                binding.apply {
                    tvName.text = state.userdata.firstname
                    tvLastname.text = state.userdata.lastname
                    tvEmail.text = state.userdata.email
                    swNewsletter.isChecked = state.userdata.newsletter
                    swProfiling.isChecked = state.userdata.profiling
                    GlideApp.with(requireContext())
                        .load(viewModel.profilePhoto ?: state.userdata.profileImg)
                        .placeholder(
                            resources.getDrawable(
                                R.drawable.placeholder_avatar, null
                            )
                        )
                        .into(profilePic)
                    profilePic.shapeAppearanceModel = ShapeAppearanceModel()
                        .toBuilder()
                        .setAllCornerSizes(resources.getDimension(R.dimen.corner_radius_image))
                        .build()
                    // INVISIBLE keeps the button's layout space, so nothing shifts; a null or
                    // empty profileImg, for example "", hides the button.
                    btDeleteImg.visibility =
                        if (state.userdata.profileImg.isNullOrEmpty()) View.INVISIBLE
                        else View.VISIBLE
                }
            }
        }
    }

    override fun handleEvent(event: ProfileEvents) {
        when (event) {
            is ProfileEvents.BackToLogin -> {
                activityInterface?.goToEnterMain()
            }
            is ProfileEvents.AccountDeleted -> {
                showPositiveToast(getString(R.string.delete_account_success))
                activityInterface?.goToEnterMain()
            }
            is ProfileEvents.ShowMessage -> showPositiveToast(event.message)
        }
    }

    /**
     * Each known color shows exactly one ivStrole view and hides the other two. Any other value
     * leaves the strokes unchanged but is still passed to changeProfileColor.
     */
    fun changeColor(color: ColorEnum) {
        when (color) {
            ColorEnum.GREEN -> {
                binding.ivStroleGreen.show(true)
                binding.ivStroleYellow.show(false)
                binding.ivStroleRed.show(false)
            }
            ColorEnum.RED -> {
                binding.ivStroleGreen.show(false)
                binding.ivStroleYellow.show(false)
                binding.ivStroleRed.show(true)
            }
            ColorEnum.YELLOW -> {
                binding.ivStroleGreen.show(false)
                binding.ivStroleYellow.show(true)
                binding.ivStroleRed.show(false)
            }
            else -> {
                // Don't do anything
            }
        }
        viewModel.changeProfileColor(color)
    }

    override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentEditProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun setProfilePic(profilePic: File) {
        // RoundedCorners takes whole pixels, so the dimension is read as a pixel size. CenterCrop
        // runs first, so the corners are cut from the already cropped image.
        val radius = resources.getDimensionPixelSize(R.dimen.corner_radius_image)
        GlideApp.with(requireContext())
            .load(profilePic)
            .transform(CenterCrop(), RoundedCorners(radius))
            .into(binding.profilePic)
        viewModel.uploadProfilePic(profilePic)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes get no handling beyond the super call; a cancelled or
        // failed crop does nothing.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                val uri = result.uri
                // File(URI) accepts only an absolute file-scheme URI and throws
                // IllegalArgumentException for any other scheme.
                val file = File(URI.create(uri.toString()))
                // The file returned by compressToFile, not the cropped original, is both shown and
                // uploaded.
                setProfilePic(Compressor(context).compressToFile(file))
            }
        }
    }

    override fun showLoadingState() {
        activityInterface?.showLoadingState()
    }

    override fun showIdleState() {
        activityInterface?.showIdleState()
    }

    private fun setUpNavigationBarBottomInset() {
        // Runs on every inset dispatch, so the bottom margin follows the current system window
        // inset, for example when navigation bar height changes.
        ViewCompat.setOnApplyWindowInsetsListener(binding.container
        ) { _, insets: WindowInsetsCompat ->
            binding.container.setMargins(
                bottom = insets.systemWindowInsetBottom
            )
            // Returning the insets unchanged passes them on, so child views can still react to
            // them.
            insets
        }
    }

    fun showPositiveToast(message: String) {
        // The root is passed only to build layout params; attachToRoot false keeps the toast
        // layout out of the fragment's view tree.
        val layout =
            layoutInflater.inflate(R.layout.success_toast, binding.root as ViewGroup, false)

        val textToast: TextView = layout.findViewById(R.id.txtToastMessage)
        textToast.text = message

        with(Toast(context)) {
            duration = Toast.LENGTH_SHORT
            // TOP combined with FILL_HORIZONTAL stretches the toast across the full width at the
            // top of the screen.
            setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
            view = layout
            show()
        }
    }

    private fun goToStore() {
        // The store-scheme link is tried first. If no app handles it, the
        // ActivityNotFoundException leads to a web link with the same application id, and that
        // second call has no catch of its own.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=${BuildConfig.APPLICATION_ID}")
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "https://play.google.com/store/apps/details?id=${BuildConfig.APPLICATION_ID}"
                    )
                )
            )
        }
    }
}
