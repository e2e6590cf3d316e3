package com.selririo.perfume.translate

import android.content.Context
import android.util.AttributeSet
import app.translation.Translator
import androidx.appcompat.widget.SearchView

/** A search view whose layout hint (app:queryHint) is a translation key, shown translated. */
class TranslatedSearchBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SearchView(context, attrs) {

    init {
        if (!queryHint.isNullOrEmpty()) queryHint = Translator.translate(queryHint.toString(), null)
    }
}
