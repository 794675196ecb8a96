/*
 * Shows the shopping list screen. The fragment inflates its binding, wires the buttons and the
 * RecyclerView adapter, and asks ShoppingStorageViewModel to load the list and check the tutorial.
 * Results come back two ways: shoppingStorageContentLD replaces the adapter contents and switches
 * the info and empty-state panels, and one-off ShoppingEvents are routed by handleEvent to dialogs
 * and toasts. Loading and idle states go to the host activity through IMainInterface, if the
 * activity implements it. Deleting an item plays a delayed slide-out animation before asking the
 * view model to move the ingredient into storage.
 */
package it.obdador.app.ui.shoppingstorage.shopping

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.commonservices.setMargins
import com.belvadex.commonservices.show
import dagger.hilt.android.AndroidEntryPoint
import it.obdador.app.R
import it.obdador.app.databinding.FragmentShoppingBinding
import it.obdador.app.models.ActionType
import it.obdador.app.models.IngredientCategory
import it.obdador.app.models.ShoppingEvents
import it.obdador.app.models.ShoppingState
import it.obdador.app.ui.adapters.ShoppingStorageAdapter
import it.obdador.app.ui.main.IMainInterface
import it.obdador.app.ui.recipe.notlogged.NotLoggedBottomSheetDialog
import it.obdador.app.ui.shoppingstorage.ShoppingStorageViewModel
import it.obdador.app.ui.shoppingstorage.addproduct.AddProductBottomSheetDialog
import it.obdador.app.ui.shoppingstorage.plan.PlanShoppingBottomSheetDialog

@AndroidEntryPoint
class ShoppingFragment : Hilt_ShoppingFragment() {

    private lateinit var binding: FragmentShoppingBinding
    private val viewModel: ShoppingStorageViewModel by viewModels()
    /**
     * Starts with an empty list and is filled only by the LiveData observer, which assigns
     * allContents.
     */
    private val shoppingStorageAdapter: ShoppingStorageAdapter by lazy { ShoppingStorageAdapter(listOf()) }
    /**
     * Stays null until onActivityCreated, and also when the activity does not implement
     * IMainInterface; in both cases the loading, idle and navigation calls made through it do
     * nothing.
     */
    private var activityInterface: IMainInterface? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activityInterface = (activity as? IMainInterface)
    }

    /**
     * Each ShoppingEvents subtype maps to one UI action, and any other event type is ignored.
     * ShowTutorial passes the whole event rather than a single field.
     */
    override fun handleEvent(event: ShoppingEvents) {
        if (event is ShoppingEvents.OpenAddProductDialog) {
            openAddProductDialog(event.category)
        } else if (event is ShoppingEvents.ShowMessage) {
            showPositiveToast(event.message)
        } else if (event is ShoppingEvents.ShowErrorMessage) {
            showErrorToast(event.message)
        } else if (event is ShoppingEvents.OpenNotLoggedDialog) {
            openNotLoggedDialog(event.type)
        } else if (event is ShoppingEvents.OpenPlan) {
            openPlanShoppingDialog()
        } else if (event is ShoppingEvents.ShowTutorial) {
            openVideoTutrial(event)
        }
    }


    override fun provideBaseViewModel(): BaseViewModel<ShoppingState, ShoppingEvents> = viewModel

    /**
     * Left empty because the list content reaches the UI through shoppingStorageContentLD in
     * observerData, not through state.
     */
    override fun handleState(state: ShoppingState) {

    }

    override fun showLoadingState() {
        activityInterface?.showLoadingState()
    }

    override fun showIdleState() {
        activityInterface?.showIdleState()
    }

    override fun setFragmentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        binding = FragmentShoppingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initFragment() {
        // The first load uses shoppingView = true, the same mode that rbRecipe selects.
        viewModel.loadShoppingList(shoppingView = true)
        viewModel.checkTutorial()
    }

    override fun setupUI() {
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(
                FirebaseAnalytics.Param.SCREEN_NAME,
                "SHOPPING_LIST"
            )
        }
        binding.btAddProduct.setOnClickListener {
            viewModel.onNewProductSelected()
        }

        binding.rbRecipe.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Unchecking the other button makes the pair act as a radio group by hand; that
                // button's listener then fires with isChecked false and skips loading, so each
                // switch triggers only one load.
                binding.rbIngredient.isChecked = false
                // rbRecipe loads with shoppingView = true, the same mode used by initFragment.
                viewModel.loadShoppingList(shoppingView = true)
            }
        }

        binding.rbIngredient.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.rbRecipe.isChecked = false
                // Reloads in the other mode; the data that arrives still goes through the same
                // LiveData observer.
                viewModel.loadShoppingList(shoppingView = false)
            }
        }

        binding.ivCloseInfo.setOnClickListener {
            // Hides the info panel only until the next list update, because the observer shows it
            // again whenever the list is non-empty.
            binding.clInfo.show(show = false)
        }

        binding.llPlanShopping.setOnClickListener {
            viewModel.onPlanClicked()
        }

        binding.rvList.layoutManager =
            LinearLayoutManager(activity?.applicationContext, LinearLayoutManager.VERTICAL, false)


        binding.rvList.adapter = shoppingStorageAdapter
        // Stops a second decoration from being added if setupUI runs again on the same
        // RecyclerView, which would double the spacing.
        if (binding.rvList.itemDecorationCount  == 0) {
            binding.rvList.addItemDecoration(
                ShoppingStorageAdapter.ItemDecoration(
                    requireContext()
                )
            )
        }

        // The position argument is unused; only the row view, the item id and hasSponsor are
        // needed by the animated delete.
        shoppingStorageAdapter.onActionClickListener = { view, item, pos ->
            deleteItem(view, item.id, item.hasSponsor)
        }

        // Passes the add flag and the item to the view model unchanged.
        shoppingStorageAdapter.onRemoveClickListener = { add, item ->
            viewModel.removeIngredients(add, item)
        }
    }

    override fun observerData() {
        viewModel.shoppingStorageContentLD.observe(this) {
            shoppingStorageAdapter.allContents = it
            // Exactly one of clInfo and clEmptyState is visible after each update, depending on
            // whether the list is empty.
            binding.clInfo.show(it.isNotEmpty())
            binding.clEmptyState.show(it.isEmpty())
        }
    }

    fun openNotLoggedDialog(type: ActionType) {
        val dialog = NotLoggedBottomSheetDialog.newInstance(type)
        // Navigates only when the dialog reports isClosed as true; any other result leaves the
        // user on this screen.
        dialog.setListener { isClosed ->
            if (isClosed) activityInterface?.goToEnterMain()
        }
        dialog.show(parentFragmentManager, "Create notLogged bottom sheet")
    }

    fun openAddProductDialog(category: List<IngredientCategory>) {
        val dialog = AddProductBottomSheetDialog.newInstance(true, category)
        dialog.setListener { closeDialog ->
            if (closeDialog) {
                // Called without shoppingView, so the view model's default mode applies rather
                // than the current radio selection.
                viewModel.loadShoppingList()
                showPositiveToast("Prodotto aggiunto nella lista")
            }
        }
        dialog.show(parentFragmentManager, "Add product bottom sheet")
    }

    fun openPlanShoppingDialog() {
        // No listener is set, so closing this dialog does not reload the list here.
        PlanShoppingBottomSheetDialog
            .newInstance()
            .show(parentFragmentManager, "Add product bottom sheet")
    }

    private fun setUpNavigationBarBottomInset() {
        // Each bottom margin is a dimension plus the system bottom inset; for example, a 16 px
        // margin with a 48 px inset gives 64 px. Returning compat passes the insets on unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.btAddProduct) { v, compat ->
            val padding = resources.getDimensionPixelSize(R.dimen.btn_bottom_margin)
            binding.btAddProduct.setMargins(
                bottom = (padding + compat.systemWindowInsetBottom)
            )
            binding.rvList.setMargins(
                bottom = ( resources.getDimensionPixelSize(R.dimen.bottom_nav_height) + compat.systemWindowInsetBottom)
            )

            compat
        }
    }

    fun showPositiveToast(message: String) {
        val layoutInflater = layoutInflater
        // Uses binding.root only for layout params; attachToRoot is false, so the view becomes the
        // toast's content instead of joining the fragment layout.
        val layout: View = layoutInflater.inflate(R.layout.success_toast, binding.root, false)

        val txtPin: TextView = layout.findViewById(R.id.txtToastMessage)
        txtPin.text = message

        Toast(
            context
        ).apply {
            duration = Toast.LENGTH_SHORT
            // Success toasts span the width at the top, while error toasts use the bottom.
            setGravity(Gravity.FILL_HORIZONTAL or Gravity.TOP, 0, 0)
            view = layout
        }.show()
    }

    fun showErrorToast(message: String) {
        val layoutInflater = layoutInflater
        val layout: View = layoutInflater.inflate(R.layout.error_toast, binding.root, false)

        val txtPin: MaterialTextView = layout.findViewById(R.id.txtToastErrorMessage)
        txtPin.text = message

        Toast(
            context
        ).apply {
            duration = Toast.LENGTH_SHORT
            setGravity(Gravity.FILL_HORIZONTAL or Gravity.BOTTOM, 0, 0)
            view = layout
        }.show()
    }

    /**
     * The timeline is a 500 ms wait, then a 300 ms slide-out, then hide and persist, so the view
     * model is called about 800 ms after the tap.
     */
    private fun deleteItem(item: View, id: String, isSponsor: Boolean) {
        // Delay 500ms before starting the animation
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            // Load slide_out_right animation
            val animation: Animation = AnimationUtils.loadAnimation(item.context, android.R.anim.slide_out_right)
            animation.duration = 300 // Animation duration in ms
            item.startAnimation(animation) // Start animation

            // Delay hiding until animation is complete
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                item.show(show = false) // Hide the item
                // Runs only after the row has been hidden, so the ingredient moves to storage
                // after the animation has visibly finished.
                viewModel.moveIngredintoStorage(ingredintId = id, isSponsor)
            }, animation.duration)
        }, 500)
    }

}
