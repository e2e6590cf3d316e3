/*
 * Keeps typed references to the review form's views so the screen reaches them without lookups by
 * id. The class is abstract, so instances come from a subclass, which passes each view to this
 * constructor. Every field is final and set once there, so a reference stays the same for the
 * binding's whole life.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RatingBar;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.Slider;
import com.selririo.perfume.translate.TranslatedButton;
import com.selririo.perfume.translate.TranslatedTextInputLayout;
import com.selririo.perfume.translate.TranslatedTextView;
import com.selririo.perfume.translate.TranslatedToolBar;

/**
 * The add-review form (fragment_add_advice): the option groups the review screen fills, the
 * review text, the rating and the sillage (track) and longevity (duration) sliders.
 */
public abstract class AddAdviceBinding extends g0.e_2 {

    public final TranslatedToolBar toolbar;
    public final TranslatedButton addButton;
    public final ChipGroup ageContainer;
    public final ChipGroup genderContainer;
    public final ChipGroup identityContainer;
    public final ChipGroup seasonContainer;
    public final ChipGroup usageContainer;
    public final TranslatedTextInputLayout reviewLayout;
    public final RatingBar ratingBar;
    /**
     * Both sliders are typed as Material Slider, so code can read their float values directly.
     */
    public final Slider durationSlider;
    public final Slider trackSlider;
    public final TranslatedTextView ratingTitle;

    public AddAdviceBinding(View root, TranslatedToolBar toolbar, TranslatedButton addButton, ChipGroup ageContainer,
                            ChipGroup genderContainer, ChipGroup identityContainer, ChipGroup seasonContainer,
                            ChipGroup usageContainer, TranslatedTextInputLayout reviewLayout, RatingBar ratingBar,
                            Slider durationSlider, Slider trackSlider, TranslatedTextView ratingTitle) {
        // Only the root view goes up to the superclass, with null and 0 beside it. The other views
        // are kept only in this class's fields.
        super(null, root, 0);
        // Each argument is stored by position, so callers must pass the views in the declared
        // order. Swapping two ChipGroups would still compile and bind the wrong container.
        this.toolbar = toolbar;
        this.addButton = addButton;
        this.ageContainer = ageContainer;
        this.genderContainer = genderContainer;
        this.identityContainer = identityContainer;
        this.seasonContainer = seasonContainer;
        this.usageContainer = usageContainer;
        this.reviewLayout = reviewLayout;
        this.ratingBar = ratingBar;
        this.durationSlider = durationSlider;
        this.trackSlider = trackSlider;
        this.ratingTitle = ratingTitle;
    }
}
