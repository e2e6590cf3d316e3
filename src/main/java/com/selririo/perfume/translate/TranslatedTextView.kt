package com.selririo.perfume.translate

import android.content.Context
import android.util.AttributeSet
import app.translation.Translator
import com.google.android.material.textview.MaterialTextView

/** A text view whose layout text (android:text) is a translation key, shown translated. */
class TranslatedTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialTextView(context, attrs) {

    init {
        if (!text.isNullOrEmpty()) text = Translator.translate(text.toString(), null)
    }
}
