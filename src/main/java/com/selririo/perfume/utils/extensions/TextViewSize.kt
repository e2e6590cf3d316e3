package com.selririo.perfume.utils.extensions

import android.widget.TextView

/** Text size in sp: [small] on narrow screens (under 360dp), [large] on the others. */
fun TextView.setSize(small: Int, large: Int) {
    textSize = (if (resources.configuration.screenWidthDp < 360) small else large).toFloat()
}
