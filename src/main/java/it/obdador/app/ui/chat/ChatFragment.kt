/*
 * Hosts a two-page chat screen: a ViewPager2 filled by ChatPageAdapter with the recipe navigation
 * argument, linked to a TabLayout whose labels come from string resources. setFragmentViewBinding
 * must inflate binding before setupUI runs, because every setup step reads the lateinit binding
 * and would throw otherwise. When the ask argument is true, the pager moves to its second page
 * shortly after setup. The back label pops the navigation back stack.
 */
package it.obdador.app.ui.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.commonservices.setMargins

import dagger.hilt.android.AndroidEntryPoint

import it.obdador.app.R
import it.obdador.app.databinding.FragmentChatBinding
import it.obdador.app.models.ChatEvents
import it.obdador.app.models.ChatState
import it.obdador.app.ui.adapters.ChatPageAdapter
import it.obdador.app.ui.extensions.toBold
import it.obdador.app.ui.extensions.toRegular
import it.obdador.app.ui.main.IMainInterface

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChatFragment : Hilt_ChatFragment() {
    private val viewModel: ChatViewModel by viewModels()

    private val args: ChatFragmentArgs by navArgs()

    /**
     * Built on first use in setupUI, so the navigation arguments are read only once the fragment
     * is being laid out; the adapter receives this fragment and the recipe.
     */
    private val chatPageAdapter by lazy { ChatPageAdapter(this, args.recipe) }

    private var activityInterface: IMainInterface? = null

    private lateinit var binding: FragmentChatBinding

    override fun handleEvent(event: ChatEvents) {

    }

    override fun handleState(state: ChatState) {

    }

    override fun provideBaseViewModel(): BaseViewModel<ChatState, ChatEvents> {
        return viewModel
    }

    override fun setupUI() {
        setUpNavigationBarBottomInset()
        binding.vpChat.adapter = chatPageAdapter
        setUpTabs()
        // The switch waits 200 ms in the view lifecycle scope, so it is cancelled if the view is
        // destroyed first. Item 1 is the page that setUpTabs labels ask_to_benedetta.
        if (args.ask) {
            viewLifecycleOwner.lifecycleScope.launch {
                delay(200L)
                binding.vpChat.currentItem = 1
            }
        }
        binding.tvBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setUpTabs() {
        // Registered before attach, so the tab the mediator selects while filling the tabs also
        // gets toBold. Each later switch bolds the new tab and sets the old one back to regular.
        binding.tlChat.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.toBold()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.toRegular()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        TabLayoutMediator(
            binding.tlChat,
            binding.vpChat
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = when (position) {
                0 -> getString(R.string.self_made)
                1 -> getString(R.string.ask_to_benedetta)
                else -> ""
            }
        }.attach()
    }

    private fun setUpNavigationBarBottomInset() {
        // Each time insets are dispatched, the pager's bottom margin is set to the bottom system
        // inset, and the insets are returned unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            binding.vpChat.setMargins(bottom = insets.systemWindowInsetBottom)
            insets
        }
    }

    override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentChatBinding.inflate(inflater, container, false)
        return binding.root
    }
}
