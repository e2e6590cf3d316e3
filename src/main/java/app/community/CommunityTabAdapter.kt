package app.community

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** Pages of a tabbed screen: one fragment per tab, in tab order. */
class CommunityTabAdapter(host: Fragment, @JvmField val fragments: MutableList<Fragment>) : FragmentStateAdapter(host) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    // A page inserted or removed in front shifts the others, so each page is known by its fragment.
    override fun getItemId(position: Int): Long = System.identityHashCode(fragments[position]).toLong()

    override fun containsItem(itemId: Long): Boolean = fragments.any { System.identityHashCode(it).toLong() == itemId }
}
