/*
 * Wraps a tutorial page layout whose only exposed view is its LinearLayout root. The inflate
 * overloads inflate it without attaching, optionally add it to the parent, and hand the root to
 * bind.
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selririo.perfume.R;

public final class FragmentTutorialPage3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentTutorialPage3Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialPage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tutorial_page3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialPage3Binding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail with a NullPointerException naming rootView, even
    // though the parameter is annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new FragmentTutorialPage3Binding((LinearLayout) rootView);
  }
}
