/*
 * Stores the views of a form: a toolbar, two auto-complete fields, three text inputs, two images
 * and a button, each in a final field. The constructor first passes the root to e_2 with a null
 * first argument and a count of 0, then assigns every field once. Because all fields are final, a
 * new view needs both a parameter and an assignment here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputEditText;
import com.selririo.perfume.translate.TranslateAutoCompleteView;
import com.selririo.perfume.translate.TranslatedButton;
import com.selririo.perfume.translate.TranslatedToolBar;

import g0.e_2;

public abstract class SearchFormBaseBinding
        extends e_2
{
    public SearchFormBaseBinding( View root,
                                  TranslatedToolBar toolbar,
                                  TranslateAutoCompleteView firstAutoComplete,
                                  TranslateAutoCompleteView secondAutoComplete,
                                  ImageView icon,
                                  TranslatedButton actionView,
                                  TextInputEditText emailInput,
                                  TextInputEditText nameInput,
                                  TextInputEditText phoneInput,
                                  ImageView clear ) {
        super( null, root, 0 );
        this.toolbar = toolbar;
        this.firstAutoComplete = firstAutoComplete;
        this.secondAutoComplete = secondAutoComplete;
        this.icon = icon;
        // Two parameter names differ from their fields: actionView becomes submitButton and clear
        // becomes clearIcon. Keep this mapping in step when adding or reordering parameters.
        this.submitButton = actionView;
        this.emailInput = emailInput;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.clearIcon = clear;
    }

    public static final int DEFAULT_FLAGS = 0;

    public final TranslateAutoCompleteView firstAutoComplete;
    public final TranslateAutoCompleteView secondAutoComplete;

    public final TranslatedToolBar toolbar;

    public final ImageView icon;

    public final TranslatedButton submitButton;

    public final ImageView clearIcon;

    public final TextInputEditText emailInput;
    public final TextInputEditText nameInput;
    public final TextInputEditText phoneInput;
}
