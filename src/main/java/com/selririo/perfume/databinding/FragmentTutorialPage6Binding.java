/*
 * Provides typed access to the LinearLayout root of one more tutorial page. Both inflate overloads
 * finish in bind, which checks the root for null and casts it.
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

public final class FragmentTutorialPage6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentTutorialPage6Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialPage6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialPage6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The single-argument overload reaches this with a null parent and false, so nothing is
    // attached.
    View root = inflater.inflate(R.layout.fragment_tutorial_page6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialPage6Binding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming rootView, rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new FragmentTutorialPage6Binding((LinearLayout) rootView);
  }
}
