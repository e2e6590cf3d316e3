/*
 * Turns an inflated root view and its layout resource id into the matching ViewDataBinding. The
 * static block fills layoutIds, which maps each known layout id to a small index.
 * createDataBinding(View, int) looks that index up, requires the root view to carry a tag, and
 * switches on the index. Each case checks the tag against one exact string, then builds a binding
 * or throws. Most cases hand the view straight to a binding constructor. Cases 8, 45, 46 and 47
 * build the binding inline, all in one order: gather child views, construct, set dirty flags,
 * clear tags, attach to the root, flag for a first pass, request a rebind.
 */
package com.selririo.perfume;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.selririo.perfume.translate.TranslatedButton;
import com.selririo.perfume.translate.TranslatedTextInputLayout;
import com.selririo.perfume.translate.TranslatedTextView;
import com.selririo.perfume.translate.TranslatedToolBar;

import app.ui.binding.AppBarHeaderBinding;
import app.ui.binding.AutoCompleteBinding;
import app.ui.binding.ButtonBarBinding;
import app.ui.binding.ButtonItemBinding;
import app.ui.binding.CardListProgressBinding;
import app.ui.binding.CardProgressBinding;
import app.ui.binding.ChipSearchBinding;
import app.ui.binding.DetailScreenBinding;
import app.ui.binding.ExpandableCardBinding;
import app.ui.binding.FabCardProgressBinding;
import app.ui.binding.FabRecyclerBinding;
import app.ui.binding.FilterFormBinding;
import app.ui.binding.FilterPageBinding;
import app.ui.binding.FilterPanelBinding;
import app.ui.binding.MapScreenBinding;
import app.ui.binding.FormBinding;
import app.ui.binding.FormBinding2;
import app.ui.binding.FormProgressBinding;
import app.ui.binding.HomeBinding;
import app.ui.binding.ImagePairBinding;
import app.ui.binding.ItemRowBinding;
import app.ui.binding.LinearDetailBinding;
import app.ui.binding.ListSearchBinding;
import app.ui.binding.LoadingListBinding;
import app.ui.binding.LoadingSelectableListBinding;
import app.ui.binding.MainTabsBinding;
import app.ui.binding.MapSearchContentBinding;
import app.ui.binding.NestedScrollBinding;
import app.ui.binding.PerfumeDetailBinding;
import app.ui.binding.PlainListBinding;
import app.ui.binding.ProductListBinding;
import app.ui.binding.ProfileScreenBinding;
import app.ui.binding.ProgressCardItemBinding;
import app.ui.binding.RatingCardContentBinding;
import app.ui.binding.RatingProgressBinding;
import app.ui.binding.SearchFormBinding;
import app.ui.binding.SearchHeaderBinding;
import app.ui.binding.SearchListBinding;
import app.ui.binding.SearchListBinding2;
import app.ui.binding.SearchPanelBinding;
import app.ui.binding.SearchProgressBinding;
import app.ui.binding.SearchProgressBinding2;
import app.ui.binding.SettingsFormBinding;
import app.ui.binding.SingleListBinding;
import app.ui.binding.TabPagerBinding;
import app.ui.binding.TabbedPagerBinding;
import app.ui.binding.ToolbarBinding;

import binder.FlagResultCallback;
import androidx.databinding.ViewDataBinding;

/**
 * Overrides the three hooks of FlagResultCallback: createMappers and two forms of
 * createDataBinding. Every lookup goes through the static layoutIds table, so the table must hold
 * a layout before any binding can be made for it.
 */
public class DataBinderMapperImpl extends FlagResultCallback {
    /**
     * Keys are R.layout resource ids and values are case numbers 1 to 47. The initial capacity of
     * 47 matches the number of put calls in the static block, so the table does not need to grow
     * while it is filled. The field is public and mutable, and any entry added elsewhere must also
     * have a matching switch case. Without one, createDataBinding would check the view's tag and
     * then return null.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(47);

    // Maps layout resource ids to the internal binding index used in the switch below.
    static {
        // Indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. The
        // guard in createDataBinding reads 0 as "layout not handled". Giving any layout the value
        // 0 would make it look unknown and would silently skip its case.
        layoutIds.put(R.layout.fragment_add_advice, 1);
        layoutIds.put(R.layout.fragment_all_shops, 2);
        layoutIds.put(R.layout.fragment_all_shops_filters, 3);
        layoutIds.put(R.layout.fragment_badge_details, 4);
        layoutIds.put(R.layout.fragment_community, 5);
        layoutIds.put(R.layout.fragment_community_see_more, 6);
        layoutIds.put(R.layout.fragment_community_tab_actuality, 7);
        layoutIds.put(R.layout.fragment_community_tab_popular, 8);
        layoutIds.put(R.layout.fragment_community_tab_similar, 9);
        layoutIds.put(R.layout.fragment_create_survey, 10);
        layoutIds.put(R.layout.fragment_discover, 11);
        layoutIds.put(R.layout.fragment_experience, 12);
        layoutIds.put(R.layout.fragment_experience_answer, 13);
        layoutIds.put(R.layout.fragment_experience_home, 14);
        layoutIds.put(R.layout.fragment_experience_question, 15);
        layoutIds.put(R.layout.fragment_experience_result, 16);
        layoutIds.put(R.layout.fragment_filters, 17);
        layoutIds.put(R.layout.fragment_image_fullscreen, 18);
        layoutIds.put(R.layout.fragment_item_details, 19);
        layoutIds.put(R.layout.fragment_list_details, 20);
        layoutIds.put(R.layout.fragment_list_details_tab_perfumes, 21);
        layoutIds.put(R.layout.fragment_login, 22);
        layoutIds.put(R.layout.fragment_matching, 23);
        layoutIds.put(R.layout.fragment_perfume_details_tab_advices, 24);
        layoutIds.put(R.layout.fragment_perfume_details_tab_details, 25);
        layoutIds.put(R.layout.fragment_perfume_details_tab_suggestions, 26);
        layoutIds.put(R.layout.fragment_perfume_request, 27);
        layoutIds.put(R.layout.fragment_preferences, 28);
        layoutIds.put(R.layout.fragment_profile_tab_badges, 29);
        layoutIds.put(R.layout.fragment_profile_tab_lists, 30);
        layoutIds.put(R.layout.fragment_profile_tab_points_of_sale, 31);
        layoutIds.put(R.layout.fragment_profile_tab_profile, 32);
        layoutIds.put(R.layout.fragment_profile_tab_suggestions, 33);
        layoutIds.put(R.layout.fragment_register, 34);
        layoutIds.put(R.layout.fragment_search, 35);
        layoutIds.put(R.layout.fragment_see_more, 36);
        layoutIds.put(R.layout.fragment_see_more_parfumes, 37);
        layoutIds.put(R.layout.fragment_settings, 38);
        layoutIds.put(R.layout.fragment_shop_details, 39);
        layoutIds.put(R.layout.fragment_shop_details_see_more_perfumes, 40);
        layoutIds.put(R.layout.fragment_shop_details_tab_advices, 41);
        layoutIds.put(R.layout.fragment_shop_details_tab_details, 42);
        layoutIds.put(R.layout.fragment_shop_details_tab_perfumes, 43);
        layoutIds.put(R.layout.fragment_start, 44);
        layoutIds.put(R.layout.fragment_tutorial, 45);
        layoutIds.put(R.layout.fragment_update_list, 46);
        // The last index is 47, the same as the number of cases in the switch. Each index from 1
        // to 47 is used once, so no two layouts share a case.
        layoutIds.put(R.layout.fragment_where_to_find, 47);
    }

    /**
     * Returns a new one-element list on every call, holding a fresh instance of the library's base
     * adapters mapper. Nothing is cached, so callers that want to reuse the list must keep it
     * themselves.
     */
    @Override
    public final java.util.List
            createMappers() {
        java.util.ArrayList
                result = new java.util.ArrayList
                (1);
        // This is the only mapper added, so any binding this class cannot build can be looked for
        // only in the base adapters mapper, never in another app module.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for one root view. The id is an R.layout resource id, not a case index;
     * the index is found through layoutIds. The result is null for an unmapped layout. The method
     * throws for a mapped layout whose root view has no tag or the wrong tag. The tag is read once
     * and reused by every case.
     */
    @Override
    public final ViewDataBinding
            createDataBinding(
            View
                    view, int id/* layoutId */) {
        // Example: passing R.layout.fragment_tutorial gives 45, which selects the TabPagerBinding
        // case below. Passing a layout id that is not in the table gives 0.
        int localizedLayoutId = layoutIds.get(id);
        // A result of 0 skips the tag check and the whole switch, so an unknown layout reaches the
        // final return null without reading the view's tag.
        if (localizedLayoutId > 0) {
            // The tag on the inflated root is what proves that the view came from the expected
            // layout. It is checked before the switch so that every case can assume a non-null
            // tag.
            Object tag = view.getTag();
            if (tag == null) {
                // A missing tag counts as a hard error, not a null result. A caller cannot tell a
                // mapped layout with an untagged root apart from a success, except by catching
                // this exception.
                throw new RuntimeException("view must have a tag");
            } else {
                // No default branch is needed, because the guard lets through only values that the
                // static block stored, and each of those values 1 to 47 has its own case. Every
                // case either returns or throws, so no case falls through into the next.
                switch (localizedLayoutId) {
                    case 1: {
                        // The string literal is the receiver of equals, and the match is exact and
                        // case-sensitive. A tag with any other suffix or prefix goes to the throw
                        // below. For example, a tag ending in _1 instead of _0 would be rejected.
                        if ("layout/fragment_add_advice_0".equals(tag)) {
                            // In the cases built with a single constructor call like this one,
                            // finding the child views and setting up the first bind happen inside
                            // the binding class, not in this switch.
                            return new FilterFormBinding(view);
                        }
                        // The message names the layout and shows the tag that was actually found,
                        // so a view inflated from the wrong layout file can be traced from the
                        // exception alone.
                        throw new IllegalArgumentException("The tag for fragment_add_advice is invalid. Received: " + tag);
                    }
                    case 2: {
                        if ("layout/fragment_all_shops_0".equals(tag)) {
                            return new MapScreenBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_all_shops is invalid. Received: " + tag);
                    }
                    case 3: {
                        if ("layout/fragment_all_shops_filters_0".equals(tag)) {
                            return new SearchListBinding2(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_all_shops_filters is invalid. Received: " + tag);
                    }
                    case 4: {
                        if ("layout/fragment_badge_details_0".equals(tag)) {
                            return new AppBarHeaderBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_badge_details is invalid. Received: " + tag);
                    }
                    case 5: {
                        if ("layout/fragment_community_0".equals(tag)) {
                            return new TabbedPagerBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
                    }
                    case 6: {
                        if ("layout/fragment_community_see_more_0".equals(tag)) {
                            return new SearchProgressBinding2(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_community_see_more is invalid. Received: " + tag);
                    }
                    case 7: {
                        if ("layout/fragment_community_tab_actuality_0".equals(tag)) {
                            return new FabCardProgressBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_community_tab_actuality is invalid. Received: " + tag);
                    }
                    case 8: {
                        if ("layout/fragment_community_tab_popular_0".equals(tag)) {
                            // Here the binding is put together in this class. The array requested
                            // here has length 1, and only slot 0 is read. It is cast to
                            // RecyclerView, so a different view type in that slot fails with
                            // ClassCastException before the binding exists.
                            RecyclerView recyclerView = (RecyclerView) g0.e_2.Q(view, 1, null)[0];
                            SingleListBinding binding = new SingleListBinding(view, recyclerView);
                            // -1L sets all 64 flag bits, marking every field as stale during
                            // construction. It is replaced by 1L below before the rebind is
                            // requested.
                            binding.dirtyFlags = -1L;
                            // Clears the layout marker tag on the list view after the root tag has
                            // been checked, so the tag no longer holds the layout string.
                            binding.recyclerView.setTag(null);
                            // Stores the binding on the root view under the R.id.dataBinding key.
                            // This lets code holding only the view get the same binding object
                            // back. The three later inline cases reach this step through
                            // setRootTag instead.
                            view.setTag(R.id.dataBinding, binding);
                            // The flag write takes the binding's own monitor, so other code that
                            // locks the same binding sees the value 1 and not the -1 set above.
                            synchronized (binding) {
                                binding.dirtyFlags = 1L;
                            }
                            // Asks the data binding library to run a binding pass for the flag set
                            // just above. Without this call the views would keep their inflated
                            // state until something else triggers a rebind.
                            binding.requestRebind();
                            // The binding returned is the same object now stored on the root view,
                            // so later lookups by tag and this return value refer to one instance.
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for fragment_community_tab_popular is invalid. Received: " + tag);
                    }
                    case 9: {
                        if ("layout/fragment_community_tab_similar_0".equals(tag)) {
                            return new CardListProgressBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_community_tab_similar is invalid. Received: " + tag);
                    }
                    case 10: {
                        if ("layout/fragment_create_survey_0".equals(tag)) {
                            return new AutoCompleteBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_create_survey is invalid. Received: " + tag);
                    }
                    case 11: {
                        if ("layout/fragment_discover_0".equals(tag)) {
                            return new DetailScreenBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
                    }
                    case 12: {
                        if ("layout/fragment_experience_0".equals(tag)) {
                            return new ToolbarBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_experience is invalid. Received: " + tag);
                    }
                    case 13: {
                        if ("layout/fragment_experience_answer_0".equals(tag)) {
                            return new ItemRowBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_experience_answer is invalid. Received: " + tag);
                    }
                    case 14: {
                        if ("layout/fragment_experience_home_0".equals(tag)) {
                            return new ProductListBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_experience_home is invalid. Received: " + tag);
                    }
                    case 15: {
                        if ("layout/fragment_experience_question_0".equals(tag)) {
                            return new ProgressCardItemBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_experience_question is invalid. Received: " + tag);
                    }
                    case 16: {
                        if ("layout/fragment_experience_result_0".equals(tag)) {
                            return new ButtonItemBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_experience_result is invalid. Received: " + tag);
                    }
                    case 17: {
                        if ("layout/fragment_filters_0".equals(tag)) {
                            return new FilterPageBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_filters is invalid. Received: " + tag);
                    }
                    case 18: {
                        if ("layout/fragment_image_fullscreen_0".equals(tag)) {
                            return new ImagePairBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_image_fullscreen is invalid. Received: " + tag);
                    }
                    case 19: {
                        if ("layout/fragment_item_details_0".equals(tag)) {
                            return new SearchListBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_item_details is invalid. Received: " + tag);
                    }
                    case 20: {
                        if ("layout/fragment_list_details_0".equals(tag)) {
                            return new MainTabsBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_list_details is invalid. Received: " + tag);
                    }
                    case 21: {
                        if ("layout/fragment_list_details_tab_perfumes_0".equals(tag)) {
                            return new ExpandableCardBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_list_details_tab_perfumes is invalid. Received: " + tag);
                    }
                    case 22: {
                        if ("layout/fragment_login_0".equals(tag)) {
                            return new FormBinding2(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                    }
                    case 23: {
                        if ("layout/fragment_matching_0".equals(tag)) {
                            return new SearchHeaderBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_matching is invalid. Received: " + tag);
                    }
                    case 24: {
                        if ("layout/fragment_perfume_details_tab_advices_0".equals(tag)) {
                            return new RatingCardContentBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_perfume_details_tab_advices is invalid. Received: " + tag);
                    }
                    case 25: {
                        if ("layout/fragment_perfume_details_tab_details_0".equals(tag)) {
                            return new ProfileScreenBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_perfume_details_tab_details is invalid. Received: " + tag);
                    }
                    case 26: {
                        if ("layout/fragment_perfume_details_tab_suggestions_0".equals(tag)) {
                            return new LoadingSelectableListBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_perfume_details_tab_suggestions is invalid. Received: " + tag);
                    }
                    case 27: {
                        if ("layout/fragment_perfume_request_0".equals(tag)) {
                            return new SearchFormBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_perfume_request is invalid. Received: " + tag);
                    }
                    case 28: {
                        if ("layout/fragment_preferences_0".equals(tag)) {
                            return new SettingsFormBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_preferences is invalid. Received: " + tag);
                    }
                    case 29: {
                        if ("layout/fragment_profile_tab_badges_0".equals(tag)) {
                            return new PlainListBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_profile_tab_badges is invalid. Received: " + tag);
                    }
                    case 30: {
                        if ("layout/fragment_profile_tab_lists_0".equals(tag)) {
                            return new FabRecyclerBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_profile_tab_lists is invalid. Received: " + tag);
                    }
                    case 31: {
                        if ("layout/fragment_profile_tab_points_of_sale_0".equals(tag)) {
                            return new NestedScrollBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_profile_tab_points_of_sale is invalid. Received: " + tag);
                    }
                    case 32: {
                        if ("layout/fragment_profile_tab_profile_0".equals(tag)) {
                            return new LinearDetailBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_profile_tab_profile is invalid. Received: " + tag);
                    }
                    case 33: {
                        if ("layout/fragment_profile_tab_suggestions_0".equals(tag)) {
                            return new CardProgressBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_profile_tab_suggestions is invalid. Received: " + tag);
                    }
                    case 34: {
                        if ("layout/fragment_register_0".equals(tag)) {
                            return new FormProgressBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
                    }
                    case 35: {
                        if ("layout/fragment_search_0".equals(tag)) {
                            return new ChipSearchBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
                    }
                    case 36: {
                        if ("layout/fragment_see_more_0".equals(tag)) {
                            return new ListSearchBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_see_more is invalid. Received: " + tag);
                    }
                    case 37: {
                        if ("layout/fragment_see_more_parfumes_0".equals(tag)) {
                            return new SearchPanelBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_see_more_parfumes is invalid. Received: " + tag);
                    }
                    case 38: {
                        if ("layout/fragment_settings_0".equals(tag)) {
                            return new FilterPanelBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                    }
                    case 39: {
                        if ("layout/fragment_shop_details_0".equals(tag)) {
                            return new HomeBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_shop_details is invalid. Received: " + tag);
                    }
                    case 40: {
                        if ("layout/fragment_shop_details_see_more_perfumes_0".equals(tag)) {
                            return new SearchProgressBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_shop_details_see_more_perfumes is invalid. Received: " + tag);
                    }
                    case 41: {
                        if ("layout/fragment_shop_details_tab_advices_0".equals(tag)) {
                            return new RatingProgressBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_shop_details_tab_advices is invalid. Received: " + tag);
                    }
                    case 42: {
                        if ("layout/fragment_shop_details_tab_details_0".equals(tag)) {
                            return new PerfumeDetailBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_shop_details_tab_details is invalid. Received: " + tag);
                    }
                    case 43: {
                        if ("layout/fragment_shop_details_tab_perfumes_0".equals(tag)) {
                            return new LoadingListBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_shop_details_tab_perfumes is invalid. Received: " + tag);
                    }
                    case 44: {
                        if ("layout/fragment_start_0".equals(tag)) {
                            return new ButtonBarBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
                    }
                    case 45: {
                        if ("layout/fragment_tutorial_0".equals(tag)) {
                            // The array is sized 6 and is filled using the binding's sViewsWithIds
                            // table. Slots 1 to 5 are read by position below, so reordering that
                            // table or the layout's views would change which view each slot holds.
                            Object[] bindings = g0.e_2.Q(view, 6, TabPagerBinding.sViewsWithIds);
                            TranslatedButton button = (TranslatedButton) bindings[5];
                            LinearLayout linearLayout = (LinearLayout) bindings[4];
                            TranslatedToolBar toolBar = (TranslatedToolBar) bindings[1];
                            TabLayout tabLayout = (TabLayout) bindings[3];
                            ViewPager2 viewPager = (ViewPager2) bindings[2];
                            // The constructor gets slots 5, 4, 1, 3 and 2, in that order, not in
                            // slot order. Slot 0 is used only to clear its tag below.
                            TabPagerBinding binding = new TabPagerBinding(view, button, linearLayout, toolBar, tabLayout, viewPager);
                            // Same pattern as case 8: every flag bit is set while the binding is
                            // wired, then it is narrowed to 1L under the lock before the rebind.
                            binding.mDirtyFlags = -1L;
                            ((LinearLayout) bindings[0]).setTag(null);
                            // Attaches the binding to the root view. This plays the role of the
                            // explicit setTag with R.id.dataBinding in case 8, so the binding can
                            // be found from the view later.
                            binding.setRootTag(view);
                            // Locking the binding here matches case 8. Any code that synchronizes
                            // on this binding sees the final flag value before requestRebind runs.
                            synchronized (binding) {
                                binding.mDirtyFlags = 1L;
                            }
                            // Starts the first binding pass for this layout. Until it runs, the
                            // toolbar, tabs and pager show only what was inflated.
                            binding.requestRebind();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
                    }
                    case 46: {
                        if ("layout/fragment_update_list_0".equals(tag)) {
                            // Seven slots, filled using FormBinding.sViewsWithIds. Slots 1 to 6
                            // are each cast to a fixed view class, and slot 0 is cast to
                            // ConstraintLayout only so its tag can be cleared.
                            Object[] bindings = g0.e_2.Q(view, 7, FormBinding.sViewsWithIds);
                            AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
                            MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
                            MaterialButton button = (MaterialButton) bindings[6];
                            TranslatedTextInputLayout inputLayout = (TranslatedTextInputLayout) bindings[4];
                            TextInputEditText editText = (TextInputEditText) bindings[5];
                            TextView textView = (TextView) bindings[3];
                            // Five of the six cast views are passed to the constructor, in the
                            // order toolbar, button, input layout, edit text, text view. Slot 1 is
                            // still cast, so its type is checked here too.
                            FormBinding binding = new FormBinding(view, toolbar, button, inputLayout, editText, textView);
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            synchronized (binding) {
                                binding.mDirtyFlags = 1L;
                            }
                            binding.requestRebind();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for fragment_update_list is invalid. Received: " + tag);
                    }
                    case 47: {
                        if ("layout/fragment_where_to_find_0".equals(tag)) {
                            // Fourteen slots, filled using MapSearchContentBinding.VIEW_IDS. Slots
                            // 1 to 13 are read one by one below, and slot 0 is cast to
                            // ConstraintLayout for tag clearing.
                            Object[] bindings = g0.e_2.Q(view, 14, MapSearchContentBinding.VIEW_IDS);
                            AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
                            TranslatedToolBar toolBar = (TranslatedToolBar) bindings[2];
                            ChipGroup chipGroup = (ChipGroup) bindings[3];
                            // Each cast checks the slot's runtime type even when the value is not
                            // passed on. A change in the layout that puts another view class at
                            // slot 8, 9, 10, 11, 12 or 13 fails here with ClassCastException.
                            ImageView imageView = (ImageView) bindings[8];
                            LinearLayout linearLayout = (LinearLayout) bindings[12];
                            MaterialCardView cardView = (MaterialCardView) bindings[7];
                            MapView mapView = (MapView) bindings[5];
                            RecyclerView recyclerView = (RecyclerView) bindings[6];
                            SearchView searchView = (SearchView) bindings[4];
                            TextView textView11 = (TextView) bindings[11];
                            TranslatedTextView translatedTextView = (TranslatedTextView) bindings[10];
                            TextView textView13 = (TextView) bindings[13];
                            TextView textView9 = (TextView) bindings[9];
                            // The constructor takes slots 2, 3, 5, 6 and 4, in that order. The
                            // other cast values stay local to this case.
                            MapSearchContentBinding binding = new MapSearchContentBinding(view, toolBar, chipGroup, mapView, recyclerView, searchView);
                            // This binding's flag field is called dirtyFlags, as in case 8, while
                            // cases 45 and 46 write mDirtyFlags. The steps are the same, and only
                            // the field name follows the binding class.
                            binding.dirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            // Attaches the binding to the root view before the flags are reset and
                            // the rebind is requested, the same order as in cases 45 and 46.
                            binding.setRootTag(view);
                            synchronized (binding) {
                                // Narrows the flags to a single set bit under the binding's
                                // monitor. The pass started next then works from this value and
                                // not from the all-bits value used during construction.
                                binding.dirtyFlags = 1L;
                            }
                            binding.requestRebind();
                            return binding;
                        }
                        throw new IllegalArgumentException("The tag for fragment_where_to_find is invalid. Received: " + tag);
                    }
                }
            }
        }
        // Reached only when the layout id is not in layoutIds. A mapped layout either returns a
        // binding from its case or throws.
        return null;
    }

    /**
     * Multi-root form. It returns null on every path that does not throw. An empty array gives
     * null before any lookup. For a mapped layout, a first view with no tag throws
     * RuntimeException. Every other input gives null, and no binding is ever built here.
     */
    @Override
    public final ViewDataBinding
    createDataBinding(
            View[] views, int id) {
        // The length check comes first, so views[0] below is never read from an empty array. A
        // null array is not checked and fails on length.
        if (views.length == 0) {
            return null;
        }
        // Uses the same table and the same greater-than-zero rule as the single-view form. An
        // unknown layout skips the tag check entirely.
        int localizedLayoutId = layoutIds.get(id);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is inspected. Tags on later views in the array are never
            // read, whether or not they are null.
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // A tagged first view of a mapped layout still ends here with null. Callers get a binding
        // only from the single-view overload.
        return null;
    }

}
