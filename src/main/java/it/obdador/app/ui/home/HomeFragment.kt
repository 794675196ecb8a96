/*
 * Shows the home feed as a vertical RecyclerView and forwards every tap on it to HomeViewModel,
 * which answers with HomeEvents that handleEvent turns into navigation, bottom-sheet dialogs,
 * external links or toasts. The list content travels the other way: homeListLD is observed in
 * observerData and each emission replaces the contents of the single lazily built HomeListAdapter.
 * Hooks such as setFragmentViewBinding, setupUI, initFragment and observerData override the base
 * class. Host-activity services (bar, location permission, menu selection, login entry, loading
 * overlay) go through IMainInterface and are skipped when the activity does not implement it.
 */
package it.obdador.app.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.belvadex.architecture.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import it.obdador.app.R
import it.obdador.app.databinding.FragmentHomeBinding
import it.obdador.app.models.ActionType
import it.obdador.app.models.CategoriesSelect
import it.obdador.app.models.Category
import it.obdador.app.models.FavoriteCollection
import it.obdador.app.models.HomeEvents
import it.obdador.app.models.HomeState
import it.obdador.app.models.Recipe
import it.obdador.app.models.TypeMenu
import it.obdador.app.ui.adapters.HomeListAdapter
import it.obdador.app.ui.favorites.CreateCollectionBottomSheetDialog
import it.obdador.app.ui.favorites.addDialog.AddToFavoritesBottomSheetDialog
import it.obdador.app.ui.main.IMainInterface
import it.obdador.app.ui.main.MainViewModel
import it.obdador.app.ui.recipe.notlogged.NotLoggedBottomSheetDialog

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Assigned in setFragmentViewBinding; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHomeBinding
    /**
     * Stays null when the host activity is not an IMainInterface, which is why every use goes
     * through a safe call.
     */
    private var activityInterface: IMainInterface? = null
    private val viewModel: HomeViewModel by viewModels()
    private val mainViewModel by activityViewModels<MainViewModel>()

    override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // as? yields null instead of throwing a ClassCastException for any other activity type.
        this.activityInterface = (activity as? IMainInterface)
        this.activityInterface?.showBar()
        this.activityInterface?.requestLocationPermission()
    }

    override fun handleState(state: HomeState) {
    }

    override fun provideBaseViewModel(): BaseViewModel<HomeState, HomeEvents> = viewModel

    override fun handleEvent(event: HomeEvents) {
        when(event) {
            is HomeEvents.GotoSearch -> {
                findNavController().navigate(R.id.searchFragment)
            }
            is HomeEvents.OpenRecipe -> {
                // The recipe id travels under the key "recipeid", which the destination must read
                // with exactly that key.
                findNavController().navigate(R.id.action_homeFragment_to_reciperFragment, bundleOf("recipeid" to event.recipeId))
            }
            is HomeEvents.OpenLink -> {
                openBannerLink(event.url)
            }
            is HomeEvents.OpenAddToFavoriteDialog -> {
                openAddToCollectionDialog(event.collections, event.recipe)
            }
            is HomeEvents.OpenRecipeListFromCategory -> {
                openRecipeList(event.category, event.categories)
            }
            is HomeEvents.OpenShowMore -> {
                findNavController().navigate(HomeFragmentDirections.actionGlobalHomeDetailFragment(event.idGroup, event.labelGroup))
            }
            is HomeEvents.OpenShoppingList -> {
                findNavController().navigate(HomeFragmentDirections.actionGlobalShoppingFragment())
            }
            is HomeEvents.NotifyAdapter -> {
                // No changed positions come with the event, so the whole list is rebound.
                homeListAdapter.notifyDataSetChanged()
            }
            is HomeEvents.OpenNotLoggedDialog -> {
                openNotLoggedDialog(event.type)
            }
            is HomeEvents.ShowTutorial -> openVideoTutrial(event)
            is HomeEvents.ShowMessage -> showPositiveToast(event.message)
            is HomeEvents.ShowErrorMessage -> showErrorToast(event.message)

        }
    }

    override fun initFragment() {
        viewModel.handleNotification()
        viewModel.checkTutorial()
    }

    override fun setupUI() {
        binding.rvList.layoutManager = LinearLayoutManager(activity?.applicationContext, LinearLayoutManager.VERTICAL, false)
        // Local to this call, so each setupUI run adds its own listener starting from false.
        var isSponsorShowed = false

        if(!isSponsorShowed){
            // Logs once when the sponsor block becomes fully visible, then stops listening
            binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Returns RecyclerView.NO_POSITION (-1) when no row is fully visible;
                    // findViewByPosition(-1) then gives null, the tag falls back to "" and nothing
                    // is logged.
                    val focalPoint: Int = (binding.rvList.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                    // Only fires when the adapter has tagged the last fully visible row's view
                    // with the string "ContentSponsor"; a partly visible sponsor row does not
                    // count.
                    if(((binding.rvList.layoutManager as LinearLayoutManager).findViewByPosition(focalPoint)?.tag ?: "") == "ContentSponsor"){
                        Log.d("SCROLL EVENT", "SPONSOR LIST")
                        Firebase.analytics.logEvent("VIEW_INGREDIENT", null)
                        isSponsorShowed = true
                        // Removing the listener from inside its own callback means the analytics
                        // event is sent at most once per listener.
                        binding.rvList.removeOnScrollListener(this)
                    }
                }
            })
        }
        // First access to the lazy adapter, so it is created here with an empty list and filled
        // later by observerData.
        binding.rvList.adapter = homeListAdapter
        // The five values are passed through unchanged; the view model decides which HomeEvents to
        // emit.
        homeListAdapter.onActionClickListener = { idprod, idgroup, type, name, price ->
            viewModel.homeSelect(idprod, idgroup, type, name, price)
        }
        homeListAdapter.onShowMoreClickListener = { idGroup, labelGroup ->
            viewModel.showMoreSelected(idGroup, labelGroup)
        }
        homeListAdapter.onSearchClickListener = {
            viewModel.onSelectSearch()
        }
        homeListAdapter.onFavoriteClickListener = { item, typeMenu ->
            viewModel.onSelecFavorite(item, typeMenu)
        }
        homeListAdapter.onCategoryClickListener = { category ->
            viewModel.onCategorySelected(category)
        }
    }

    fun openNotLoggedDialog(type: ActionType) {
        val notLoggedBottomSheetBottomSheetDialog = NotLoggedBottomSheetDialog.newInstance(type)
        // Only a true result leads to the login entry; false just lets the sheet close.
        notLoggedBottomSheetBottomSheetDialog.setListener { redirectLogin ->
            if(redirectLogin){
                activityInterface?.goToEnterMain()
            }
        }
        notLoggedBottomSheetBottomSheetDialog.show(parentFragmentManager, "Create notLogged bottom sheet")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the fragment, so the home content is reloaded each time, not
        // only on first display.
        this.activityInterface?.setLastTapped(TypeMenu.HOME)
        viewModel.loadHome()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun observerData() {
        viewModel.homeListLD.observe(this, Observer {
            // A null emission clears the list rather than keeping the previous contents.
            homeListAdapter.allContents = it ?: listOf()
        })
    }

    override fun showLoadingState() {
        this.activityInterface?.showLoadingState()
    }

    override fun showIdleState() {
        this.activityInterface?.showIdleState()
    }

    /**
     * Created on first use and kept for the fragment's lifetime, so the listeners set in setupUI
     * stay attached to this one instance.
     */
    private val homeListAdapter: HomeListAdapter by lazy { HomeListAdapter(listOf()) }

    fun openRecipeList(category: Category,categories: CategoriesSelect){
        // Both values go in one bundle under the keys "categories" and "category"; they must be
        // types a Bundle can hold.
        findNavController().navigate(R.id.recipeListFragment, bundleOf("categories" to categories,"category" to category))
    }

    fun openAddToCollectionDialog(collections: List<FavoriteCollection>, recipe: Recipe){
        // newInstance may return null, in which case no listener is set and nothing is shown.
        val bsdFilter = AddToFavoritesBottomSheetDialog.newInstance(collections, recipe)
        bsdFilter?.setListener { setFavorite, collectionName, openCollectionCreation ->
            if(openCollectionCreation){
                openCreateCollectionDialog(recipe)
            } else if (setFavorite) {
                viewModel.setFavorite(recipe.id, collectionName)
                // The success toast is shown right after the call without waiting for any result
                // from setFavorite.
                showPositiveToast("Aggiunto ai preferiti")
            }

        }
        bsdFilter?.show(parentFragmentManager, "Add recipe to collection bottom sheet")
    }

    fun openCreateCollectionDialog(recipe: Recipe){
        val bsdFilter = CreateCollectionBottomSheetDialog.newInstance()
        // Only a dismiss reporting a newly created collection triggers a reload of the collections
        // for the same recipe.
        bsdFilter.onDismissListener = { collectionCreated ->
            if(collectionCreated) {
                viewModel.loadCollection(recipe)
            }
        }
        bsdFilter.show(parentFragmentManager, "Create collection bottom sheet")
    }

    private fun openBannerLink(url: String) {
        // Strings that fail WEB_URL are ignored silently; a matching URL with no app to handle it
        // throws ActivityNotFoundException, which is caught and printed.
        if (Patterns.WEB_URL.matcher(url).matches()) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun showPositiveToast(message: String) {
        val inflater = layoutInflater
        // binding.root is passed only so the layout params resolve; attachToRoot is false, so the
        // view is not added to the fragment.
        val view = inflater.inflate(R.layout.success_toast,binding.root, false)
        val textView = view.findViewById<TextView>(R.id.txtToastMessage)
        textView.text = message
        val toast = Toast(context)
        toast.setDuration(Toast.LENGTH_SHORT)
        // Stretches the custom view across the full width at the top of the screen; error toasts
        // use the bottom.
        toast.setGravity(Gravity.FILL_HORIZONTAL or Gravity.TOP, 0, 0)
        toast.setView(view)
        toast.show()
    }

    fun showErrorToast(message: String) {
        val inflater = layoutInflater
        // Same steps as showPositiveToast but with the error layout and its MaterialTextView id.
        val view = inflater.inflate(R.layout.error_toast ,binding.root, false)
        val textView = view.findViewById<MaterialTextView>(R.id.txtToastErrorMessage)
        textView.text = message
        val toast = Toast(context)
        toast.setDuration(Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.FILL_HORIZONTAL or Gravity.BOTTOM, 0, 0)
        toast.setView(view)
        toast.show()
    }
}
