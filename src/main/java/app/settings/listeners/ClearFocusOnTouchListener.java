/*
 * On any touch while the edit text inside firstInputLayout holds focus, calls c_2.w with the
 * fragment and clears the layout's focus.
 */
package app.settings.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.selririo.perfume.ui.profile.settings.SettingsFragment;

import app.ui.binding.SearchPanelBaseBinding;

/**
 * Clears the focus of the input field when the user touches elsewhere.
 */
public final class ClearFocusOnTouchListener implements View.OnTouchListener {
    public final SearchPanelBaseBinding binding;
    public final SettingsFragment fragment;

    public ClearFocusOnTouchListener(SearchPanelBaseBinding binding, SettingsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        SearchPanelBaseBinding views = binding;
        final View editText = views.firstInputLayout.getEditText();
        // getEditText can return null. Returning false leaves the touch unconsumed, so the view
        // still handles it as usual.
        if (editText != null && editText.hasFocus()) {
            com.bumptech.glide.c_2.w(fragment);
            views.firstInputLayout.clearFocus();
        }
        return false;
    }
}
