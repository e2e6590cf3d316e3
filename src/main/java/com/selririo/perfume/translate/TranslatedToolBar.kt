package com.selririo.perfume.translate

import android.content.Context
import android.util.AttributeSet
import app.translation.Translator
import com.google.android.material.appbar.MaterialToolbar

/** A toolbar whose layout title (app:title) is a translation key, shown translated. */
class TranslatedToolBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialToolbar(context, attrs) {

    init {
        if (!title.isNullOrEmpty()) title = Translator.translate(title.toString(), null)
    }
}
