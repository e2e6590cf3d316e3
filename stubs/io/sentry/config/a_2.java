// Stands for helpers the shrinker merged under this name: Kotlin's enumEntries, ViewBindings.findChildViewById and the app's message snackbar.
package io.sentry.config;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.navigation.ResultStatus;
import app.translation.Translator;

import com.google.android.material.snackbar.Snackbar;
import com.selririo.perfume.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class a_2 {
    public static <E extends Enum<E>> EnumEntries<E> l(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <T extends View> T m(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Shows the translated message of messageKey (or text, when given) in a snackbar coloured by status. */
    public static void H(View view, String messageKey, ResultStatus status, String text, int defaults) {
        Snackbar snackbar = Snackbar.make(view, text != null ? text : Translator.translate(messageKey, null), Snackbar.LENGTH_SHORT);
        snackbar.getView().setBackgroundResource(status == ResultStatus.SUCCESS ? R.color.success : R.color.error);
        TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
        if (textView != null) {
            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        }
        snackbar.show();
    }
}
