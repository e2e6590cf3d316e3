/*
 * Holds shared UI helpers for hiding the bottom navigation, converting between yyyy-MM-dd strings
 * and day/month/year text, and showing colored, centered snackbars. The two snackbar functions
 * differ only in their text: showSnackBar translates a key through TranslateManager, while
 * showListSnackBar shows its text as given.
 */
package com.selririo.perfume.utils

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.selririo.perfume.R
import com.selririo.perfume.SnackBarType
import app.translation.Translator as TranslateManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Does nothing if the activity has no view with that id.
 */
fun goneNav(activity: Activity) {
    activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)?.visibility = View.GONE
}

/**
 * Parses the input as yyyy-MM-dd and reformats it as zero-padded dd/MM/yyyy, returning an empty
 * string when parsing yields null; unparsable text throws ParseException from parse.
 */
fun convertDateToString(date: String, local: Locale): String {
    val parser = SimpleDateFormat("yyyy-MM-dd", local)
    val dateParse = parser.parse(date) ?: return ""
    val formatDay = SimpleDateFormat("dd", local)
    val formatMonth = SimpleDateFormat("MM", local)
    val formatYear = SimpleDateFormat("yyyy", local)
    val day = formatDay.format(dateParse)
    val month = formatMonth.format(dateParse)
    val year = formatYear.format(dateParse)
    return "$day/$month/$year"
}

/**
 * Reverses convertDateToString by splitting on slashes, reading the parts as day, month and year,
 * and reassembling them as yyyy-MM-dd before parsing. Input with fewer than three parts fails on
 * the index before any parsing.
 */
@Throws(ParseException::class)
fun convertStringToDate(string: String, local: Locale): Date {
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", local)
    val dateList: List<String> = string.split("/")
    return simpleDateFormat.parse("${dateList[2]}-${dateList[1]}-${dateList[0]}")
}

fun showSnackBar(
    view: View,
    textKey: String,
    type: SnackBarType,
    action: (() -> Unit)? = null,
    length: Int = BaseTransientBottomBar.LENGTH_SHORT
) {
    // Passing an action forces LENGTH_LONG whatever length is given. Tapping anywhere on the bar
    // runs the action, and with no action a tap does nothing.
    Snackbar.make(
            view,
            TranslateManager.getTextOrMissing(textKey),
            if (action != null) BaseTransientBottomBar.LENGTH_LONG else length
        )
        .also {
            it.view.setBackgroundResource(
                when (type) {
                    SnackBarType.SUCCESS -> R.color.success
                    SnackBarType.ERROR -> R.color.error
                }
            )
            it.view.findViewById<TextView>(R.id.snackbar_text)?.textAlignment =
                View.TEXT_ALIGNMENT_CENTER
            it.view.setOnClickListener { action?.invoke() }
        }
        .show()
}

fun showListSnackBar(
    view: View,
    textKey: String,
    type: SnackBarType,
    action: (() -> Unit)? = null,
    length: Int = BaseTransientBottomBar.LENGTH_SHORT
) {
    Snackbar.make(
            view,
            textKey,
            if (action != null) BaseTransientBottomBar.LENGTH_LONG else length
        )
        .also {
            it.view.setBackgroundResource(
                when (type) {
                    SnackBarType.SUCCESS -> R.color.success
                    SnackBarType.ERROR -> R.color.error
                }
            )
            it.view.findViewById<TextView>(R.id.snackbar_text)?.textAlignment =
                View.TEXT_ALIGNMENT_CENTER
            it.view.setOnClickListener { action?.invoke() }
        }
        .show()
}
