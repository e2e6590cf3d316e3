/*
 * Keeps five views of a form layout as final fields: a toolbar, a save button, a text input
 * layout, an edit field and a hint label. They are assigned once in the constructor, after null,
 * root and 0 are passed to the g0.e_2 constructor. Subclasses pass the views already cast, in
 * parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selririo.perfume.translate.TranslatedTextInputLayout;

public abstract class FormBaseBinding extends g0.e_2 {

    public final TranslatedTextInputLayout inputLayout;

    public final TextView hintLabel;

    public final TextInputEditText inputField;

    public final MaterialButton saveButton;

    public final MaterialToolbar toolbar;
    public FormBaseBinding(View root, MaterialToolbar toolbar, MaterialButton saveButton, TranslatedTextInputLayout inputLayout, TextInputEditText inputField, TextView hintLabel) {
        super(null, root, 0);
        this.toolbar = toolbar;
        this.saveButton = saveButton;
        this.inputLayout = inputLayout;
        this.inputField = inputField;
        this.hintLabel = hintLabel;
    }
        public static final int DEFAULT_FLAGS = 0;
}
