/*
 * Supplies two pages to a ViewPager2: position 0 is ShoppingFragment and every other position is
 * StorageFragment.
 */
package it.obdador.app.ui.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import it.obdador.app.ui.shoppingstorage.shopping.ShoppingFragment
import it.obdador.app.ui.shoppingstorage.storage.StorageFragment

class ShoppingStoragePageAdapter(fr: Fragment) : FragmentStateAdapter(fr) {

    /**
     * Each createFragment call appends its new fragment, so the list grows by one per call without
     * checks for repeats.
     */
    val fragments = mutableListOf<Fragment>()


    override fun getItemCount(): Int = 2


    override fun createFragment(position: Int): Fragment =
        when (position) {
            0 -> ShoppingFragment().also { fragments.add(it) }
            else -> StorageFragment().also { fragments.add(it) }
        }
}
