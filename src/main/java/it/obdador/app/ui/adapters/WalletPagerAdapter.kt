/*
 * Backs a two-page ViewPager2. Page 0 creates a FidelityCardsFragment and any other position
 * creates a CouponFragment, and each created fragment is also appended to fragments.
 */
package it.obdador.app.ui.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import it.obdador.app.ui.profile.wallet.CouponFragment
import it.obdador.app.ui.profile.wallet.fidelityCard.FidelityCardsFragment

class WalletPagerAdapter(fr: Fragment) : FragmentStateAdapter(fr) {

    /**
     * Entries are appended in the order createFragment is called, not by page index, and nothing
     * here removes them.
     */
    val fragments = mutableListOf<Fragment>()

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> FidelityCardsFragment().also { fragments.add(it) }
            else -> CouponFragment().also { fragments.add(it) }
        }
    }
}
