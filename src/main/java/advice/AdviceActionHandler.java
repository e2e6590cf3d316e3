/*
 * Dispatches one of four callbacks for the advices tab, chosen by the kind fixed at construction:
 * store the fragment's refresh flag, toggle a dislike or a like on one advice, or take in the list
 * of comment types. The dislike and like branches first call c_2.F with reviews-tab click labels
 * and stop for guest sessions. Otherwise they pass the advice id with 0, 1 or null to the view
 * model's updatePrice, write the matching value into the advice's useful flag and redraw the
 * fragment's adapter. The comment-type branch replaces fragment.items, stores its "track" items in
 * fragment.trackItems and scans them for the lowest and highest numeric names. Every branch
 * returns Unit.
 */
package advice;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.Unit;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.session.Session;

import com.selririo.perfume.api.dto.response.AdviceDto;
import com.selririo.perfume.api.dto.response.CommentTypeResponseDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AdviceActionHandler implements kotlin.jvm.functions.Function1 {


    /**
     * kind picks the branch in invoke: 0 is the refresh flag, 1 is dislike, 2 is comment types,
     * and any other value, such as 3 or -1, falls to the like branch.
     */
    public AdviceActionHandler(AdvicesTabFragment advicesTabFragment, int kind) {
        this.kind = kind;
        this.fragment = advicesTabFragment;
    }

    public final int kind;
    public final AdvicesTabFragment fragment;

    /**
     * The argument is cast to the type its branch expects: Boolean for 0, AdviceDto for 1 and the
     * default, List for 2. A value of another type throws ClassCastException before any state
     * changes.
     */
    @Override
    public final Object invoke(final Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        int action = kind;
        AdvicesTabFragment fragment = this.fragment;
        switch (action) {
            case 0:
                // A null argument throws NullPointerException here on unboxing, so a null never
                // reaches fragment.needsRefresh.
                boolean shouldRefresh = (Boolean) obj;
                fragment.needsRefresh = shouldRefresh;
                return unit;
            case 1:
                AdviceDto advice = (AdviceDto) obj;
                // A null advice throws at this check, naming the parameter "it", before the c_2.F
                // call or the session check runs.
                Intrinsics.checkNotNullParameter(advice, "it");
                com.bumptech.glide.c_2.F(fragment, "discover.perfume_page.reviews_tab", "click", "dislike_community_review");
                // A guest session returns after the c_2.F call and the c_2.J call, without
                // touching the view model, the advice or the adapter.
                if (Session.isGuest) {
                    com.bumptech.glide.c_2.J(fragment);
                    return unit;
                }
                Boolean isUseful = advice.isUseful();
                Boolean bFalse = Boolean.FALSE;
                // Dislike is a toggle on the tri-state flag. If the advice is null or TRUE, it
                // becomes FALSE and 0 is sent. If it is already FALSE, it is cleared to null and
                // null is sent. For example, a liked advice (TRUE) becomes disliked (FALSE), and a
                // second dislike clears it.
                if (!Intrinsics.areEqual(isUseful, bFalse)) {
                    // The view model is called before the advice is changed in place, so both hold
                    // the same value once the adapter redraws.
                    fragment.getPerfumeDetailViewModel().updatePrice(advice.getId(), 0);
                    advice.setUseful(bFalse);
                    // adapter is checked like a Kotlin lateinit property: if it is still null, an
                    // UninitializedPropertyAccessException naming "advicesAdapter" is thrown,
                    // after the view model and the advice have already been updated.
                    ListAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("advicesAdapter");
                        throw null;
                    }
                    // The advice object is changed in place, not replaced, so the whole list is
                    // invalidated to make rows show the new flag.
                    adapter.notifyDataSetChanged();
                    return unit;
                }
                else {
                    // The advice was already disliked, so the vote is withdrawn: null goes to
                    // updatePrice and the flag returns to null.
                    fragment.getPerfumeDetailViewModel().updatePrice(advice.getId(), null);
                    advice.setUseful(null);
                    ListAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("advicesAdapter");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                    return unit;
                }

            case 2:
                List it = (List) obj;
                // A null or empty list returns early and leaves fragment.items and
                // fragment.trackItems as they were, so an empty reply never erases types loaded
                // before.
                if (it == null) {
                    return unit;
                }
                if (it.isEmpty()) {
                    return unit;
                }
                // items is assigned before the category passes because each pass reads
                // fragment.items, not the local list.
                fragment.items = it;
                // Comment types by id, then their names by id; neither map is kept.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(it, 10));
                // The map is sized from the list size through mapCapacity and never starts below
                // 16, so it usually holds all entries without growing.
                LinkedHashMap<Integer, Object> typesById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object element : it) {
                    // Ids are narrowed to int for the key. When two types share an id, the later
                    // one replaces the earlier value but keeps the key's first position in
                    // iteration order.
                    typesById.put((int) ((CommentTypeResponseDto) element).getId(), element);
                }
                Map<Integer, String> numbers = new LinkedHashMap<>(MapsKt.mapCapacity(typesById.size()));
                for (Map.Entry<Integer, Object> entry : typesById.entrySet()) {
                    String name = ((CommentTypeResponseDto) entry.getValue()).getName();
                    // A type with a null name is stored as an empty string rather than null, so
                    // every id in this map has a non-null value.
                    if (name == null) {
                        name = "";
                    }
                    numbers.put(entry.getKey(), name);
                }
                // Each category pass reads fragment.items again and keeps elements whose category
                // equals the literal exactly and case-sensitively, so "Age" or "AGE" would not
                // match "age".
                Iterable allItems = fragment.items;
                if (allItems != null) {
                    ArrayList ages = new ArrayList<>();
                    for (Object element : allItems) {
                        if (Intrinsics.areEqual(((CommentTypeResponseDto) element).getCategory(), "age")) {
                            ages.add(element);
                        }
                    }
                }
                allItems = fragment.items;
                if (allItems != null) {
                    ArrayList durations = new ArrayList<>();
                    for (Object element : allItems) {
                        if (Intrinsics.areEqual(((CommentTypeResponseDto) element).getCategory(), "duration")) {
                            durations.add(element);
                        }
                    }
                }
                allItems = fragment.items;
                // Of the category lists, only this "track" list is kept. It is written to
                // fragment.trackItems, and the min/max scans below read it from there.
                ArrayList trackItems;
                if (allItems != null) {
                    trackItems = new ArrayList<>();
                    for (Object element : allItems) {
                        if (Intrinsics.areEqual(((CommentTypeResponseDto) element).getCategory(), "track")) {
                            trackItems.add(element);
                        }
                    }
                } else {
                    trackItems = null;
                }
                // When items holds no "track" entries, trackItems becomes an empty list, not null,
                // and both scans then end with no element.
                fragment.trackItems = trackItems;
                allItems = fragment.items;
                if (allItems != null) {
                    ArrayList genders = new ArrayList<>();
                    for (Object element : allItems) {
                        if (Intrinsics.areEqual(((CommentTypeResponseDto) element).getCategory(), "gender")) {
                            genders.add(element);
                        }
                    }
                }
                allItems = fragment.items;
                if (allItems != null) {
                    ArrayList identities = new ArrayList<>();
                    for (Object element : allItems) {
                        if (Intrinsics.areEqual(((CommentTypeResponseDto) element).getCategory(), "identity")) {
                            identities.add(element);
                        }
                    }
                }
                allItems = fragment.items;
                if (allItems != null) {
                    ArrayList seasons = new ArrayList<>();
                    for (Object element : allItems) {
                        if (Intrinsics.areEqual(((CommentTypeResponseDto) element).getCategory(), "season")) {
                            seasons.add(element);
                        }
                    }
                }
                allItems = fragment.items;
                if (allItems != null) {
                    ArrayList usages = new ArrayList<>();
                    for (Object element : allItems) {
                        if (Intrinsics.areEqual(((CommentTypeResponseDto) element).getCategory(), "usage")) {
                            usages.add(element);
                        }
                    }
                }
                // Lowest and highest track values are parsed but not kept.
                Object tracks = fragment.trackItems;
                // The scan takes the first track as the starting candidate. An empty list gives
                // null, and a single track is chosen without parsing its name in the loop.
                if (tracks != null) {
                    Iterator iterator = ((Iterable) tracks).iterator();
                    Object minOrNull;
                    if (!iterator.hasNext()) {
                        minOrNull = null;
                    } else {
                        minOrNull = iterator.next();
                        if (iterator.hasNext()) {
                            String name = ((CommentTypeResponseDto) minOrNull).getName();
                            // A null name counts as 0. A non-numeric name such as "high" makes
                            // Integer.parseInt throw NumberFormatException, which leaves invoke
                            // after items and trackItems are already set.
                            int lowest = name != null ? Integer.parseInt(name) : 0;
                            do {
                                Object candidate = iterator.next();
                                String candidateName = ((CommentTypeResponseDto) candidate).getName();
                                int value;
                                if (candidateName != null) {
                                    value = Integer.parseInt(candidateName);
                                } else {
                                    value = 0;
                                }
                                // The strict comparison keeps the earliest of equal minimums. For
                                // names "3", "7", "1", "1": lowest starts at 3, 7 is skipped, the
                                // first "1" replaces it, and the second "1" does not.
                                if (lowest > value) {
                                    minOrNull = candidate;
                                    lowest = value;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    // The chosen track's name is parsed once more. A null name is skipped here, so
                    // it does not throw.
                    CommentTypeResponseDto minTrack = (CommentTypeResponseDto) minOrNull;
                    if (minTrack != null) {
                        String name = minTrack.getName();
                        if (name != null) {
                            Integer.parseInt(name);
                        }
                    }
                }
                tracks = fragment.trackItems;
                if (tracks != null) {
                    Iterator iterator = ((Iterable) tracks).iterator();
                    Object maxOrNull = null;
                    // This mirrors the minimum scan but keeps the largest value. For names "3",
                    // "7", "7", the first "7" is kept because only a strictly greater value
                    // replaces the candidate.
                    if (iterator.hasNext()) {
                        maxOrNull = iterator.next();
                        if (iterator.hasNext()) {
                            String name = ((CommentTypeResponseDto) maxOrNull).getName();
                            // As in the minimum scan, a null name compares as 0, and a non-numeric
                            // name throws NumberFormatException.
                            int highest = name != null ? Integer.parseInt(name) : 0;
                            do {
                                Object candidate = iterator.next();
                                String candidateName = ((CommentTypeResponseDto) candidate).getName();
                                int value;
                                if (candidateName != null) {
                                    value = Integer.parseInt(candidateName);
                                } else {
                                    value = 0;
                                }
                                if (highest < value) {
                                    maxOrNull = candidate;
                                    highest = value;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    CommentTypeResponseDto maxTrack = (CommentTypeResponseDto) maxOrNull;
                    if (maxTrack != null) {
                        String name = maxTrack.getName();
                        if (name != null) {
                            Integer.parseInt(name);
                        }
                    }
                }
                return unit;

            default:
                // Any kind other than 0, 1 or 2 handles a like with the same guest check and
                // adapter redraw as the dislike branch, but with the "like_community_review"
                // label.
                AdviceDto advice2 = (AdviceDto) obj;
                Intrinsics.checkNotNullParameter(advice2, "it");
                com.bumptech.glide.c_2.F(fragment, "discover.perfume_page.reviews_tab", "click", "like_community_review");
                if (Session.isGuest) {
                    com.bumptech.glide.c_2.J(fragment);
                    return unit;
                }
                Boolean isUseful2 = advice2.isUseful();
                Boolean btrue = Boolean.TRUE;
                // Like toggles the other way: a null or FALSE advice becomes TRUE and 1 is sent. A
                // TRUE advice is cleared to null and null is sent. For example, a disliked advice
                // (FALSE) becomes liked, and liking it again clears it.
                if (!Intrinsics.areEqual(isUseful2, btrue)) {
                    fragment.getPerfumeDetailViewModel().updatePrice(advice2.getId(), 1);
                    advice2.setUseful(btrue);
                    ListAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("advicesAdapter");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                    return unit;
                }
                else {
                    // Withdrawing a like sends null to updatePrice, the same value the dislike
                    // branch uses when it withdraws a dislike.
                    fragment.getPerfumeDetailViewModel().updatePrice(advice2.getId(), null);
                    advice2.setUseful(null);
                    ListAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("advicesAdapter");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                    return unit;
                }

        }
    }
}
