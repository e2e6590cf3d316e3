package com.selririo.perfume.translate

import android.content.Context
import android.util.AttributeSet
import app.translation.Translator
import com.google.android.material.textfield.MaterialAutoCompleteTextView

/** A drop-down field whose layout hint (android:hint) is a translation key, shown translated. */
class TranslateAutoCompleteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialAutoCompleteTextView(context, attrs) {

    init {
        if (!hint.isNullOrEmpty()) hint = Translator.translate(hint.toString(), null)
    }
}
