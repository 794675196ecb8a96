/*
 * Shows one page of a survey inside the entry flow. initFragment reads the page number from the
 * fragment arguments and asks the view model to set up that page. The view model then answers
 * through handleState: a SetResponseItemSurvey state fills the title, the abstract and a
 * two-column grid of items, and an UpdateItem state redraws the grid. Taps on items go back to the
 * view model through onSelectSurveyItem.
 */
package it.obdador.app.ui.enter.survey.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.belvadex.architecture.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import it.obdador.app.databinding.FragmentSurveypageBinding
import it.obdador.app.models.EnterEvents
import it.obdador.app.models.EnterState
import it.obdador.app.ui.adapters.SurveyAdapter
import it.obdador.app.ui.enter.main.EnterMainViewModel

@AndroidEntryPoint
class SurveyPageFragment: Hilt_SurveyPageFragment() {

    private lateinit var binding:FragmentSurveypageBinding

    /**
     * by viewModels() scopes this EnterMainViewModel to this fragment, so each page fragment gets
     * its own instance rather than sharing one with its host.
     */
    private val viewModel: EnterMainViewModel by viewModels()

    override fun provideBaseViewModel(): BaseViewModel<EnterState, EnterEvents> {
        return viewModel
    }

    override fun setupUI() {
    }

    override fun handleState(state: EnterState) {
        when (state) {
            is EnterState.SetResponseItemSurvey -> {
                // The layout manager and adapter are attached here, on the first content state,
                // rather than in setupUI. A repeated SetResponseItemSurvey simply reattaches the
                // same instances.
                binding.rvSurvey.layoutManager = manager
                binding.rvSurvey.adapter = surveyAdapter

                binding.tvAbstract.text = state.abstract
                binding.tvTitle.text = state.title

                // This replaces the adapter's list with the page's items. The adapter starts out
                // with an empty list.
                surveyAdapter.itemSurveryList = state.items

                // Only the item is passed to the view model. The position the adapter reports is
                // ignored.
                surveyAdapter.onActionClickListener = { item ,position->
                    viewModel.onSelectSurveyItem(item)
                }
            }
            is EnterState.UpdateItem -> {
                // This redraws every row, not just the changed one, so the adapter must already
                // hold the updated item objects.
                surveyAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun handleEvent(event: EnterEvents) {
    }

    override fun initFragment() {
        // With no arguments the page is never set up, so no state arrives and the grid stays
        // empty. A bundle without PAGE gives getInt's default of 0.
        arguments?.let {
            viewModel.setupPageSurvey(it.getInt(PAGE))
        }
    }

    override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentSurveypageBinding.inflate(inflater,container,false)
        return binding.root
    }


    companion object {

        /**
         * This is the argument key shared by newInstance, which writes the page number, and
         * initFragment, which reads it back.
         */
        val PAGE = "page"


        @JvmStatic
        fun newInstance(page: Int): SurveyPageFragment {
            val fragment = SurveyPageFragment()
            val args = Bundle()
            args.putInt(PAGE,page)
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * The adapter is built on first access from handleState. It starts empty and keeps the same
     * instance for the fragment's lifetime.
     */
    private val surveyAdapter: SurveyAdapter by lazy {
        SurveyAdapter(emptyList())
    }

    /**
     * A grid of two columns. It is created when the fragment object is constructed.
     */
    private val manager = GridLayoutManager(activity?.applicationContext, 2)


}
