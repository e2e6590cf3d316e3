package com.selririo.perfume.ui.discover

import android.content.Context
import android.location.Geocoder
import java.util.Locale

var firstInit = true
var time = 0

fun getCountryCodeFromLocation(context: Context, latitude: Double, longitude: Double): String? {
    val geocoder = Geocoder(context, Locale.getDefault())
    try {
        // Asks for at most one address; a lookup failure or empty result yields null instead of
        // throwing.
        val addresses = geocoder.getFromLocation(latitude, longitude, 1)
        if (addresses?.isNotEmpty() == true) {
            return addresses[0].countryCode
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}
