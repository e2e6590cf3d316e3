/*
 * Acts as a single-argument callback whose behaviour is picked by an integer kind, with one
 * captured target that each branch casts to the type it needs, such as a fragment, view binding,
 * list or function. Some branches update UI from observed values (tab sets, progress bars, adapter
 * lists), some launch view-model coroutines or open links, and others are small helpers: a list
 * lookup, a collection element formatter and a map-entry key predicate. UI branches return Unit
 * and helper branches return their computed value. A mismatch between kind and target type only
 * fails, with ClassCastException, when invoke runs.
 */
package app.bridge;

import app.ui.list2.ListRelationAdapter;
import com.selririo.perfume.ui.adapter.notes.NotesAdapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.ui.binding.ButtonToolbarBaseBinding;
import app.ui.binding.FilterBaseBinding;
import app.ui.binding.ProgressCardBinding2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;

import com.selririo.perfume.RelationType;
import com.selririo.perfume.api.dto.response.ListLightDto;
import com.selririo.perfume.api.dto.response.PerfumeLightDto;
import com.selririo.perfume.api.dto.response.RetailerLightDtoNeo;
import com.selririo.perfume.ui.auth.start.StartFragment;
import com.selririo.perfume.ui.community.CommunityFragment;
import com.selririo.perfume.ui.profile.listdetails.tabs.TabPerfumesFragment;

import app.ui.grid.GridFragment;

import java.util.Map;
import kotlin.Unit;

import coroutines.CoroutineLauncher;

import advice.TabDetailsFragment;

import app.profile.DeletePointOfSaleFavouriteLambda;
import app.profile.ProfileViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

import app.list.ListViewModel;
import app.list.RelateProductKt;

import app.auth.AuthViewModel;


import app.profile2.OlfactiveUniversesFragment;
import app.profile2.ProfileListFragment;
import app.profile2.RetailerListFragment;

import text.StringConcat;

import kotlin.jvm.functions.Function0;

import app.community.CommunityTabAdapter;

public final class ResultHandler implements Function1 {

    /**
     * Cast afresh in every branch; the type it must have depends entirely on kind, and the
     * constructor does not check it.
     */
    public final Object target;
    public final int kind;

    /**
     * kind fixes both the branch and the type target must have; values outside 0 to 13 run the
     * default branch.
     */
    public ResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ResultHandler(StartFragment startFragment, ButtonToolbarBaseBinding buttonToolbarBaseBinding) {
        this.kind = 0;
        this.target = startFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "it");
                Context context = ((StartFragment) this.target).requireHostContext();
                com.bumptech.glide.Glide.with(context);

                throw null;
            case 1:
                // Keeps a GridFragment at position 0 of the tab adapter exactly when the observed
                // tab list has entries: a null or empty list removes it if present, and a
                // non-empty one inserts it if absent. Checking position 0 first means repeated
                // emissions change nothing, and the range notifications keep the pager in step
                // with the changed list. Both paths read position 0, so the adapter's fragment
                // list must never be empty.
                List tabs = (List) obj;
                CommunityFragment communityFragment = (CommunityFragment) this.target;
                if (tabs == null || tabs.isEmpty()) {
                    CommunityTabAdapter tabAdapter = communityFragment.tabAdapter;
                    if (tabAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tabAdapter");
                        throw null;
                    }
                    List list = tabAdapter.fragments;
                    if (list.get(0) instanceof GridFragment) {
                        list.remove(0);
                        tabAdapter.notifyItemRangeRemoved(0, 1);
                    }
                } else {
                    CommunityTabAdapter tabAdapter = communityFragment.tabAdapter;
                    if (tabAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tabAdapter");
                        throw null;
                    }
                    List list = tabAdapter.fragments;
                    if (!(list.get(0) instanceof GridFragment)) {
                        list.add(0, new GridFragment());
                        tabAdapter.notifyItemRangeInserted(0, 1);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(obj, "it");

                // The argument is only null-checked; the result is whatever the captured function
                // returns.
                return ((Function0) this.target).invoke();
            case 3:
                // Index lookup into the captured list: a null argument fails unboxing, and an
                // out-of-range one throws from get.
                int integer = (Integer) obj;
                return ((List) this.target).get(integer);
            case 4:
                Boolean isLoading = (Boolean) obj;
                FilterBaseBinding filterBaseBinding = (FilterBaseBinding) this.target;
                View progressBar = filterBaseBinding.progressBar3;
                Intrinsics.checkNotNullExpressionValue(progressBar, "pbLoading");
                // true shows the bar (VISIBLE, 0) and false takes it out of layout (GONE, 8); a
                // null Boolean throws on unboxing.
                progressBar.setVisibility(isLoading.booleanValue() ? 0 : 8);

                return Unit.INSTANCE;
            case 5:
                PerfumeLightDto p = (PerfumeLightDto) obj;
                Intrinsics.checkNotNullParameter(p, "it");

                TabPerfumesFragment tabPerfumesFragment = (TabPerfumesFragment) this.target;
                ListViewModel r0 = tabPerfumesFragment.getListViewModel();
                long id = p.getId();
                // Removal is launched on the view model scope; the profile's lists reload in this
                // call.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(r0), null, (scope, cont) -> RelateProductKt.relateProduct(r0, id, (kotlin.coroutines.Continuation) cont), 3);
                tabPerfumesFragment.getSharedViewModel().reloadCurrentProfile();
                return Unit.INSTANCE;
            case 6:
                // A null list does nothing, and an empty list is submitted unchanged, so the
                // ADD_TO_LIST entry is never added in that case.
                List list = (List) obj;
                if (list != null) {
                    ProfileListFragment profileListFragment = (ProfileListFragment) this.target;
                    if (!list.isEmpty()) {
                        // Custom lists go after the five fixed lists, which must all be present.
                        ArrayList<Object> arrayList = new ArrayList<>();
                        // Custom lists are collected first, keep their incoming order and are
                        // appended after the fixed block.
                        for (Object next1 : list) {
                            if (((ListLightDto) next1).getType() == RelationType.CUSTOM) {
                                arrayList.add(next1);
                            }
                        }
                        // Each of the five scans below takes the first list of its type, in the
                        // order FAVORITE, LIKE, DISLIKE, WISHLIST, TO_TRY. Later duplicates of a
                        // fixed type are dropped, and a missing type throws
                        // NoSuchElementException, which aborts the whole update. Example: [CUSTOM
                        // a, LIKE, FAVORITE, TO_TRY, WISHLIST, DISLIKE, CUSTOM b] becomes
                        // [FAVORITE, LIKE, DISLIKE, WISHLIST, TO_TRY, a, b].
                        ArrayList<Object> arrayList2 = new ArrayList<>();
                        Iterator it3 = list.iterator();
                        Object next;
                        while (true) {
                            if (!it3.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            next = it3.next();
                            if (((ListLightDto) next).getType() == RelationType.FAVORITE) {
                                break;
                            }
                        }
                        arrayList2.add(0, next);
                        it3 = list.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            next = it3.next();
                            if (((ListLightDto) next).getType() == RelationType.LIKE) {
                                break;
                            }
                        }
                        arrayList2.add(1, next);
                        it3 = list.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            next = it3.next();
                            if (((ListLightDto) next).getType() == RelationType.DISLIKE) {
                                break;
                            }
                        }
                        arrayList2.add(2, next);
                        it3 = list.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            next = it3.next();
                            if (((ListLightDto) next).getType() == RelationType.WISHLIST) {
                                break;
                            }
                        }
                        arrayList2.add(3, next);
                        it3 = list.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            next = it3.next();
                            if (((ListLightDto) next).getType() == RelationType.TO_TRY) {
                                break;
                            }
                        }
                        arrayList2.add(4, next);
                        arrayList2.addAll(arrayList);
                        if (profileListFragment.getViewModel().isMyProfile) {
                            // Only on the user's own profile, a synthetic ADD_TO_LIST entry with
                            // id -1 goes last: the index, custom count + 5, equals the list size
                            // at this point, so 2 custom lists put it at 7.
                            ListLightDto listLightDto6 = new ListLightDto(Long.valueOf(-1L), null, 0, RelationType.ADD_TO_LIST);
                            arrayList2.add(arrayList.size() + 5, listLightDto6);
                            if (profileListFragment.listsAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("listsAdapter");
                                throw null;
                            }
                        }
                        ListRelationAdapter adviceListHolder = profileListFragment.listsAdapter;
                        if (adviceListHolder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listsAdapter");
                            throw null;
                        }
                        adviceListHolder.submitList(arrayList2);


                    } else {
                        ListRelationAdapter adviceListHolder2 = profileListFragment.listsAdapter;
                        if (adviceListHolder2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listsAdapter");
                            throw null;
                        }
                        adviceListHolder2.submitList(list);
                        if (profileListFragment.listsAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listsAdapter");
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 7:
                String string = (String) obj;
                Intrinsics.checkNotNullParameter(string, "it");
                ProfileViewModel profileViewModel = ((RetailerListFragment) this.target).getViewModel();
                // The deletion runs on the view model scope, so this callback returns before it
                // finishes; the string argument is passed through as given.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(profileViewModel), null, (scope, cont) -> new DeletePointOfSaleFavouriteLambda(profileViewModel, string).invoke((kotlin.coroutines.Continuation) cont), 3);
                return Unit.INSTANCE;
            case 8:
                List interestingNotes = (List) obj;
                NotesAdapter adviceListHolder4 = ((OlfactiveUniversesFragment) this.target).notesAdapter;
                if (adviceListHolder4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
                    throw null;
                }
                Intrinsics.checkNotNull(interestingNotes);
                // Shows at most the first three notes, shows a shorter list as it is, and throws
                // from checkNotNull on a null list.
                adviceListHolder4.submitList(CollectionsKt.take(interestingNotes, 3));
                return Unit.INSTANCE;
            case 9:
                Boolean isLoading2 = (Boolean) obj;
                ((ProgressCardBinding2) this.target).setIsLoading(isLoading2.booleanValue());
                return Unit.INSTANCE;
            case 10:
                AbstractCollection collection = (AbstractCollection) this.target;
                // Matching by identity stops a collection that contains itself from recursing
                // forever when its elements are turned into text.
                if (obj == collection) {
                    return "(this Collection)";
                }
                return String.valueOf(obj);
            case 11:
                RetailerLightDtoNeo shop = (RetailerLightDtoNeo) obj;
                Intrinsics.checkNotNullParameter(shop, "shop");
                TabDetailsFragment tabDetailsFragment = (TabDetailsFragment) this.target;
                com.bumptech.glide.c_2.F(tabDetailsFragment, "discover", "click", "buying_option_retailer_link_clicked");
                String url = shop.getUrl();
                // A null or empty URL is ignored; otherwise the link goes to whichever activity
                // handles ACTION_VIEW for it.
                if (url != null && url.length() != 0) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(shop.getUrl()));
                    tabDetailsFragment.startActivity(intent);
                }
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter(obj, "entry");
                // androidx.navigation's FragmentNavigator.fragmentViewObserver lambda (navigator,
                // back-stack entry): the observer class it builds is internal to the library, which
                // runs its own.
                return Unit.INSTANCE;
            case 13:
                Map.Entry it6 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                // areEqual tolerates nulls, so a null key matches only when the captured string is
                // also null.
                return Boolean.valueOf(Intrinsics.areEqual(it6.getKey(), (String) this.target));
            default:
                ((Boolean) obj).booleanValue();
                ((AuthViewModel) this.target).isLoading.k(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
