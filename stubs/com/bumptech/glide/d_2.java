// Stands for helpers the shrinker merged under this name: Kotlin's Result checks and hilt-navigation's HiltViewModelFactory(context, delegate).
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import kotlin.ResultKt;

public final class d_2 {
    public static void G(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object q(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The Hilt view-model factory of the activity that context belongs to. */
    public static ViewModelProvider.Factory k(Context context, ViewModelProvider.Factory delegateFactory) {
        Context ctx = context;
        while (ctx instanceof ContextWrapper) {
            if (ctx instanceof Activity) {
                return HiltViewModelFactory.createInternal((Activity) ctx, delegateFactory);
            }
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: " + context);
    }
}
