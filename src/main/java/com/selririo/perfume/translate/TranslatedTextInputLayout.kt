package com.selririo.perfume.translate

import android.content.Context
import android.util.AttributeSet
import app.translation.Translator
import com.google.android.material.textfield.TextInputLayout

/** A text input layout whose layout hint (android:hint) is a translation key, shown translated. */
class TranslatedTextInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextInputLayout(context, attrs) {

    init {
        if (!hint.isNullOrEmpty()) hint = Translator.translate(hint.toString(), null)
    }
}
