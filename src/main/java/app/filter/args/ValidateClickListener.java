/*
 * Handles the validate button of FilterSelectionFragment for universes (type 0), brands (type 1)
 * or notes (any other type). For brands, and for universes or notes outside the guessing screens,
 * it hands the fragment's selection to the filter view model and navigates with a
 * FilterToPerfumesAction built from the fragment's args. On the "tabDetailsFragment" screen for
 * universes, or on the three notes tabs, it scores a guess instead. Selected ids are matched
 * against target ids from PreferencesStore, new matches are merged into a stored found set, and
 * the found, mistake and still-to-find counts choose the text of an AlertDialog whose buttons are
 * DialogButtonClickListener instances.
 */
package app.filter.args;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import app.api.PreferencesStore;

import androidx.navigation.fragment.NavHostFragment;
import app.session.Session;

import com.bumptech.glide.c_2;
import com.selririo.perfume.ui.discover.all_perfumes.filter.selection.FilterSelectionFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.translation.Translator;

import androidx.navigation.NavController;

public final class ValidateClickListener implements View.OnClickListener {

    /**
     * Picks the list being validated: 0 universes, 1 brands, any other value notes.
     */
    public final int type;
    public final FilterSelectionFragment fragment;
    /**
     * Used only by the Session.navigate calls of the non-guess paths; the guess paths show a
     * dialog instead of navigating.
     */
    public final NavController navigator;

    public ValidateClickListener(FilterSelectionFragment filterSelectionFragment, NavController navigator, int i) {
        this.type = i;
        this.fragment = filterSelectionFragment;
        this.navigator = navigator;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // The universe guess runs only for this screen name. The flag is stored as true
                // before scoring, and the dialog's keep-trying button (type 5 or 7) sets it back
                // to false.
                if (this.fragment.getArgs().screenName.equals("tabDetailsFragment")) {
                    this.fragment.getPreferencesStore().setGuessFinished(true);
                    c_2.F(this.fragment, "guessSelection", "click", "validate");
                    // The target universe ids come back as Numbers and are compared as longs
                    // below.
                    ArrayList allDetailItems = this.fragment.getPreferencesStore().getAllDetailItems();
                    Log.d("FSF AlldetailSelectedItem", allDetailItems.toString());
                    Log.d("FSF AlldetailSelectedItemSize", String.valueOf(this.fragment.getPreferencesStore().getAllDetailItems().size()));
                    // Selected ids arrive as strings. Any entry that is not a number is
                    // dropped, so arrayList2 can be shorter than arrayList.
                    ArrayList arrayList = this.fragment.selectedUniverseIds;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object item : arrayList) {
                        Long titleLong = StringsKt.toLongOrNull((String) item);
                        if (titleLong != null) {
                            arrayList2.add(titleLong);
                        }
                    }
                    Log.d("FSF allfilterSelecteditem", arrayList.toString());
                    // This mutable copy is taken before this round's write, so its size stays the
                    // count found in earlier rounds, which size2 subtracts below.
                    ArrayList existingCommonItems = (ArrayList) CollectionsKt.toMutableList(this.fragment.getPreferencesStore().getUniverseCommonItems());
                    Log.d("FSF existingCommonItems", existingCommonItems.toString());
                    ArrayList arrayList3 = new ArrayList();
                    // Keeps each target that is selected now and was not found before. Example:
                    // targets [10, 20, 30], found [10], selected ["10", "20", "40"] gives [20]; 10
                    // is skipped as already found and 40 is not a target.
                    for (Object item : allDetailItems) {
                        long longValue = ((Number) item).longValue();
                        if (arrayList2.contains(Long.valueOf(longValue)) && !existingCommonItems.contains(Long.valueOf(longValue))) {
                            arrayList3.add(Long.valueOf(longValue));
                        }
                    }
                    Log.d("FSF commonItems", arrayList3.toString());
                    // Copy of the new finds as Longs, with the same size as arrayList3; that size
                    // is the count of new finds used for the mistakes count.
                    ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                    for (Object item : arrayList3) {
                        arrayList4.add(Long.valueOf(((Number) item).longValue()));
                    }
                    Log.d("FSF commonItemsAsLong", arrayList4.toString());
                    // With no new finds nothing is written, so the stored found set stays as it
                    // was.
                    if (!arrayList3.isEmpty()) {
                        // putStringSet replaces the whole stored set, so the earlier finds are
                        // merged in with the new ones and duplicates are removed before the ids
                        // are turned into strings. In the example the union is [10, 20], stored as
                        // {"10", "20"}.
                        Iterable distinctItems = CollectionsKt.distinct(CollectionsKt.plus(existingCommonItems, arrayList3));
                        PreferencesStore store = this.fragment.getPreferencesStore();
                        ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(distinctItems, 10));
                        for (Object item : distinctItems) {
                            arrayList5.add(String.valueOf(((Number) item).longValue()));
                        }
                        Set commonItemSet = CollectionsKt.toSet(arrayList5);
                        SharedPreferences sharedPreferences = store.prefs;
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putStringSet("all_universe_common_item", commonItemSet);
                        // apply updates the in-memory preferences at once and writes them to disk
                        // in the background.
                        edit.apply();
                    }
                    // Read after the write, so size counts whatever getUniverseCommonItems returns
                    // once this round's finds are stored; in the example that is 2.
                    List commonUniverseItems = this.fragment.getPreferencesStore().getUniverseCommonItems();
                    Log.d("FSF commonUniverseItems", commonUniverseItems.toString());
                    int size = commonUniverseItems.size();
                    Log.d("FSF itemFoundCount", String.valueOf(size));
                    // size2 uses the raw selection list, so ids dropped as non-numbers still
                    // count, and subtracts the earlier finds. Example: 3 selected minus 1 found
                    // before gives 2.
                    int size2 = arrayList.size() - existingCommonItems.size();
                    Log.d("FSF thisRoundSelectionCount", String.valueOf(size2));
                    // Mistakes are this round's selections minus new finds: 2 - 1 = 1 in the
                    // example. Still-to-find is targets minus total found: 3 - 2 = 1.
                    int size3 = size2 - arrayList4.size();
                    Log.d("FSF mistakesCount", String.valueOf(size3));
                    int size4 = allDetailItems.size() - commonUniverseItems.size();
                    Log.d("FSF moreToGoCount", String.valueOf(size4));
                    String str = "PERFUME DETAILS.wrong_attempt_olfactory";
                    // Any found id, from this round or earlier, gives the congratulations title;
                    // only a total of zero leads to the Oops dialog below.
                    if (size >= 1) {
                        NavHostFragment.findNavController(this.fragment);
                        AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.Q()).setTitle(Translator.translate("PERFUME DETAILS.congratulations", null));
                        // Pick the message key from mistakes (size3) and items still to find (size4)
                        if ((size3 == 0 && size4 == 0) || (size3 == 1 && size4 == 0)) {
                            str = "PERFUME DETAILS.congratulations_olfactory";
                        } else if (size3 > 1 && size4 == 0) {
                            str = "PERFUME DETAILS.congratulations_olfactory_s";
                        } else if (size >= 1 && size4 >= 1 && size3 == 1) {
                            str = "PERFUME DETAILS.keep_trying_olfactory";
                        } else if (size >= 1 && size4 >= 1 && size3 > 1) {
                            str = "PERFUME DETAILS.keep_trying_olfactory_s";
                        } else if (size >= 1 && size4 >= 1 && size3 == 0) {
                            str = "PERFUME DETAILS.keep_trying_olfactory";
                        } else if (size > 0 && size4 == 0) {
                            str = "PERFUME DETAILS.congratulations_olfactory";
                        }
                        String str2 = Translator.translate(str, null);
                        String message;
                        // Keep-trying messages get found, still-to-find and mistakes through
                        // nested replaceFirst calls, in that order. The other congratulation messages get
                        // only the mistakes count, keyed on "%d".
                        if (size3 == 0 && size4 == 0) {
                            message = StringsKt.replace(str2, "%d", String.valueOf(size3), false);
                        } else if (size3 == 1 && size4 == 0) {
                            message = StringsKt.replace(str2, "%d", String.valueOf(size3), false);
                        } else if (size3 > 1 && size4 == 0) {
                            message = StringsKt.replace(str2, "%d", String.valueOf(size3), false);
                        } else if (size >= 1 && size4 >= 1 && size3 == 1) {
                            // Example: found 2, still-to-find 1, mistakes 1 picks
                            // keep_trying_olfactory, and the three "%d" are filled with 2, 1 and 1
                            // in that order.
                            message = StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(str2, "%d", String.valueOf(size), false), "%d", String.valueOf(size4), false), "%d", String.valueOf(size3), false);
                        } else if (size >= 1 && size4 >= 1 && size3 > 1) {
                            message = StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(str2, "%d", String.valueOf(size), false), "%d", String.valueOf(size4), false), "%d", String.valueOf(size3), false);
                        } else if (size >= 1 && size4 >= 1 && size3 == 0) {
                            message = StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(str2, "%d", String.valueOf(size), false), "%d", String.valueOf(size4), false), "%d", String.valueOf(size3), false);
                        } else if (size > 0 && size4 == 0) {
                            message = StringsKt.replace(str2, "%d", String.valueOf(size3), false);
                        } else {
                            // The leftover cases, with size4 negative or with size3 negative while
                            // size4 is at least 1, fill named placeholders instead of "%d".
                            message = StringsKt.replace(StringsKt.replace(str2, "(mistakesCount)", String.valueOf(size3), false), "(moreToGoCount)", String.valueOf(size4), false);
                        }
                        // OK uses type 4, which stores the flag as true and calls finishGuess.
                        // Keep trying uses type 5, which stores false and never calls finishGuess.
                        builder.setMessage(message).setPositiveButton(Translator.translate("GLOBAL.ok", null), new DialogButtonClickListener(this.fragment, 4)).setNegativeButton(Translator.translate("PERFUME DETAILS.keep_trying", null), new DialogButtonClickListener(this.fragment, 5)).create();
                        builder.show();
                        return;
                    }
                    NavHostFragment.findNavController(this.fragment);
                    // Only reached when size is 0, meaning no target has been found in any round.
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(this.fragment.Q()).setTitle(Translator.translate("PERFUME DETAILS.Oops", null));
                    String str4 = str;
                    // The singular key is kept only for exactly one mistake with a non-negative
                    // size4. Example: targets [10, 20], nothing found before, selected ["30",
                    // "40"] gives size 0, size3 2 and size4 2, so the _s key is used.
                    if (size3 != 1 || size4 < 0) {
                        str4 = "PERFUME DETAILS.wrong_attempt_olfactory_s";
                    }
                    String translate = Translator.translate(str4, null);
                    // With one or more mistakes and a non-negative size4, the first "%d" gets the
                    // mistakes and the second gets still-to-find; the example reads 2 and 2. In
                    // every other case the "(%d)" form with parentheses is replaced instead.
                    if (size3 == 1 && size4 >= 0) {
                        translate = StringsKt.replaceFirst(translate, "%d", String.valueOf(size3), false);
                        translate = StringsKt.replaceFirst(translate, "%d", String.valueOf(size4), false);
                    } else if (size3 > 1 && size4 >= 0) {
                        translate = StringsKt.replaceFirst(translate, "%d", String.valueOf(size3), false);
                        translate = StringsKt.replaceFirst(translate, "%d", String.valueOf(size4), false);
                    } else {
                        translate = StringsKt.replace(translate, "(%d)", String.valueOf(size3), false);
                        translate = StringsKt.replace(translate, "(%d)", String.valueOf(size4), false);
                    }
                    // Type 6 calls finishGuess and then stores the flag as true. Type 7 has no
                    // case of its own in DialogButtonClickListener, so its default stores false.
                    builder2.setMessage(translate).setPositiveButton(Translator.translate("GLOBAL.ok", null), new DialogButtonClickListener(this.fragment, 6)).setNegativeButton(Translator.translate("PERFUME DETAILS.keep_trying", null), new DialogButtonClickListener(this.fragment, 7)).create();
                    builder2.show();
                    return;
                }
                // Non-guess universe path: the selected universes go to updateCategories with
                // false, and the four args fields are passed unchanged into the navigation action.
                c_2.F(this.fragment, "filterSelection", "click", "validate");
                this.fragment.getFilterViewModel().updateCategories((ArrayList) this.fragment.selectedUniverses, false);
                FilterSelectionFragmentArgs filterSelectionFragmentArgs = this.fragment.getArgs();
                FilterSelectionFragmentArgs filterSelectionFragmentArgs2 = this.fragment.getArgs();
                FilterSelectionFragmentArgs filterSelectionFragmentArgs3 = this.fragment.getArgs();
                FilterSelectionFragmentArgs filterSelectionFragmentArgs4 = this.fragment.getArgs();
                Session.navigate(this.navigator, new FilterToPerfumesAction(filterSelectionFragmentArgs.perfumeId,
                        filterSelectionFragmentArgs2.brand,
                        filterSelectionFragmentArgs3.note,
                        filterSelectionFragmentArgs4.universe));
                return;
            }
            // Brands never check the screen name and never score a guess. The guess flag is
            // cleared before the view model update and navigation, and nothing is passed to c_2.F
            // here.
            case 1: {
                FilterSelectionFragment filterSelectionFragment = this.fragment;
                filterSelectionFragment.getPreferencesStore().setGuessFinished(false);
                filterSelectionFragment.getFilterViewModel().updateCountries((ArrayList) filterSelectionFragment.selectedBrands, false);
                FilterSelectionFragmentArgs filterSelectionFragmentArgs5 = this.fragment.getArgs();
                FilterSelectionFragmentArgs filterSelectionFragmentArgs6 = this.fragment.getArgs();
                FilterSelectionFragmentArgs filterSelectionFragmentArgs7 = this.fragment.getArgs();
                FilterSelectionFragmentArgs filterSelectionFragmentArgs8 = this.fragment.getArgs();
                Session.navigate(this.navigator, new FilterToPerfumesAction(filterSelectionFragmentArgs5.perfumeId,
                        filterSelectionFragmentArgs6.brand,
                        filterSelectionFragmentArgs7.note,
                        filterSelectionFragmentArgs8.universe));
                return;
            }
            default: {
                // The notes guess runs on any of these three tab screen names; every other screen
                // falls through to plain filtering below.
                if (this.fragment.getArgs().screenName.equals("tabTopNotes") || this.fragment.getArgs().screenName.equals("tabHeartNotes") || this.fragment.getArgs().screenName.equals("tabBodyNotes")) {
                    c_2.F(this.fragment, "guessSelection", "click", "validate");
                    // Unlike the universe guess, this path does not store the flag as true on
                    // entry. The flag changes only through the dialog buttons, types 2 and 3.
                    PreferencesStore store2 = this.fragment.getPreferencesStore();
                    // EmptySet.INSTANCE is the default for a missing key, and a null result falls back to it
                    // as well.
                    Set allNotes = EmptySet.INSTANCE;
                    // The target note ids are read straight from the preferences under
                    // "all_notes_item" instead of through a PreferencesStore getter.
                    Set<String> stringSet = store2.prefs.getStringSet("all_notes_item", allNotes);
                    if (stringSet != null) {
                        allNotes = stringSet;
                    }
                    ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(allNotes, 10));
                    for (Object item : allNotes) {
                        // An entry for which toLongOrNull returns null becomes 0 instead of being dropped.
                        // arrayList6 therefore keeps one entry per stored note, and its size
                        // counts them all.
                        Long longOrNull = StringsKt.toLongOrNull((String) item);
                        arrayList6.add(Long.valueOf(longOrNull != null ? longOrNull.longValue() : 0L));
                    }
                    // The selected ids are strings and are matched against String.valueOf of each
                    // target, so only the plain decimal form matches: "7" matches 7 but "07" does
                    // not.
                    ArrayList arrayList7 = this.fragment.selectedNoteIds;
                    // The found notes are held as Integers, so the found check below casts each
                    // target to int before comparing.
                    ArrayList notesCommonItems = this.fragment.getPreferencesStore().getNotesCommonItems();
                    ArrayList arrayList8 = new ArrayList();
                    // Example: targets {"1", "2", "3"}, found [1], selected ["1", "2", "5"] gives
                    // ["2"]; 1 is already found and 3 is not selected.
                    for (Object item : arrayList6) {
                        long longValue2 = ((Number) item).longValue();
                        if (arrayList7.contains(String.valueOf(longValue2)) && !notesCommonItems.contains(Integer.valueOf((int) longValue2))) {
                            arrayList8.add(String.valueOf(longValue2));
                        }
                    }
                    ArrayList arrayList9 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList8, 10));
                    for (Object item : arrayList8) {
                        // Each string was made from a long just above, so parseInt reads back the
                        // same number as long as it fits in an int.
                        arrayList9.add(Integer.valueOf(Integer.parseInt((String) item)));
                    }
                    if (!arrayList9.isEmpty()) {
                        PreferencesStore store3 = this.fragment.getPreferencesStore();
                        // The list is concatenated without removing duplicates; toSet below
                        // removes them, and the write replaces the whole stored set. In the
                        // example the set becomes {"1", "2"}.
                        ArrayList combinedItems = (ArrayList) CollectionsKt.plus(notesCommonItems, arrayList9);
                        ArrayList arrayList10 = new ArrayList(CollectionsKt.collectionSizeOrDefault(combinedItems, 10));
                        for (Object item : combinedItems) {
                            arrayList10.add(String.valueOf(((Number) item).intValue()));
                        }
                        Set notesItemSet = CollectionsKt.toSet(arrayList10);
                        SharedPreferences sharedPreferences2 = store3.prefs;
                        SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                        edit2.putStringSet("all_notes_common_item", notesItemSet);
                        edit2.apply();
                    }
                    // Read after the write, so size5 counts the found notes including this round;
                    // 2 in the example.
                    ArrayList foundNotes = this.fragment.getPreferencesStore().getNotesCommonItems();
                    int size5 = foundNotes.size();
                    // size6 is selections minus total found now: 3 - 2 = 1 in the example. size7
                    // is stored targets minus found, 3 - 2 = 1, and every stored target counts,
                    // including any that were turned into 0.
                    int size6 = arrayList7.size() - foundNotes.size();
                    int size7 = arrayList6.size() - foundNotes.size();
                    String str = "PERFUME DETAILS.wrong_attempt_notes";
                    if (size5 >= 1) {
                        AlertDialog.Builder builder3 = new AlertDialog.Builder(this.fragment.Q()).setTitle(Translator.translate("PERFUME DETAILS.congratulations", null));
                        String str2 = "PERFUME DETAILS.congratulations_notes";
                        // Pick the message key from mistakes (size6) and notes still to find (size7)
                        if ((size6 == 0 && size7 == 0) || (size6 == 1 && size7 == 0)) {
                            str = str2;
                        } else if (size6 > 1 && size7 == 0) {
                            str = "PERFUME DETAILS.congratulations_notes_s";
                        } else {
                            // str2 is reused to hold the keep-trying key. If none of the inner
                            // tests match, str keeps the wrong_attempt_notes key set above.
                            str2 = "PERFUME DETAILS.keep_trying_notes";
                            if (size5 >= 1 && size7 >= 1 && size6 == 1) {
                                str = str2;
                            } else if (size5 >= 1 && size7 >= 1 && size6 > 1) {
                                str = "PERFUME DETAILS.keep_trying_notes_s";
                            } else if (size5 >= 1 && size7 >= 1 && size6 == 0) {
                                str = str2;
                            } else if (size5 > 0 && size7 == 0) {
                                str = "PERFUME DETAILS.congratulations_notes";
                            }
                        }
                        String translated = Translator.translate(str, null);
                        String message;
                        // When size7 is 0 the "(%d)" form with parentheses receives the mistakes.
                        // The size7-at-least-1 cases fill three "%d" with found, still-to-find and
                        // mistakes, so the example reads 2, 1 and 1.
                        if (size6 == 0 && size7 == 0) {
                            message = StringsKt.replace(translated, "(%d)", String.valueOf(size6), false);
                        } else if (size6 == 1 && size7 == 0) {
                            message = StringsKt.replace(translated, "(%d)", String.valueOf(size6), false);
                        } else if (size6 > 1 && size7 == 0) {
                            message = StringsKt.replace(translated, "(%d)", String.valueOf(size6), false);
                        } else if (size5 >= 1 && size7 >= 1 && size6 == 1) {
                            message = StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(translated, "%d", String.valueOf(size5), false), "%d", String.valueOf(size7), false), "%d", String.valueOf(size6), false);
                        } else if (size5 >= 1 && size7 >= 1 && size6 > 1) {
                            message = StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(translated, "%d", String.valueOf(size5), false), "%d", String.valueOf(size7), false), "%d", String.valueOf(size6), false);
                        } else if (size5 >= 1 && size7 >= 1 && size6 == 0) {
                            message = StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(translated, "%d", String.valueOf(size5), false), "%d", String.valueOf(size7), false), "%d", String.valueOf(size6), false);
                        } else if (size5 > 0 && size7 == 0) {
                            message = StringsKt.replace(translated, "%d", String.valueOf(size6), false);
                        } else {
                            // In the leftover cases the first "%d" gets the mistakes and the
                            // second gets still-to-find.
                            message = StringsKt.replaceFirst(StringsKt.replaceFirst(translated, "%d", String.valueOf(size6), false), "%d", String.valueOf(size7), false);
                        }
                        // OK uses type 2, which stores the flag as true and calls finishGuess.
                        // Keep trying uses type 3, which stores false.
                        builder3.setMessage(message).setPositiveButton(Translator.translate("GLOBAL.ok", null), new DialogButtonClickListener(this.fragment, 2)).setNegativeButton(Translator.translate("PERFUME DETAILS.keep_trying", null), new DialogButtonClickListener(this.fragment, 3)).create();
                        builder3.show();
                        return;
                    }
                    AlertDialog.Builder builder4 = new AlertDialog.Builder(this.fragment.Q()).setTitle(Translator.translate("PERFUME DETAILS.Oops", null));
                    // The singular wrong_attempt_notes key is used only for exactly one mistake
                    // with a non-negative size7; otherwise the _s key is used.
                    String translate = Translator.translate((size6 != 1 || size7 < 0) ? "PERFUME DETAILS.wrong_attempt_notes_s" : str, null);
                    if (size6 == 1 && size7 >= 0) {
                        translate = StringsKt.replaceFirst(translate, "%d", String.valueOf(size6), false);
                        translate = StringsKt.replaceFirst(translate, "%d", String.valueOf(size7), false);
                    } else if (size6 > 1 && size7 >= 0) {
                        translate = StringsKt.replaceFirst(translate, "%d", String.valueOf(size6), false);
                        translate = StringsKt.replaceFirst(translate, "%d", String.valueOf(size7), false);
                    } else {
                        translate = StringsKt.replace(translate, "(%d)", String.valueOf(size6), false);
                        translate = StringsKt.replace(translate, "(%d)", String.valueOf(size7), false);
                    }
                    // Type 0 calls finishGuess without touching the flag, and type 1 only passes
                    // the keep-trying event to c_2.F.
                    builder4.setMessage(translate).setPositiveButton(Translator.translate("GLOBAL.ok", null), new DialogButtonClickListener(this.fragment, 0)).setNegativeButton(Translator.translate("PERFUME DETAILS.keep_trying", null), new DialogButtonClickListener(this.fragment, 1)).create();
                    builder4.show();
                    return;
                }
                // Non-guess notes path: the selected notes go to updateFamilies with false before
                // navigating with the unchanged args.
                c_2.F(this.fragment, "filterSelection", "click", "validate");
                this.fragment.getFilterViewModel().updateFamilies((ArrayList) this.fragment.selectedNotes, false);
                FilterSelectionFragmentArgs filterSelectionFragmentArgs9 = this.fragment.getArgs();
                FilterSelectionFragmentArgs filterSelectionFragmentArgs10 = this.fragment.getArgs();
                FilterSelectionFragmentArgs filterSelectionFragmentArgs11 = this.fragment.getArgs();
                FilterSelectionFragmentArgs filterSelectionFragmentArgs12 = this.fragment.getArgs();
                Session.navigate(this.navigator, new FilterToPerfumesAction(filterSelectionFragmentArgs9.perfumeId,
                        filterSelectionFragmentArgs10.brand,
                        filterSelectionFragmentArgs11.note,
                        filterSelectionFragmentArgs12.universe));
                return;
            }
        }
    }
}
