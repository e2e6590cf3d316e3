/*
 * Binds the splash layout with plain view binding (ViewBinding), not data binding, so it has no
 * variables and nothing to rebind. inflate builds fragment_splash and hands the root to bind. bind
 * finds each required child by id and fails with a NullPointerException that names the first id it
 * cannot find. The root must be a FrameLayout, which getRoot returns.
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedButton;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TranslatedButton btLogin;

  @NonNull
  public final TranslatedButton btTryOut;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final LinearLayout llTryOut;

  @NonNull
  public final ProgressBar pbLoading;

  private FragmentSplashBinding(@NonNull FrameLayout rootView, @NonNull TranslatedButton btLogin,
      @NonNull TranslatedButton btTryOut, @NonNull LinearLayout llLogin,
      @NonNull LinearLayout llLogo, @NonNull LinearLayout llTryOut,
      @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.btTryOut = btTryOut;
    this.llLogin = llLogin;
    this.llLogo = llLogo;
    this.llTryOut = llTryOut;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so that the root returned
    // is the layout itself and not the parent; the add happens below.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // The lookups run in a fixed order and the first null breaks out with id still holding that
    // view's id; for example, if btLogin is found but btTryOut is not, id ends as R.id.btTryOut
    // and the later lines name that id.
    missingId: {
      id = R.id.btLogin;
      TranslatedButton btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.btTryOut;
      TranslatedButton btTryOut = ViewBindings.findChildViewById(rootView, id);
      if (btTryOut == null) {
        break missingId;
      }

      id = R.id.llLogin;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.llLogo;
      LinearLayout llLogo = ViewBindings.findChildViewById(rootView, id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.llTryOut;
      LinearLayout llTryOut = ViewBindings.findChildViewById(rootView, id);
      if (llTryOut == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new FragmentSplashBinding((FrameLayout) rootView, btLogin, btTryOut, llLogin, llLogo,
          llTryOut, pbLoading);
    }
    // getResourceName turns the saved int id into its resource name for the message, which reads
    // "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
