/*
 * Wraps the item_shop_neo layout, a LinearLayout root with a logo image and a text view, in typed
 * fields. inflate delegates to bind, which checks both children and throws naming the first absent
 * id.
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selririo.perfume.R;

public final class ItemShopNeoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the LinearLayout root itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout cvShopNeo;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final TextView tvWebsiteLink;

  private ItemShopNeoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cvShopNeo,
      @NonNull ImageView ivShopLogo, @NonNull TextView tvWebsiteLink) {
    this.rootView = rootView;
    this.cvShopNeo = cvShopNeo;
    this.ivShopLogo = ivShopLogo;
    this.tvWebsiteLink = tvWebsiteLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopNeoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopNeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so its layout params apply; attachToParent true
    // then needs parent non-null.
    View root = inflater.inflate(R.layout.item_shop_neo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopNeoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      LinearLayout cvShopNeo = (LinearLayout) rootView;

      // The id resource is iv_shop_logo while the field is ivShopLogo, so renaming one side does
      // not rename the other.
      id = R.id.iv_shop_logo;
      ImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.tvWebsiteLink;
      TextView tvWebsiteLink = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsiteLink == null) {
        break missingId;
      }

      // Both children were found, so every view passed here is non-null as the constructor's
      // annotations require.
      return new ItemShopNeoBinding((LinearLayout) rootView, cvShopNeo, ivShopLogo, tvWebsiteLink);
    }
    // If iv_shop_logo is missing, the message names that id and tvWebsiteLink is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
