/*
 * Holds fourteen views of a filter layout as public final fields: a toolbar, an apply button, two
 * chip groups, three cards, two range sliders and five text views. The constructor passes null,
 * root and 0 to g0.e_2 and then copies each argument to the field of the same name, so the
 * subclass decides which layout view fills each field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.RangeSlider;
import com.selririo.perfume.translate.TranslatedButton;
import com.selririo.perfume.translate.TranslatedToolBar;

public abstract class FilterSheetBinding extends g0.e_2 {

    public final TranslatedButton applyButton;

    public final ChipGroup brandChips;

    public final ChipGroup sizeChips;

    public final MaterialCardView brandCard;

    public final RangeSlider priceSlider;

    public final TextView priceLabel;

    public final RangeSlider ratingSlider;

    public final TextView ratingLabel;

    public final TextView sizeLabel;

    public final TranslatedToolBar toolbar;

    public final MaterialCardView priceCard;

    public final TextView brandLabel;

    public final MaterialCardView ratingCard;

    public final TextView sortLabel;

    /**
     * Each view is stored as passed, with no null check. The parameter order differs from the
     * field declaration order, and a subclass must follow the parameter order exactly when passing
     * its cast views.
     */
    public FilterSheetBinding(View root, TranslatedToolBar toolbar, TranslatedButton applyButton, ChipGroup brandChips, ChipGroup sizeChips, MaterialCardView brandCard, MaterialCardView priceCard, MaterialCardView ratingCard, RangeSlider priceSlider, TextView priceLabel, RangeSlider ratingSlider, TextView ratingLabel, TextView brandLabel, TextView sizeLabel, TextView sortLabel) {
        super(null, root, 0);
        this.toolbar = toolbar;
        this.applyButton = applyButton;
        this.brandChips = brandChips;
        this.sizeChips = sizeChips;
        this.brandCard = brandCard;
        this.priceCard = priceCard;
        this.ratingCard = ratingCard;
        this.priceSlider = priceSlider;
        this.priceLabel = priceLabel;
        this.ratingSlider = ratingSlider;
        this.ratingLabel = ratingLabel;
        this.brandLabel = brandLabel;
        this.sizeLabel = sizeLabel;
        this.sortLabel = sortLabel;
    }
        public static final int DEFAULT_FLAGS = 0;
}
