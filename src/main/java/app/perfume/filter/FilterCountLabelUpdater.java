/*
 * Receives a list of selected items and writes a translated heading with the item count into one
 * label of the filter sheet binding, and mode picks the heading and the label. Mode 0 pairs the
 * "GLOBAL.olfactive_universes" key with sortLabel. Mode 1 pairs "GLOBAL.brands" with ratingLabel,
 * and any other mode pairs "GLOBAL.notes" with sizeLabel. As a Kotlin Function1, it returns
 * Unit.INSTANCE after each update.
 */
package app.perfume.filter;

import kotlin.Unit;

import com.selririo.perfume.ui.discover.all_perfumes.filter.FilterPerfumesFragment;

import app.ui.binding.FilterSheetBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.translation.Translator;

public final class FilterCountLabelUpdater implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final FilterSheetBinding binding;
    public final FilterPerfumesFragment fragment;

    public FilterCountLabelUpdater(FilterSheetBinding filterSheetBinding, FilterPerfumesFragment filterPerfumesFragment, int mode) {
        this.mode = mode;
        this.binding = filterSheetBinding;
        this.fragment = filterPerfumesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // The argument must be a non-null List. Only its size is used, so its contents and element
        // type do not matter.
        List list = (List) obj;
        switch (mode) {
            case 0:
                FilterPerfumesFragment filterPerfumesFragment = this.fragment;
                FilterSheetBinding filterSheetBinding = this.binding;
                // If the fragment's translate field was never set, this throws
                // UninitializedPropertyAccessException, even though the text itself comes from the
                // static Translator.translate.
                if (filterPerfumesFragment.translate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("translate");
                    throw null;
                }
                // For a list of 3 items, the label reads the translation of the key followed by "
                // (3)". An empty list gives " (0)".
                String string = Translator.translate("GLOBAL.olfactive_universes", null) + " (" + list.size() + ")";
                filterSheetBinding.sortLabel.setText(string);
                return Unit.INSTANCE;
            case 1:
                FilterPerfumesFragment filterPerfumesFragment2 = this.fragment;
                FilterSheetBinding filterSheetBinding2 = this.binding;
                if (filterPerfumesFragment2.translate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("translate");
                    throw null;
                }
                String string2 = Translator.translate("GLOBAL.brands", null) + " (" + list.size() + ")";
                filterSheetBinding2.ratingLabel.setText(string2);
                return Unit.INSTANCE;
            default:
                FilterPerfumesFragment filterPerfumesFragment3 = this.fragment;
                FilterSheetBinding filterSheetBinding3 = this.binding;
                if (filterPerfumesFragment3.translate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("translate");
                    throw null;
                }
                String string3 = Translator.translate("GLOBAL.notes", null) + " (" + list.size() + ")";
                filterSheetBinding3.sizeLabel.setText(string3);
                return Unit.INSTANCE;
        }
    }

}
