package com.selririo.perfume.translate

import android.content.Context
import android.util.AttributeSet
import app.translation.Translator
import com.google.android.material.button.MaterialButton

/** A button whose layout text (android:text) is a translation key, shown translated. */
class TranslatedButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialButton(context, attrs) {

    init {
        if (!text.isNullOrEmpty()) text = Translator.translate(text.toString(), null)
    }
}
