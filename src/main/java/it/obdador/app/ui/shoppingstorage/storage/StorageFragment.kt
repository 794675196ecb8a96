/*
 * Shows the pantry list: storage contents from ShoppingStorageViewModel are drawn in a
 * RecyclerView, with an empty-state panel when there are none. View-model events open the
 * add-product sheet or show custom toasts. The list is reloaded on every onResume and after a
 * successful add. Deleting a row first slides it out and only then asks the view model to remove
 * the ingredient. All view access goes through the lateinit binding, so setFragmentViewBinding
 * must run before setupUI, observerData or the toast helpers touch it.
 */
package it.obdador.app.ui.shoppingstorage.storage

import android.os.Bundle
import android.os.Handler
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
import com.belvadex.architecture.base.BaseFragment
import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.commonservices.setMargins
import com.belvadex.commonservices.show
import dagger.hilt.android.AndroidEntryPoint
import it.obdador.app.R
import it.obdador.app.databinding.FragmentStorageBinding
import it.obdador.app.models.IngredientCategory
import it.obdador.app.models.ShoppingEvents
import it.obdador.app.models.ShoppingState
import it.obdador.app.ui.adapters.ShoppingStorageAdapter
import it.obdador.app.ui.main.IMainInterface
import it.obdador.app.ui.shoppingstorage.ShoppingStorageViewModel
import it.obdador.app.ui.shoppingstorage.addproduct.AddProductBottomSheetDialog

@AndroidEntryPoint
class StorageFragment : Hilt_StorageFragment() {

    /**
     * Null until onActivityCreated, and stays null when the host activity does not implement
     * IMainInterface; every use is a safe call, so the bar and loading calls are then skipped.
     */
    private var activityInterface: IMainInterface? = null

    private lateinit var binding: FragmentStorageBinding

    private val viewModel by viewModels<ShoppingStorageViewModel>()
    /**
     * Starts empty and is built once on first use; observerData later replaces its contents rather
     * than creating a new adapter.
     */
    private val shoppingStorageAdapter: ShoppingStorageAdapter by lazy {
        ShoppingStorageAdapter(emptyList())
    }

    /**
     * Maps each ShoppingEvents case to a UI action; the event's category list is passed on to the
     * add-product sheet.
     */
    override fun handleEvent(event: ShoppingEvents) {
        when (event) {
            is ShoppingEvents.OpenAddProductDialog -> openAddProductDialog(event.category)
            is ShoppingEvents.ShowMessage -> {
                showPositiveToast(event.message)
            }
            is ShoppingEvents.ShowErrorMessage -> {
                showErrorToast(event.message)
            }
        }
    }

    /**
     * Left empty because this screen takes its data from the LiveData observed in observerData,
     * not from ShoppingState.
     */
    override fun handleState(state: ShoppingState) {
    }

    override fun provideBaseViewModel(): BaseViewModel<ShoppingState, ShoppingEvents> {
        return viewModel
    }

    //region Lifecycle metods

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen refreshes the list; the observer in
        // observerData then updates the views.
        viewModel.loadStorageList()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The safe cast yields null instead of throwing when the activity is of another type.
        activityInterface = activity as? IMainInterface
        activityInterface?.showBar()
    }

    //endregion

    //region BaseFragment functions

    override fun setupUI() {
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param("screen_name", "PANTRY")
        }

        binding.btAddProduct.setOnClickListener { viewModel.onNewProductSelected() }

        binding.ivCloseInfo.setOnClickListener {
            binding.clInfo.show(false)
        }

        //adapter
        binding.rvList.layoutManager =
            LinearLayoutManager(activity?.applicationContext, LinearLayoutManager.VERTICAL, false)
        binding.rvList.adapter = shoppingStorageAdapter
        // The guard stops a second decoration from being stacked on the same RecyclerView if
        // setupUI runs again.
        if (binding.rvList.itemDecorationCount == 0)
            binding.rvList.addItemDecoration(ShoppingStorageAdapter.ItemDecoration(requireContext()))
        // Only the row view and the item's id are used; the third callback argument is ignored.
        shoppingStorageAdapter.onActionClickListener = { view, item, _ ->
            this.deleteItem(view, item.id)
        }
    }

    /**
     * Set up all the observable for ViewModel LiveData
     */
    override fun observerData() {
        viewModel.shoppingStorageContentLD.observe(this) {
            // On an empty list the adapter keeps its old contents and only visibility changes; on
            // a non-empty list clInfo keeps whatever visibility it had.
            if (it.isEmpty()) {
                binding.clEmptyState.show(true)
                binding.rvList.show(false)
                binding.clInfo.show(false)
            } else {
                shoppingStorageAdapter.allContents = it
                binding.clEmptyState.show(false)
                binding.rvList.show(true)
            }
        }
    }

    override fun setFragmentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentStorageBinding.inflate(inflater, container, false)
        return binding.root
    }

    //endregion

    //region UserInteractions

    fun openAddProductDialog(category: List<IngredientCategory>) {
        val addProductDialog = AddProductBottomSheetDialog.newInstance(false, category)
        // Acts only when the sheet reports success; a false result leaves the list and messages
        // untouched.
        addProductDialog.setListener { success: Boolean ->
            if (success) {
                viewModel.loadStorageList()
                showPositiveToast("Prodotto aggiunto in dispensa")
            }
        }
        addProductDialog.show(parentFragmentManager, "Add product bottom sheet")
    }

    //endregion

    override fun showLoadingState() {
        activityInterface?.showLoadingState()
    }

    override fun showIdleState() {
        activityInterface?.showIdleState()
    }

    /**
     * Adds the navigation bar bottom inset to the bottom margins of the add button and the list
     */
    private fun setUpNavigationBarBottomInset() {
        //Get NavigationBar Size
        binding.btAddProduct.setMargins(
            bottom = (resources.getDimensionPixelSize(R.dimen.btn_bottom_margin) +
                    (ViewCompat.getRootWindowInsets(binding.root)?.systemWindowInsetBottom
                        ?: 0))
        )
        // Both margins add the root's bottom system window inset, using 0 when no insets are
        // available yet; with a 56 px bottom_nav_height and a 48 px inset, the list's bottom
        // margin becomes 104 px.
        binding.rvList.setMargins(
            bottom = (resources.getDimensionPixelSize(R.dimen.bottom_nav_height) +
                    (ViewCompat.getRootWindowInsets(binding.root)?.systemWindowInsetBottom
                        ?: 0))
        )
        binding.btAddProduct.show(true)
    }

    //region delete animation etc:
    private fun deleteItem(rowView: View, id: String) {
        val animSlideRight: Animation = AnimationUtils.loadAnimation(
            requireContext(),
            android.R.anim.slide_out_right
        )
        // The delayed action below reuses this duration, so the row is hidden and removed just as
        // the 300 ms slide ends.
        animSlideRight.duration = 300L
        rowView.startAnimation(animSlideRight)

        //need to wait for the animation to complete before hiding the row and removing the item
        Handler().postDelayed({
            // The id was captured when delete was tapped, so removal targets that item even if the
            // row view is later reused.
            rowView.show(false)
            viewModel.removeIngredient(id)
        }, animSlideRight.duration)
    }

    //endregion

    fun showPositiveToast(message: String) {
        val inflater = layoutInflater
        // Inflated with binding.root as parent but not attached, so the layout's params resolve
        // against the root before the toast takes the view.
        val layout: View =
            inflater.inflate(R.layout.success_toast, binding.root, false)

        val text = layout.findViewById<TextView>(R.id.txtToastMessage)
        text.text = message

        with(Toast(context)) {
            duration = Toast.LENGTH_SHORT
            // FILL_HORIZONTAL stretches the toast across the screen width at the top, with zero
            // offsets.
            setGravity(
                Gravity.TOP or Gravity.CENTER_HORIZONTAL or Gravity.FILL_HORIZONTAL,
                0,
                0
            )
            view = layout
            show()
        }
    }

    fun showErrorToast(message: String) {
        val inflater = layoutInflater

        // Same pattern as the positive toast, but with the error layout and placed at the bottom
        // of the screen.
        val layout: View = inflater.inflate(
            R.layout.error_toast,
            binding.root,
            false
        )

        val errorText = layout.findViewById<MaterialTextView>(R.id.txtToastErrorMessage)
        errorText.text = message

        with(Toast(context)) {
            duration = Toast.LENGTH_SHORT
            setGravity(
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL or Gravity.FILL_HORIZONTAL,
                0,
                0
            )
            view = layout
            show()
        }
    }
}
