/*
 * Receives ViewPager2 page callbacks and chooses its behaviour by type, with target holding the
 * object that branch works on. Most branches react only to onPageSelected: they pass the owning
 * fragment, a screen key, "click" and a tab key for the selected index to c_2.F. The
 * perfume-details branch also starts the similar-perfumes load and reviews page 1. Type 4, created
 * by the no-argument constructor, forwards each callback to every callback in its list in order.
 * Type 4 is the only one that reacts to scroll callbacks.
 */
package app.callbacks;

import android.view.View;

import com.bumptech.glide.c_2;
import com.selririo.perfume.ListType;
import com.selririo.perfume.api.dto.response.ProfileDto;
import com.selririo.perfume.ui.community.CommunityFragment;
import com.selririo.perfume.ui.profile.ProfileFragment;
import com.selririo.perfume.ui.profile.listdetails.ListDetailsFragment;
import com.selririo.perfume.ui.shared.perfumedetails.PerfumeDetailsFragment;
import com.selririo.perfume.ui.shared.shopdetails.ShopDetailsFragment;

import app.ui.binding.TabPagerBaseBinding;
import app.session.Session;
import kotlin.jvm.internal.Intrinsics;
import app.perfume.action.SimilarPerfumesLoader;
import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineLauncher;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class TabChangeListener extends ViewPager2.OnPageChangeCallback {
    // selects which behaviour this instance implements; type 4 forwards to a list of listeners
    public final int type;
    /**
     * The target's class must fit the type, because each branch casts it. A wrong pairing compiles
     * but throws ClassCastException on the first page selection.
     */
    public final Object target;

    /**
     * The type comes first, then the target. Nothing checks that the two fit together.
     */
    public TabChangeListener(int i10, Object obj) {
        this.type = i10;
        this.target = obj;
    }

    /**
     * Creates the forwarding form. The 3 is only the list's initial capacity, not a limit. Nothing
     * in this class adds to the list, so callbacks are added through the public target field.
     */
    public TabChangeListener() {
        this.type = 4;
        this.target = new ArrayList<>(3);
    }

    @Override // ViewPager2.OnPageChangeCallback
    public final void onPageSelected(final int i10) {
        switch (this.type) {
            case 0:
                CommunityFragment communityFragment = (CommunityFragment) this.target;
                // Indices outside 0 to 2 pass nothing to c_2.F.
                if (i10 == 0) {
                    c_2.F(communityFragment, "COMMUNITY.community_tab1_name", "click", "community_tab_actuality");
                    return;
                } else if (i10 == 1) {
                    c_2.F(communityFragment, "COMMUNITY.community_tab2_name", "click", "community_tab_similar");
                    return;
                } else {
                    if (i10 != 2) {
                        return;
                    }
                    c_2.F(communityFragment, "COMMUNITY.community_tab3_name", "click", "community_tab_popular");
                    return;
                }
            case 1:
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                // selectedTab is stored before anything else, so it is updated even for an index
                // above 4, which logs nothing.
                profileFragment.selectedTab = i10;
                String str = profileFragment.getArgs().profileId;
                ProfileDto profileDto = Session.profile;
                // Session.profile must already be set. If it is null, this throws
                // NullPointerException after selectedTab has already changed.
                Intrinsics.checkNotNull(profileDto);
                // For example, when the viewed profile id equals the session profile's id the key
                // is "profile"; otherwise it is "community.community_profile". A null profileId
                // would throw here.
                final String str2 = str.equals(profileDto.getId()) ? "profile" : "community.community_profile";
                if (i10 == 0) {
                    c_2.F(profileFragment, str2, "click", "lists_tab");
                    return;
                } else if (i10 == 1) {
                    c_2.F(profileFragment, str2, "click", "suggestions_tab");
                    return;
                } else if (i10 == 2) {
                    c_2.F(profileFragment, str2, "click", "profile_tab");
                    return;
                } else if (i10 == 3) {
                    c_2.F(profileFragment, str2, "click", "badges_tab");
                    return;
                } else {
                    if (i10 != 4) {
                        return;
                    }
                    c_2.F(profileFragment, str2, "click", "favorite_shops_tab");
                    return;
                }
            case 2:
                ListDetailsFragment listDetailsFragment = (ListDetailsFragment) this.target;
                // The key prefix depends only on the shared view model's isMyProfile flag, not on
                // the list arguments.
                String str3 = listDetailsFragment.getSharedViewModel().isMyProfile ? "profile.lists_tab.my_list" : "community.community_profile.lists_tab.my_list";
                if (i10 == 0) {
                    c_2.F(listDetailsFragment, str3, "click", "my_perfumes_tab");
                    return;
                } else if (i10 == 1) {
                    // Page 1's tab key depends on the list type: MY_PERFUMES gives
                    // "my_current_perfumes_tab" and every other type gives "suggestions_tab".
                    switch (listDetailsFragment.getArgs().listType) {
                        case MY_PERFUMES:
                            c_2.F(listDetailsFragment, str3, "click", "my_current_perfumes_tab");
                            return;
                        default:
                            c_2.F(listDetailsFragment, str3, "click", "suggestions_tab");
                            return;
                    }
                } else {
                    // Every index other than 0 and 1 reaches this branch, including 2, 5 and
                    // negative values. It logs "suggestions_tab" only for MY_PERFUMES lists and
                    // nothing otherwise.
                    if (listDetailsFragment.getArgs().listType == ListType.MY_PERFUMES) {
                        c_2.F(listDetailsFragment, str3, "click", "suggestions_tab");
                        return;
                    }
                    return;
                }
            case 3:
                // viewpager2's FragmentStateAdapter.FragmentMaxLifecycleEnforcer callback
                // (updateFragmentMaxLifecycle(false)): package-private in the library, which
                // registers its own; no public call does it.
                return;
            case 4:
                // Callbacks are called in list order through an iterator. If a callback adds to or
                // removes from the list during dispatch, the next hasNext or next call throws
                // ConcurrentModificationException, which is rethrown below as
                // IllegalStateException.
                ArrayList arrayList = (ArrayList) this.target;
                try {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ViewPager2.OnPageChangeCallback pageChangeListener = (ViewPager2.OnPageChangeCallback) it.next();
                        pageChangeListener.onPageSelected(i10);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            case 5:
                PerfumeDetailsFragment perfumeDetailsFragment = (PerfumeDetailsFragment) this.target;
                if (i10 == 0) {
                    c_2.F(perfumeDetailsFragment, "discover.perfume_page", "click", "information_tab");
                    return;
                }
                if (i10 == 1) {
                    c_2.F(perfumeDetailsFragment, "discover.perfume_page", "click", "suggestions_tab");
                    // Pages 1 and 2 start the same loads in the same order (similar perfumes, then
                    // the first page of reviews), and page 0 starts none. Each new selection of page
                    // 1 or 2 starts them again. Rating, shops and lists come with the perfume and
                    // the view model's own start.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(perfumeDetailsFragment.getViewModel()), null, (scope, cont) -> new SimilarPerfumesLoader(perfumeDetailsFragment.getViewModel()).load((kotlin.coroutines.Continuation) cont), 3);
                    // This runs as soon as launch returns and does not wait for the
                    // similar-perfumes load.
                    perfumeDetailsFragment.getViewModel().loadPage(1);
                    return;
                }
                // Indices other than 0 to 2 neither log nor load.
                if (i10 != 2) {
                    return;
                }
                c_2.F(perfumeDetailsFragment, "discover.perfume_page", "click", "reviews_tab");
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(perfumeDetailsFragment.getViewModel()), null, (scope, cont) -> new SimilarPerfumesLoader(perfumeDetailsFragment.getViewModel()).load((kotlin.coroutines.Continuation) cont), 3);
                perfumeDetailsFragment.getViewModel().loadPage(1);
                return;
            case 6:
                ShopDetailsFragment shopDetailsFragment = (ShopDetailsFragment) this.target;
                if (i10 == 0) {
                    c_2.F(shopDetailsFragment, "discover.shop_page", "click", "information_tab");
                    return;
                } else if (i10 == 1) {
                    c_2.F(shopDetailsFragment, "discover.shop_page", "click", "perfumes_tab");
                    return;
                } else {
                    if (i10 != 2) {
                        return;
                    }
                    c_2.F(shopDetailsFragment, "discover.shop_page", "click", "reviews_tab");
                    return;
                }
            default:
                // Only page 2 makes contentLayout visible; 0 is View.VISIBLE. Other pages leave
                // its visibility as it is, and this callback never hides it again.
                if (i10 == 2) {
                    View llOk = ((TabPagerBaseBinding) this.target).contentLayout;
                    Intrinsics.checkNotNullExpressionValue(llOk, "llOk");
                    llOk.setVisibility(0);
                    return;
                }
                return;
        }
    }

    @Override // ViewPager2.OnPageChangeCallback
    public void onPageScrollStateChanged(final int i10) {
        switch (this.type) {
            case 3:
                // See onPageSelected: the library's own max-lifecycle update.
                return;
            case 4:
                // This uses the same ordered iteration as onPageSelected, and changing the list
                // during dispatch fails in the same way.
                ArrayList arrayList = (ArrayList) this.target;
                try {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ViewPager2.OnPageChangeCallback pageChangeListener = (ViewPager2.OnPageChangeCallback) it.next();
                        pageChangeListener.onPageScrollStateChanged(i10);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }

    @Override // ViewPager2.OnPageChangeCallback
    public void onPageScrolled(int i10, float f, int i11) {
        switch (this.type) {
            case 4:
                // Every callback receives identical arguments in list order, and a change to the
                // list mid-dispatch is reported as IllegalStateException.
                ArrayList arrayList = (ArrayList) this.target;
                try {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ViewPager2.OnPageChangeCallback pageChangeListener = (ViewPager2.OnPageChangeCallback) it.next();
                        pageChangeListener.onPageScrolled(i10, f, i11);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }
}
