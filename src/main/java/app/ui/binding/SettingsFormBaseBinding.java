/*
 * Stores the views of a settings form, each in a final field: two auto-complete inputs, a submit
 * button, a text input layout and four switches. The constructor passes the root to e_2 with a
 * null first argument and a count of 0, then assigns every field once.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.selririo.perfume.translate.TranslateAutoCompleteView;
import com.selririo.perfume.translate.TranslatedButton;
import com.selririo.perfume.translate.TranslatedTextInputLayout;

import g0.e_2;

public abstract class SettingsFormBaseBinding
        extends e_2
{
    public static final int DEFAULT_FLAGS = 0;

    public final TranslateAutoCompleteView cityInput;
    public final TranslateAutoCompleteView countryInput;

    public final TranslatedButton submitButton;

    public final TranslatedTextInputLayout layoutInput;

    /**
     * The switches are declared in the order two, three, four, one. The constructor assigns each
     * from the parameter of the same name, so the declaration order has no effect.
     */
    public final SwitchMaterial switchTwo;
    public final SwitchMaterial switchThree;
    public final SwitchMaterial switchFour;
    public final SwitchMaterial switchOne;

    public SettingsFormBaseBinding( View root,
                                    TranslateAutoCompleteView cityInput,
                                    TranslateAutoCompleteView countryInput,
                                    TranslatedButton actionView,
                                    TranslatedTextInputLayout layoutInput,
                                    SwitchMaterial switchOne,
                                    SwitchMaterial switchTwo,
                                    SwitchMaterial switchThree,
                                    SwitchMaterial switchFour
    ) {
        super( null, root, 0 );
        this.cityInput = cityInput;
        this.countryInput = countryInput;
        // The actionView parameter is stored as submitButton.
        this.submitButton = actionView;
        this.layoutInput = layoutInput;
        this.switchOne = switchOne;
        this.switchTwo = switchTwo;
        this.switchThree = switchThree;
        this.switchFour = switchFour;
    }
}
