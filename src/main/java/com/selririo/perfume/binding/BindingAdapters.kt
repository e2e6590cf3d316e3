package com.selririo.perfume.binding

import android.view.View
import androidx.databinding.BindingAdapter

object BindingAdapters {
    /**
     * The layouts' isGone: true hides the view, false shows it.
     */
    @JvmStatic
    @BindingAdapter("isGone")
    fun bindIsGone(view: View, isGone: Boolean) {
        view.visibility = if (isGone) View.GONE else View.VISIBLE
    }
}
