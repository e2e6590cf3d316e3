/*
 * Clicks either pop the navigation back stack from one of ten screens or pass a search-list item
 * to its adapter's callback. action picks the branch and fixes how target is cast, while index
 * picks one of three back-stack destinations or, for the adapter case, a position in its items.
 * The first constructor serves the navigation branches and the second sets action 10, which
 * reaches the default branch. All ten navigation branches share the same index-to-destination
 * table, so changing a destination means changing it in each of them.
 */
package app.perfume.search;

import android.view.View;

import common.FragmentExtensions;
import com.selririo.perfume.ui.discover.all_perfumes.SeeMorePerfumesFragment;
import com.selririo.perfume.ui.discover.search.SearchFragment;
import com.selririo.perfume.ui.discover.seemore.DiscoverSeeMoreFragment;
import com.selririo.perfume.ui.profile.ProfileFragment;
import com.selririo.perfume.ui.profile.listdetails.ListDetailsFragment;
import com.selririo.perfume.ui.shared.itemdetails.BrandsDetailsFragment;
import com.selririo.perfume.ui.shared.itemdetails.NotesDetailsFragment;
import com.selririo.perfume.ui.shared.itemdetails.UniversesDetailsFragment;
import com.selririo.perfume.ui.shared.perfumedetails.PerfumeDetailsFragment;
import com.selririo.perfume.ui.shared.shopdetails.ShopDetailsFragment;

import app.network.api.ProfileItemHolder;
import host.ActivityHost;
import adapters.SearchAdapter;

/**
 * action, index and target are final and set once by a constructor, so each clickable view gets
 * its own instance.
 */
public final class NavigateClickListener implements View.OnClickListener {

    /**
     * Values 0 to 9 pick a navigation branch by fragment type; any other value, including the 10
     * set by the adapter constructor, reaches the default branch.
     */
    public final int action;
    /**
     * In branches 0 to 9 only 0, 1 and 2 do anything; in the default branch it is a position in
     * searchAdapter.items.
     */
    public final int index;
    /**
     * Holds an ActivityHost from the first constructor or a SearchAdapter from the second; each
     * branch casts it to the type it needs.
     */
    public final Object target;

    /**
     * The host passed here must also be the fragment class the chosen action casts to, or the
     * click fails with ClassCastException.
     */
    public NavigateClickListener(int index, ActivityHost host, int action) {
        this.action = action;
        this.index = index;
        this.target = host;
    }

    /**
     * Sets action to 10, so every click on this instance goes to the default branch and reads the
     * adapter's item at index.
     */
    public NavigateClickListener(SearchAdapter adapter, int index) {
        this.action = 10;
        this.target = adapter;
        this.index = index;
    }

    // Pops the back stack to the destination matching the index
    @Override
    public final void onClick(View it) {
        // popBackStack with inclusive false removes the entries above the destination and leaves
        // the destination on top; if the destination is not on the back stack, nothing is popped.
        switch (this.action) {
            case 0:
                {
                    int index = this.index;
                    SeeMorePerfumesFragment fragment = (SeeMorePerfumesFragment) this.target;
                    // Index 0, 1 and 2 each map to one destination id; any other index matches no
                    // case and the branch returns without navigating.
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // The boolean result of popBackStack is ignored, so a missing
                                // destination produces no visible response to the click.
                                FragmentExtensions.findNavController(fragment).popBackStack(2131362076, false);
                            }
                        } else {
                            FragmentExtensions.findNavController(fragment).popBackStack(2131362582, false);
                        }
                    } else {
                        FragmentExtensions.findNavController(fragment).popBackStack(2131362132, false);
                    }
                    return;
                }
            case 1:
                {
                    int index = this.index;
                    // SearchFragment uses the same three destinations as action 0, and an index
                    // outside 0 to 2 does nothing.
                    SearchFragment fragment = (SearchFragment) this.target;
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                FragmentExtensions.findNavController(fragment).popBackStack(2131362076, false);
                            }
                        } else {
                            FragmentExtensions.findNavController(fragment).popBackStack(2131362582, false);
                        }
                    } else {
                        FragmentExtensions.findNavController(fragment).popBackStack(2131362132, false);
                    }
                    return;
                }
            case 2:
                {
                    int index = this.index;
                    // DiscoverSeeMoreFragment follows the same table; the nav controller is looked
                    // up from the fragment at click time, not stored.
                    DiscoverSeeMoreFragment fragment = (DiscoverSeeMoreFragment) this.target;
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                FragmentExtensions.findNavController(fragment).popBackStack(2131362076, false);
                            }
                        } else {
                            FragmentExtensions.findNavController(fragment).popBackStack(2131362582, false);
                        }
                    } else {
                        FragmentExtensions.findNavController(fragment).popBackStack(2131362132, false);
                    }
                    return;
                }
            case 3:
                {
                    int index = this.index;
                    // ProfileFragment uses the same three destinations in the same index order.
                    ProfileFragment fragment = (ProfileFragment) this.target;
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                FragmentExtensions.findNavController(fragment).popBackStack(2131362076, false);
                            }
                        } else {
                            FragmentExtensions.findNavController(fragment).popBackStack(2131362582, false);
                        }
                    } else {
                        FragmentExtensions.findNavController(fragment).popBackStack(2131362132, false);
                    }
                    return;
                }
            case 4:
                {
                    int index = this.index;
                    // ListDetailsFragment shares the table; only the cast of target differs from
                    // the other branches.
                    ListDetailsFragment fragment = (ListDetailsFragment) this.target;
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                FragmentExtensions.findNavController(fragment).popBackStack(2131362076, false);
                            }
                        } else {
                            FragmentExtensions.findNavController(fragment).popBackStack(2131362582, false);
                        }
                    } else {
                        FragmentExtensions.findNavController(fragment).popBackStack(2131362132, false);
                    }
                    return;
                }
            case 5:
                {
                    int index = this.index;
                    // BrandsDetailsFragment shares the table, so index 2 pops to the same
                    // destination as in every other branch.
                    BrandsDetailsFragment fragment = (BrandsDetailsFragment) this.target;
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                FragmentExtensions.findNavController(fragment).popBackStack(2131362076, false);
                            }
                        } else {
                            FragmentExtensions.findNavController(fragment).popBackStack(2131362582, false);
                        }
                    } else {
                        FragmentExtensions.findNavController(fragment).popBackStack(2131362132, false);
                    }
                    return;
                }
            case 6:
                {
                    int index = this.index;
                    // NotesDetailsFragment shares the table with the same index order.
                    NotesDetailsFragment fragment = (NotesDetailsFragment) this.target;
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                FragmentExtensions.findNavController(fragment).popBackStack(2131362076, false);
                            }
                        } else {
                            FragmentExtensions.findNavController(fragment).popBackStack(2131362582, false);
                        }
                    } else {
                        FragmentExtensions.findNavController(fragment).popBackStack(2131362132, false);
                    }
                    return;
                }
            case 7:
                {
                    int index = this.index;
                    // UniversesDetailsFragment shares the table; an index outside 0 to 2 leaves
                    // the stack alone.
                    UniversesDetailsFragment fragment = (UniversesDetailsFragment) this.target;
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                FragmentExtensions.findNavController(fragment).popBackStack(2131362076, false);
                            }
                        } else {
                            FragmentExtensions.findNavController(fragment).popBackStack(2131362582, false);
                        }
                    } else {
                        FragmentExtensions.findNavController(fragment).popBackStack(2131362132, false);
                    }
                    return;
                }
            case 8:
                {
                    int index = this.index;
                    // PerfumeDetailsFragment uses the same destinations, resolved through its own
                    // nav controller.
                    PerfumeDetailsFragment fragment = (PerfumeDetailsFragment) this.target;
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                FragmentExtensions.findNavController(fragment).popBackStack(2131362076, false);
                            }
                        } else {
                            FragmentExtensions.findNavController(fragment).popBackStack(2131362582, false);
                        }
                    } else {
                        FragmentExtensions.findNavController(fragment).popBackStack(2131362132, false);
                    }
                    return;
                }
            case 9:
                {
                    int index = this.index;
                    // ShopDetailsFragment is the last navigation branch and uses the same table.
                    ShopDetailsFragment fragment = (ShopDetailsFragment) this.target;
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                FragmentExtensions.findNavController(fragment).popBackStack(2131362076, false);
                            }
                        } else {
                            FragmentExtensions.findNavController(fragment).popBackStack(2131362582, false);
                        }
                    } else {
                        FragmentExtensions.findNavController(fragment).popBackStack(2131362132, false);
                    }
                    return;
                }
            default:
                {
                    // The item is looked up at click time by the stored index, so the list must
                    // still have an entry there, or List.get throws IndexOutOfBoundsException; the
                    // entry is cast to ProfileItemHolder and its item goes to onItemClick.
                    SearchAdapter searchAdapter = (SearchAdapter) this.target;
                    searchAdapter.onItemClick.invoke(((ProfileItemHolder) searchAdapter.items.get(this.index)).item);
                    return;
                }
        }
    }
}
