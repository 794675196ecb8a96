/*
 * Shows the user's profile (name, email, rounded avatar), themes its header and buttons by a
 * ColorEnum read from ProfileViewModel, and routes to the edit-profile, food-preferences and
 * calendar screens. The base class obtains the view model through provideBaseViewModel, the layout
 * through setFragmentViewBinding, and hands the view model's states and events to handleState and
 * handleEvent. Every resume reapplies the color and calls setupProfile, whose SetProfileData state
 * fills the header. A Boolean stored under "updated" in this back-stack entry's saved state makes
 * the activity-scoped MainViewModel reload home and shows a success toast.
 */
package it.obdador.app.ui.profile

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textview.MaterialTextView
import com.belvadex.architecture.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import it.obdador.app.R
import it.obdador.app.databinding.FragmentProfileBinding
import it.obdador.app.models.ColorEnum
import it.obdador.app.models.DayCalendar
import it.obdador.app.models.ProfileEvents
import it.obdador.app.models.ProfileState
import it.obdador.app.ui.GlideApp
import it.obdador.app.ui.adapters.CalendarDayWeekAdapter
import it.obdador.app.ui.main.IMainInterface
import it.obdador.app.ui.main.MainViewModel

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(){

    /**
     * Assigned only in setFragmentViewBinding; every UI method reads it, so any of them called
     * before the view is inflated throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentProfileBinding

    /**
     * Scoped to this fragment and also returned by provideBaseViewModel, so its states and events
     * are the ones that reach handleState and handleEvent.
     */
    private val viewModel : ProfileViewModel by viewModels()
    /**
     * Scoped to the host activity, so reloadHome acts on the same instance any other fragment of
     * that activity obtains.
     */
    private val mainViewModel : MainViewModel by activityViewModels()
    /**
     * Handed to the calendar adapter in setupAdapter.
     */
    private val colorSnapHelper = PagerSnapHelper()
    /**
     * Stays null until setupAdapter runs, hence the safe calls on it.
     */
    private var calendarDayWeekAdapter: CalendarDayWeekAdapter? = null

    var layoutManger: LinearLayoutManager = LinearLayoutManager(activity?.applicationContext, LinearLayoutManager.HORIZONTAL, false)

    /**
     * Null when the host activity does not implement IMainInterface, in which case hideBar is
     * simply skipped.
     */
    private var activityInterface: IMainInterface? = null

    override fun provideBaseViewModel(): BaseViewModel<ProfileState, ProfileEvents> {
        return viewModel
    }

    /**
     * Inflated without attaching to the container; the returned root becomes the fragment's view.
     */
    override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initFragment() {
    }

    /**
     * Only SetProfileData changes the screen; SetMessage and any other state are ignored.
     */
    override fun handleState(state: ProfileState) {
        when(state){
            is ProfileState.SetMessage -> {}
            is ProfileState.SetProfileData ->{
                // Joins with one space, e.g. firstname "A" and lastname "B" give "A B".
                binding.tvProfileName.text = state.userdata.firstname +" "+state.userdata.lastname
                binding.tvProfileMail.text = state.userdata.email
                // Glide shows the placeholder avatar while the image loads; requireContext means
                // this must run while the fragment is attached.
                GlideApp.with(requireContext()).load(state.userdata.profileImg).placeholder(resources.getDrawable(R.drawable.placeholder_avatar, null)).into(binding.profilePic)
                // A fresh shape model replaces any shape from the layout, rounding all four
                // corners by the same dimension.
                binding.profilePic.shapeAppearanceModel = ShapeAppearanceModel()
                    .toBuilder()
                    .setAllCornerSizes(resources.getDimension(R.dimen.corner_radius_image))
                    .build()
            }
            else -> {}
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activityInterface = activity as? IMainInterface
        activityInterface?.hideBar()

        // Observed with viewLifecycleOwner, so the observer is dropped when the view is destroyed
        // and re-added when it is recreated.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("updated")?.observe(viewLifecycleOwner, Observer {
            // Only true acts; removing the key afterwards means a later getLiveData for "updated"
            // no longer starts with true, so the reload and toast do not repeat.
            if(it) {
                mainViewModel.reloadHome(true)
                showPositiveToast("Preferenze alimentari aggiornate")
                findNavController().currentBackStackEntry?.savedStateHandle?.remove<Boolean>("updated")
            }
        })

    }

    /**
     * ShowMessage is the only event handled, and its text always appears as a success toast.
     */
    override fun handleEvent(event: ProfileEvents) {
        when(event){
            is ProfileEvents.ShowMessage -> showPositiveToast(event.message)
        }
    }

    /**
     * Runs on every return to this screen, so color and profile data refresh after the edit
     * screens pop back; the color is applied before the profile is requested.
     */
    override fun onResume() {
        super.onResume()
        changeColor(viewModel.getProfileColor())
        viewModel.setupProfile()
        // Resets the scroll position to the top on each resume.
        binding.scrollView.fullScroll(View.FOCUS_UP)
    }

    override fun observerData() {
    }

    /**
     * Back pops this screen; the other three clicks navigate by fixed action ids, which must exist
     * in the navigation graph from this destination.
     */
    override fun setupUI() {
        binding.btBack.setOnClickListener({
            findNavController().popBackStack()
        })

        binding.backSetting.setOnClickListener({
            findNavController().navigate(R.id.action_profileFragment_to_editProfileFragment)
        })

        binding.backPrefernces.setOnClickListener({
            findNavController().navigate(R.id.action_profileFragment_to_foodPreferencesFragment)
        })

        binding.clCalendar.setOnClickListener({
            findNavController().navigate(R.id.action_profileFragment_to_userCalendarFragment)
        })
        val calendarLimitPosition = resources.displayMetrics.widthPixels / 2
    }
    /**
     * Each day cell gets width / 7 using integer division, e.g. width 1080 gives 154 px. Taps are
     * forwarded to onSelectDay with day and position, the initial selection comes from
     * getStartSelectPosition, and today is then flagged and labelled as selected.
     */
    private fun setupAdapter(days: List<DayCalendar>, width: Int) {
        calendarDayWeekAdapter =
            CalendarDayWeekAdapter(days, colorSnapHelper, width / 7)
        calendarDayWeekAdapter?.onActionClickListener = { day , position->
            viewModel.onSelectDay(day,position)
        }
        calendarDayWeekAdapter?.selectedPosition = viewModel.getStartSelectPosition()
        viewModel.setSelectToday(true)
        viewModel.selectTodayLabel()
    }

    /**
     * Any other color leaves the currently applied theme unchanged.
     */
    fun changeColor(color : ColorEnum){
        when(color){
            ColorEnum.GREEN -> {setGreenProfile()}
            ColorEnum.RED -> {setRedProfile()}
            ColorEnum.YELLOW -> {setYellowProfile()}
            else ->{}
        }
    }

    /**
     * Each of the three color setters writes the same ten view properties, so switching colors
     * fully overwrites the previous theme.
     */
    fun setGreenProfile(){
        binding.ivBackImage.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.header_verde_ombra,
                null
            )
        )
        binding.ivBackColor.setBackgroundColor(resources.getColor(R.color.green_light2,null))
        binding.tvProfileName.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.white)))
        binding.tvProfileMail.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.white)))
        binding.tvPrefernces.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.white)))
        binding.tvSetting.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.white)))
        // Button backgrounds and their icons are tinted in pairs: dirty_green backgrounds with
        // yellow icons.
        binding.backPrefernces.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.dirty_green)))
        binding.ivPrefernces.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.yellow)))
        binding.backSetting.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.dirty_green)))
        binding.ivSetting.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.yellow)))
    }

    fun setRedProfile(){
        binding.ivBackImage.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.header_rosso_ombra,
                null
            )
        )
        binding.ivBackColor.setBackgroundColor(resources.getColor(R.color.wine,null))
        binding.tvProfileName.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.white)))
        binding.tvProfileMail.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.white)))
        binding.tvPrefernces.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.white)))
        binding.tvSetting.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.white)))
        // colorPrimaryDark backgrounds with pink icons.
        binding.backPrefernces.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.colorPrimaryDark)))
        binding.ivPrefernces.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.pink)))
        binding.backSetting.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.colorPrimaryDark)))
        binding.ivSetting.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.pink)))
    }

    fun setYellowProfile(){
        binding.ivBackImage.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.header_giallo_ombra,
                null
            )
        )
        binding.ivBackColor.setBackgroundColor(resources.getColor(R.color.apricot,null))
        // Unlike green and red, yellow uses black_four and gray_text for text instead of white.
        binding.tvProfileName.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.black_four)))
        binding.tvProfileMail.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.black_four)))
        binding.tvPrefernces.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.gray_text)))
        binding.tvSetting.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.gray_text)))
        binding.backPrefernces.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.faded_orange)))
        binding.ivPrefernces.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.dark_gold)))
        binding.backSetting.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.faded_orange)))
        binding.ivSetting.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.dark_gold)))
    }

    /**
     * The layout is inflated with binding.root as parent only for layout parameters; false keeps
     * it out of the fragment's view tree.
     */
    fun showPositiveToast(message: String) {
        val layout: View = layoutInflater.inflate(
            R.layout.success_toast,          // Layout contenente il messaggio
            binding.root as ViewGroup,
            false
        )

        val text = layout.findViewById<TextView>(R.id.txtToastMessage) // Oggetto TextView per il testo
        text.text = message

        // A Toast built with a custom view; TOP combined with FILL_HORIZONTAL stretches it across
        // the screen top.
        with(Toast(context)) {
            duration = Toast.LENGTH_SHORT
            setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
            view = layout
            show()
        }
    }

    /**
     * Same construction as showPositiveToast but with the error layout, a MaterialTextView and
     * bottom placement.
     */
    fun showErrorToast(message: String) {
        val layout: View = layoutInflater.inflate(
            R.layout.error_toast,          // Layout contenente il messaggio
            binding.root as ViewGroup,
            false
        )

        val text = layout.findViewById<MaterialTextView>(R.id.txtToastErrorMessage) // Oggetto TextView per il testo
        text.text = message

        with(Toast(context)) {
            duration = Toast.LENGTH_SHORT
            setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
            view = layout
            show()
        }
    }
}
