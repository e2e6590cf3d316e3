/*
 * Comparator whose behavior is chosen by mode. Mode 0 orders MaterialButtons in a toggle group by
 * their D flag, then by pressed state, then by child index in the group. Any other mode maps each
 * SortableEntry through a Kotlin function and compares the string forms of the results. The string
 * comparison means numeric keys sort as text.
 */
package app.ui.button;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

import model.SortableEntry;

import kotlin.jvm.internal.Intrinsics;

public final class ViewComparator implements Comparator {
    public final Object source;
    public final int mode;  // 0: source is a MaterialButtonToggleGroup; otherwise source maps entries to sort keys

    public ViewComparator(int mode, Object source) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.mode) {
            case 0: {
                MaterialButton button1 = (MaterialButton) o1;
                MaterialButton button2 = (MaterialButton) o2;
                // Boolean.compareTo puts false before true, so a button whose D is false sorts
                // ahead of one whose D is true.
                int compare = Boolean.valueOf(button1.D)
                        .compareTo(Boolean.valueOf(button2.D));
                if (compare == 0) {
                    compare = Boolean.valueOf(button1.isPressed())
                            .compareTo(Boolean.valueOf(button2.isPressed()));
                    if (compare == 0) {
                        MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) this.source;
                        // The final tiebreak on child index gives a fixed order inside the group;
                        // two distinct children of the group never compare equal here.
                        compare = Integer.valueOf(group.indexOfChild(button1))
                                .compareTo(Integer.valueOf(group.indexOfChild(button2)));
                    }
                }
                return compare;
            }
            default: {
                SortableEntry entry1 = (SortableEntry) o1;
                // Throws NullPointerException if the list holds a null entry.
                Intrinsics.checkNotNullExpressionValue(entry1, "it");
                kotlin.jvm.functions.Function1 extractor = (kotlin.jvm.functions.Function1) this.source;
                String value1 = extractor.invoke(entry1).toString();
                SortableEntry entry2 = (SortableEntry) o2;
                Intrinsics.checkNotNullExpressionValue(entry2, "it");
                String value2 = extractor.invoke(entry2).toString();
                // Keys are compared as text, so keys 10 and 9 give "10" and "9", and "10" sorts
                // first because '1' precedes '9'.
                return kotlin.comparisons.ComparisonsKt.compareValues(value1, value2);
            }
        }
    }
}
