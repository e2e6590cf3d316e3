/*
 * Binds the item_websites_links layout, a LinearLayout root with a shop logo image and a name
 * text. Both inflate overloads delegate to bind, which resolves the two children or throws with
 * the missing id's name.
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

public final class ItemWebsitesLinksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final TextView tvListName;

  private ItemWebsitesLinksBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShopLogo,
      @NonNull TextView tvListName) {
    this.rootView = rootView;
    this.ivShopLogo = ivShopLogo;
    this.tvListName = tvListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWebsitesLinksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its XML layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebsitesLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false; when attachToParent is true, the root is added below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_websites_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebsitesLinksBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The resource id is written in snake case while the field is camelCase. Renaming the id in
      // the layout changes the R.id constant read here.
      id = R.id.iv_shop_logo;
      ImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.tvListName;
      TextView tvListName = ViewBindings.findChildViewById(rootView, id);
      if (tvListName == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout root is another class.
      return new ItemWebsitesLinksBinding((LinearLayout) rootView, ivShopLogo, tvListName);
    }
    // id still holds iv_shop_logo or tvListName, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
