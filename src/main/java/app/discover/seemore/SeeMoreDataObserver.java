/*
 * Receives values delivered to the see-more screen and pushes them into the fragment's adapters
 * and the shared binding. caseIndex, fixed at construction, selects the kind of value: 0 brands, 1
 * notes, 2 universes, 3 selection lists, and any other index a PerfumeShowListDto search result.
 * For brands and notes, a non-empty first page advances fragment.page and requests the next page
 * with the same search text. Selection lists are grouped by category, filtered, and turned into
 * tabs. The first kept selection is loaded once, guarded by fragment.selectionLoaded.
 */
package app.discover.seemore;

import androidx.recyclerview.widget.ListAdapter;
import app.ui.binding.ChipSearchBaseBinding;
import app.perfume.search.TabSetupCallback;
import app.translation.Translator;

import com.google.android.material.tabs.TabLayout;
import com.selririo.perfume.api.dto.response.PerfumeSelectionListDto;
import com.selririo.perfume.api.dto.response.PerfumeShowListDto;
import com.selririo.perfume.ui.discover.seemore.DiscoverSeeMoreFragment;
import com.selririo.perfume.ui.discover.seemore.DiscoverSeeMoreItemType;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SeeMoreDataObserver implements Function1 {
   public final int caseIndex;
   public final DiscoverSeeMoreFragment fragment;
   public final ChipSearchBaseBinding binding;
   /**
    * Kept between calls so the listener added on the previous selection update can be removed
    * before the tabs are rebuilt. Without it, each update would add one more listener to the
    * TabLayout.
    */
   private TabSetupCallback tabSelectedListener;

   public SeeMoreDataObserver(DiscoverSeeMoreFragment fragment, ChipSearchBaseBinding binding, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment = fragment;
      this.binding = binding;
   }

   /**
    * Sets the same fields as the other constructor; the two overloads differ only in the order of
    * the first two parameters.
    */
   public SeeMoreDataObserver(ChipSearchBaseBinding binding, DiscoverSeeMoreFragment fragment, int caseIndex) {
      this.caseIndex = caseIndex;
      this.binding = binding;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Unit result;
      label51: {
         int index = this.caseIndex;
         DiscoverSeeMoreFragment fragment = this.fragment;
         ChipSearchBaseBinding binding;
         String search;
         ListAdapter adapter;
         switch(index) {
            case 0:
               List brands = (List)value;
               binding = this.binding;
               // The first page triggers loading of the next one
               if (fragment.page == 1) {
                  // Throws if a null list arrives while page is 1.
                  Intrinsics.checkNotNull(brands);
                  // Only page 1 chains a request. After the increment the page is 2, so when page
                  // 2 arrives the check fails and paging stops. That gives at most one automatic
                  // follow-up until something resets page.
                  if (!brands.isEmpty()) {
                     ++fragment.page;
                     DiscoverSeeMoreViewModel brandsViewModel = fragment.getViewModel();
                     int brandsPage = fragment.page;
                     search = fragment.search;
                     brandsViewModel.loadBrands(brandsPage, search);
                  }
               }

               adapter = fragment.brandsAdapter;
               // The adapter is a late-initialised fragment property, so this throws if the
               // fragment has not created its adapters before data arrives.
               if (adapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("brandsAdapter");
               }

               adapter.submitList(brands);
               // Clears both the binding and the fragment loading flags; the universes case clears
               // only the binding.
               binding.setLoading(false);
               fragment.setLoading(false);
               result = Unit.INSTANCE;
               break label51;
            case 1:
               List notes = (List)value;
               binding = this.binding;
               if (fragment.page == 1) {
                  Intrinsics.checkNotNull(notes);
                  if (!notes.isEmpty()) {
                     ++fragment.page;
                     DiscoverSeeMoreViewModel notesViewModel = fragment.getViewModel();
                     int notesPage = fragment.page;
                     search = fragment.search;
                     notesViewModel.loadNotes(notesPage, search);
                  }
               }

               adapter = fragment.notesAdapter;
               if (adapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("notesAdapter");
               }

               adapter.submitList(notes);
               binding.setLoading(false);
               fragment.setLoading(false);
               result = Unit.INSTANCE;
               break label51;
            case 2:
               // Universes have no paging, so the list is submitted as delivered.
               List universes = (List)value;
               adapter = fragment.universesAdapter;
               if (adapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("universesAdapter");
               }

               adapter.submitList(universes);
               binding = this.binding;
               binding.setLoading(false);
               result = Unit.INSTANCE;
               break label51;
            case 3:
               List selectionLists = (List)value;
               binding = this.binding;
               // Cleared before the null check, so the indicator stops even when no tabs are
               // built.
               binding.setLoading(false);
               TabLayout tabLayout = binding.tabLayout;
               if (selectionLists != null && !selectionLists.isEmpty()) {
                  binding.setLoading(false);
                  // Group the selection lists by category
                  LinkedHashMap byCategory = new LinkedHashMap();
                  Iterator iterator = selectionLists.iterator();

                  while(iterator.hasNext()) {
                     Object item = iterator.next();
                     // LinkedHashMap keeps categories in first-seen order, and each group keeps
                     // input order. A null category is accepted as a key.
                     String category = ((PerfumeSelectionListDto)item).getCategory();
                     Object group = byCategory.get(category);
                     if (group == null) {
                        group = new ArrayList();
                        byCategory.put(category, group);
                     }

                     ((List)group).add(item);
                  }

                  // Only the group whose category is exactly "Suggestions" is used; other
                  // categories are dropped. A missing group becomes an empty list, which means no
                  // tabs are built.
                  List suggestions = (List)byCategory.get("Suggestions");
                  if (suggestions == null) {
                     suggestions = EmptyList.INSTANCE;
                  }

                  // This value is replaced by the filtered list a few steps below.
                  fragment.selections = suggestions;
                  // Keep only the selections that contain at least one perfume
                  ArrayList available = new ArrayList();
                  Iterator suggestionIterator = suggestions.iterator();

                  while(suggestionIterator.hasNext()) {
                     Object item = suggestionIterator.next();
                     Long total = ((PerfumeSelectionListDto)item).getTotal();
                     int count;
                     if (total != null) {
                        // A null total counts as 0, and the long is narrowed to int. A total of
                        // 4294967297 becomes 1 and is kept, while 2147483648 becomes a negative
                        // number and is dropped.
                        count = (int)total.longValue();
                     } else {
                        count = 0;
                     }

                     if (count >= 1) {
                        available.add(item);
                     }
                  }

                  fragment.selections = available;
                  if (!available.isEmpty()) {
                     try {
                        // The id of the first kept selection is read before the type check; that
                        // selection is the one loaded on the first update.
                        long selectionId = ((PerfumeSelectionListDto)fragment.selections.get(0)).getId();
                        // Tabs are built only when the fragment was opened for suggestions. For
                        // other types the filtered list is still stored, but the TabLayout is left
                        // untouched.
                        if (fragment.getArgs().type == DiscoverSeeMoreItemType.SEE_MORE_SUGGESTION) {
                           if (this.tabSelectedListener != null) {
                              tabLayout.removeOnTabSelectedListener(this.tabSelectedListener);
                           }
                           // The old listener is detached first, so only the listener added below
                           // remains after the rebuild.
                           tabLayout.removeAllTabs();
                           Iterator tabIterator = fragment.selections.iterator();

                           while(tabIterator.hasNext()) {
                              PerfumeSelectionListDto selection = (PerfumeSelectionListDto)tabIterator.next();
                              TabLayout.Tab tab = tabLayout.newTab();
                              // The tab label is the translation of "DISCOVER." plus the selection
                              // code; for example, code ABC looks up DISCOVER.ABC.
                              tab.setText(Translator.translate("DISCOVER." + selection.getCode(), null));
                              // getTabCount() is 0 only while the first tab is being added, so
                              // that tab is selected and later tabs are not.
                              tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
                           }

                           // The flag stops later updates from reloading the first selection each
                           // time the tabs are rebuilt.
                           if (!fragment.selectionLoaded) {
                              fragment.getViewModel().loadSelection(selectionId);
                              fragment.selectionLoaded = true;
                           }

                           // A fresh listener is created on each update and stored so the next
                           // update can remove it.
                           this.tabSelectedListener = new TabSetupCallback(fragment, 1);
                           tabLayout.addOnTabSelectedListener(this.tabSelectedListener);
                        }
                     } catch (Exception exception) {
                        exception.printStackTrace();
                     }
                  }
               }

               result = Unit.INSTANCE;
               break label51;
            default:
               PerfumeShowListDto showList = (PerfumeShowListDto)value;
               binding = this.binding;
               binding.setLoading(false);
               List products;
               if (showList != null) {
                  products = showList.getListProducts();
               } else {
                  products = null;
               }

               View noResult = binding.relativeLayout;
               View items = binding.recyclerView;
               // A null result, a null product list, and an empty list all hide the list and show
               // the no-result view.
               if (products != null && !products.isEmpty()) {
                  Intrinsics.checkNotNullExpressionValue(items, "rvItems");
                  items.setVisibility(0);
                  Intrinsics.checkNotNullExpressionValue(noResult, "rlNoResult");
                  noResult.setVisibility(8);
                  adapter = fragment.perfumesSuggestionAdapter;
                  if (adapter == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("perfumesSuggestionAdapter");
                  }

                  // Submitting null first clears the adapter, so the next submit is compared
                  // against nothing and every item is rebound. notifyDataSetChanged then redraws
                  // all rows again.
                  adapter.submitList((List)null);
                  adapter = fragment.perfumesSuggestionAdapter;
                  if (adapter == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("perfumesSuggestionAdapter");
                  }

                  if (showList != null) {
                     products = showList.getListProducts();
                  } else {
                     products = null;
                  }

                  adapter.submitList(products);
                  ListAdapter listAdapter = fragment.perfumesSuggestionAdapter;
                  if (listAdapter == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("perfumesSuggestionAdapter");
                  }

                  listAdapter.notifyDataSetChanged();
               } else {
                  Intrinsics.checkNotNullExpressionValue(items, "rvItems");
                  items.setVisibility(8);
                  Intrinsics.checkNotNullExpressionValue(noResult, "rlNoResult");
                  noResult.setVisibility(0);
               }

               result = Unit.INSTANCE;
         }
      }

      return result;
   }
}
