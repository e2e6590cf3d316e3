// Stands for helpers the shrinker merged under this name: the app's analytics calls (event, screen), guest sign-in prompt and keyboard hiding, Kotlin's lazy, Sentry's file stream and a fatal-error rethrow.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.selririo.perfume.App;
import com.selririo.perfume.R;

import io.sentry.instrumentation.file.SentryFileInputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    /** Tracks a user action (category, action, name) of the fragment's screen, as Matomo event parameters. */
    public static void F(Fragment fragment, String category, String action, String name) {
        Map<String, String> event = new HashMap<>();
        event.put("e_c", category);
        event.put("e_a", action);
        event.put("e_n", name);
        ((App) fragment.requireActivity().getApplication()).getTracker().track(event);
    }

    /** Tracks a screen view under its breadcrumb path. */
    public static void G(String path, String title, Fragment fragment) {
        Map<String, String> event = new HashMap<>();
        event.put("url", path);
        event.put("action_name", title);
        ((App) fragment.requireActivity().getApplication()).getTracker().track(event);
    }

    /** A guest asked for something that needs an account: opens the sign-in flow. */
    public static void J(Fragment fragment) {
        Navigation.findNavController(fragment.requireActivity(), R.id.navCreation).navigate(R.id.authGraph);
    }

    /** Hides the soft keyboard. */
    public static void w(Fragment fragment) {
        View view = fragment.getView();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static <T> Lazy<T> A(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> z(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static FileInputStream l(File file, FileInputStream stream) throws FileNotFoundException {
        return SentryFileInputStream.Factory.create(stream, file);
    }

    /** Rethrows errors no caller can recover from; others are left to the caller. */
    public static void L(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }
}
