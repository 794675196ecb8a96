/*
 * Supplies two pager pages for a recipe: page 0 is a SelfMadeFragment built from the recipe id,
 * and every other position is an AskBenedettaFragment given the whole recipe.
 */
package it.obdador.app.ui.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import it.obdador.app.models.Recipe
import it.obdador.app.ui.chat.askbendetta.AskBenedettaFragment
import it.obdador.app.ui.chat.selfmade.SelfMadeFragment

class ChatPageAdapter(fr: Fragment, var recipe: Recipe) : FragmentStateAdapter(fr) {

    /**
     * Each createFragment call appends here, so entries follow creation order and can exceed two.
     */
    val fragments = mutableListOf<Fragment>()

    override fun createFragment(position: Int): Fragment {
        if (position == 0) SelfMadeFragment.newInstance(recipe.id).let {
            fragments.add(it)
            return it
        }
        else AskBenedettaFragment.newInstance(recipe).let {
            fragments.add(it)
            return it
        }
    }

    override fun getItemCount(): Int {
        return 2
    }
}
