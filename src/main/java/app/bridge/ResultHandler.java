package app.bridge;

import adapters.AdviceListHolder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.S_2;

import app.ui.binding.ButtonToolbarBaseBinding;
import app.ui.binding.FilterBaseBinding;
import app.ui.binding.ProgressCardBinding2;

import checks.Checks;

import collect.BaseCollection;
import collect.ListUtils;

import com.selririo.perfume.RelationType;
import com.selririo.perfume.api.dto.response.ListLightDto;
import com.selririo.perfume.api.dto.response.PerfumeLightDto;
import com.selririo.perfume.api.dto.response.RetailerLightDtoNeo;
import com.selririo.perfume.ui.auth.start.StartFragment;
import com.selririo.perfume.ui.community.CommunityFragment;
import com.selririo.perfume.ui.profile.listdetails.tabs.TabPerfumesFragment;

import app.ui.grid.GridFragment;

import core.KeyValue;
import core.UnitValue;

import coroutines.CoroutineLauncher;

import advice.TabDetailsFragment;

import app.profile.DeletePointOfSaleFavouriteLambda;
import favorites.ProfileViewModel;

import fragments.ActivityHost;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import lambdas.ValueFunction;

import lists.ListViewModel;
import lists.RemoveFromListBlock;

import loading.LoadingViewModel;

import nav.ListingKey;

import navfragments.EntryTracker;
import navfragments.ListingViewModel;

import paging.ItemSource;

import perfume.ActionViewModel;

import app.profile2.OlfactiveUniversesFragment;
import app.profile2.ProfileListFragment;
import app.profile2.RetailerListFragment;

import strings.StringConcat;

import suppliers.ValueSupplier;

import tabs.TabAdapter;

public final class ResultHandler implements ValueFunction {

    public final Object target;
    public final int kind;

    public ResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The binding is not stored; this builds kind 0.
     */
    public ResultHandler(StartFragment startFragment, ButtonToolbarBaseBinding buttonToolbarBaseBinding) {
        this.kind = 0;
        this.target = startFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                StringConcat.accept(obj);
                Context context = ((StartFragment) this.target).requireHostContext();
                com.bumptech.glide.b_2.b(context).c(context);

                throw null;
            case 1:
                List tabs = (List) obj;
                CommunityFragment communityFragment = (CommunityFragment) this.target;
                // Null or empty tabs remove the leading grid page, otherwise one is inserted at
                // the front; the instanceof checks keep at most one.
                if (tabs == null || tabs.isEmpty()) {
                    TabAdapter tabAdapter = communityFragment.tabAdapter;
                    if (tabAdapter == null) {
                        Checks.throwUninitialized("tabAdapter");
                        throw null;
                    }
                    List list = tabAdapter.pages;
                    // Assumes the adapter always holds at least one page.
                    if (list.get(0) instanceof GridFragment) {
                        list.remove(0);
                        tabAdapter.notifier.notifyRemoved(0, 1);
                    }
                } else {
                    TabAdapter tabAdapter = communityFragment.tabAdapter;
                    if (tabAdapter == null) {
                        Checks.throwUninitialized("tabAdapter");
                        throw null;
                    }
                    List list = tabAdapter.pages;
                    if (!(list.get(0) instanceof GridFragment)) {
                        list.add(0, new GridFragment());
                        tabAdapter.notifier.notifyInserted(0, 1);
                    }
                }
                return UnitValue.INSTANCE;
            case 2:
                // The argument is only null-checked; the result comes from the supplier alone.
                Checks.requireParam(obj, "it");

                return ((ValueSupplier) this.target).invoke();
            case 3:
                // Unboxing a null index throws.
                int integer = (Integer) obj;
                return ((ItemSource) this.target).itemAt(integer);
            case 4:
                Boolean isLoading = (Boolean) obj;
                FilterBaseBinding filterBaseBinding = (FilterBaseBinding) this.target;
                View progressBar = filterBaseBinding.progressBar3;
                Checks.requireValue(progressBar, "pbLoading");
                progressBar.setVisibility(isLoading.booleanValue() ? 0 : 8);

                return UnitValue.INSTANCE;
            case 5:
                PerfumeLightDto p = (PerfumeLightDto) obj;
                Checks.requireParam(p, "it");

                TabPerfumesFragment tabPerfumesFragment = (TabPerfumesFragment) this.target;
                ListViewModel r0 = tabPerfumesFragment.getListViewModel();
                long id = p.getId();
                // Removal is launched on the view model scope; refresh and reload follow in this
                // call.
                CoroutineLauncher.launch(S_2.g(r0), null, new RemoveFromListBlock(r0, id, null), 3);
                ((ActionViewModel) tabPerfumesFragment.actionViewModel.getValue()).refresh();
                tabPerfumesFragment.getTabViewModel().reload();
                return UnitValue.INSTANCE;
            case 6:
                List list = (List) obj;
                // A null list leaves the adapter unchanged; an empty list is submitted as is.
                if (list != null) {
                    ProfileListFragment profileListFragment = (ProfileListFragment) this.target;
                    if (!list.isEmpty()) {
                        // Custom lists go after the five fixed lists, which must all be present.
                        ArrayList<Object> arrayList = new ArrayList<>();
                        for (Object next1 : list) {
                            if (((ListLightDto) next1).getType() == RelationType.CUSTOM) {
                                arrayList.add(next1);
                            }
                        }
                        ArrayList<Object> arrayList2 = new ArrayList<>();
                        Iterator it3 = list.iterator();
                        Object next;
                        // Each fixed type takes its first match only; duplicates are dropped, and
                        // a missing type throws, so nothing is submitted.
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
                        if (profileListFragment.getViewModel().addListEnabled) {
                            // The placeholder uses id -1 and the ADD_TO_LIST type.
                            ListLightDto listLightDto6 = new ListLightDto(Long.valueOf(-1L), null, 0, RelationType.ADD_TO_LIST, 6, null);
                            // Index custom count plus 5 is the end of the list: with 2 custom
                            // lists the placeholder goes at 7.
                            arrayList2.add(arrayList.size() + 5, listLightDto6);
                            if (profileListFragment.listsAdapter == null) {
                                Checks.throwUninitialized("listsAdapter");
                                throw null;
                            }
                        }
                        AdviceListHolder adviceListHolder = profileListFragment.listsAdapter;
                        if (adviceListHolder == null) {
                            Checks.throwUninitialized("listsAdapter");
                            throw null;
                        }
                        adviceListHolder.submit(arrayList2);


                    } else {
                        AdviceListHolder adviceListHolder2 = profileListFragment.listsAdapter;
                        if (adviceListHolder2 == null) {
                            Checks.throwUninitialized("listsAdapter");
                            throw null;
                        }
                        adviceListHolder2.submit(list);
                        if (profileListFragment.listsAdapter == null) {
                            Checks.throwUninitialized("listsAdapter");
                            throw null;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 7:
                String string = (String) obj;
                Checks.requireParam(string, "it");
                ProfileViewModel profileViewModel = (ProfileViewModel) ((RetailerListFragment) this.target).viewModel.getValue();
                CoroutineLauncher.launch(S_2.g(profileViewModel), null, new DeletePointOfSaleFavouriteLambda(profileViewModel, string, null), 3);
                return UnitValue.INSTANCE;
            case 8:
                List interestingNotes = (List) obj;
                AdviceListHolder adviceListHolder4 = ((OlfactiveUniversesFragment) this.target).notesAdapter;
                if (adviceListHolder4 == null) {
                    Checks.throwUninitialized("notesAdapter");
                    throw null;
                }
                Checks.requireNotNull(interestingNotes);
                // Only the first three notes are shown.
                adviceListHolder4.submit(ListUtils.takeFirst(3, interestingNotes));
                return UnitValue.INSTANCE;
            case 9:
                Boolean isLoading2 = (Boolean) obj;
                ((ProgressCardBinding2) this.target).setLoaded(isLoading2.booleanValue());
                return UnitValue.INSTANCE;
            case 10:
                BaseCollection collection = (BaseCollection) this.target;
                // Returning a marker for self-reference stops endless recursion when a collection
                // contains itself.
                if (obj == collection) {
                    return "(this Collection)";
                }
                return String.valueOf(obj);
            case 11:
                RetailerLightDtoNeo shop = (RetailerLightDtoNeo) obj;
                Checks.requireParam(shop, "shop");
                ActivityHost tabDetailsFragment = (TabDetailsFragment) this.target;
                // The click is logged before the URL is checked, so it is logged even when nothing
                // opens.
                com.bumptech.glide.c_2.F(tabDetailsFragment, "discover", "click", "buying_option_retailer_link_clicked");
                String url = shop.getUrl();
                // A null or empty URL opens nothing.
                if (url != null && url.length() != 0) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(shop.getUrl()));
                    tabDetailsFragment.startIntent(intent);
                }
                return UnitValue.INSTANCE;
            case 12:
                ListingKey it5 = (ListingKey) obj;
                Checks.requireParam(it5, "entry");

                return new EntryTracker((ListingViewModel) this.target, it5);
            case 13:
                KeyValue it6 = (KeyValue) obj;
                Checks.requireParam(it6, "it");
                return Boolean.valueOf(Checks.areEqual(it6.key, (String) this.target));
            default:
                ((Boolean) obj).booleanValue();
                ((LoadingViewModel) this.target).loading.set(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }
}
