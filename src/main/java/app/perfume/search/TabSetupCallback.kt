/*
 * Reacts to a tab selection by casting the held fragment according to kind. It then reads the
 * selection at the tab's position from that screen's selections list, so the tab order must match
 * the list order. Kind 0 records the selection id and resets page to 1 before its coroutine
 * starts. Both loads run in the fragment's lifecycleScope and end with it.
 */
package app.perfume.search

import androidx.lifecycle.lifecycleScope
import app.discover.seemore.seeMoreSelectionLoader
import com.google.android.material.tabs.TabLayout
import com.selririo.perfume.ui.discover.all_perfumes.SeeMorePerfumesFragment
import com.selririo.perfume.ui.discover.seemore.DiscoverSeeMoreFragment
import kotlinx.coroutines.launch

/** Loads the perfumes of the chosen selection tab: kind 0 on all perfumes, any other on discover see-more. */
class TabSetupCallback(private val fragment: Any, private val kind: Int) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        when (kind) {
            0 -> {
                val screen = fragment as SeeMorePerfumesFragment
                val selection = screen.selections[tab.position]
                screen.selectedItemId = selection.id
                screen.page = 1
                screen.lifecycleScope.launch { PerfumeSelectionCoroutine(selection, screen)() }
            }
            else -> {
                val screen = fragment as DiscoverSeeMoreFragment
                val selection = screen.selections[tab.position]
                screen.lifecycleScope.launch { seeMoreSelectionLoader(selection, screen, selection.id) }
            }
        }
    }

    /**
     * Unselecting or reselecting a tab starts no load.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
