/*
 * Handles the two buttons of the donation popup on the discover screen. Case 0 is "not now"; any
 * other case opens the payment page in the fragment's WebView. Both first pass a
 * "discover"/"click" event with their own label to c_2.F. For non-guests, both mark the popup as
 * shown and store today's date under "popupShownDate". The button index that Android passes in is
 * ignored: the case fixed at construction decides what happens.
 */
package app.discover.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selririo.perfume.ui.discover.DiscoverFragment;

import app.ui.binding.DetailScreenBaseBinding;

import java.util.Date;

import app.session.Session;

import app.api.PreferencesStore;

public final class DonateDialogClickListener implements DialogInterface.OnClickListener {
    public final int $leftoverCase;
    public final DiscoverFragment $leftoverOne;

    public DonateDialogClickListener(DiscoverFragment discoverFragment, int i) {
        this.$leftoverCase = i;
        this.$leftoverOne = discoverFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.$leftoverCase;
        DiscoverFragment discoverFragment = this.$leftoverOne;
        switch (i2) {
            case 0:
                com.bumptech.glide.c_2.F(discoverFragment, "discover", "click", "not_now");
                // Guests get nothing stored, neither the flag nor the date.
                if (!Session.isGuest) {
                    discoverFragment.getSharedPreferencesService().setPopupShown(true);
                    PreferencesStore preferencesStore = discoverFragment.getSharedPreferencesService();
                    // The date is stored as text in the store's own dateFormat pattern, not as a
                    // timestamp.
                    String shownDate = preferencesStore.dateFormat.format(new Date());
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background.
                    preferencesStore.preferences.edit().putString("popupShownDate", shownDate).apply();
                    return;
                }
                return;
            default:
                com.bumptech.glide.c_2.F(discoverFragment, "discover", "click", "donate_now");
                // Everything else in this branch runs only when s() is true; otherwise neither the
                // page nor the preferences change.
                if (discoverFragment.s()) {
                    // The binding must exist before its views are touched. s() is checked again
                    // together with it.
                    if (discoverFragment.binding != null && discoverFragment.s()) {
                        // hide the discover content and show the payment page
                        DetailScreenBaseBinding detailScreenBaseBinding2 = discoverFragment.binding;
                        detailScreenBaseBinding2.scrollView.setVisibility(View.GONE);
                        DetailScreenBaseBinding detailScreenBaseBinding3 = discoverFragment.binding;
                        detailScreenBaseBinding3.appBar.setVisibility(View.GONE);
                        DetailScreenBaseBinding detailScreenBaseBinding4 = discoverFragment.binding;
                        detailScreenBaseBinding4.fab.setVisibility(View.GONE);
                        DetailScreenBaseBinding detailScreenBaseBinding5 = discoverFragment.binding;
                        detailScreenBaseBinding5.constraintLayout.setVisibility(View.VISIBLE);
                        DetailScreenBaseBinding detailScreenBaseBinding6 = discoverFragment.binding;
                        WebView webView = detailScreenBaseBinding6.webView;
                        // loadUrl only queues the load, so the client set two lines later is the
                        // one that receives this page's callbacks.
                        webView.setWebViewClient(new WebViewClient());
                        // JavaScript is enabled for the payment page.
                        webView.getSettings().setJavaScriptEnabled(true);
                        // The WebView is forced to software rendering.
                        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                        webView.loadUrl("https://checkout.shop.example/b/PAYMENT_LINK_ID");
                        // Case 0 of PaymentWebViewClient records the donation and restores the
                        // hidden views once a "done" URL appears.
                        webView.setWebViewClient(new PaymentWebViewClient(discoverFragment, 0));
                    }
                    // The preferences are written even when the binding is null and no page was
                    // shown, as long as s() was true.
                    if (!Session.isGuest) {
                        discoverFragment.getSharedPreferencesService().setPopupShown(true);
                        PreferencesStore preferencesStore = discoverFragment.getSharedPreferencesService();
                        String shownDate = preferencesStore.dateFormat.format(new Date());
                        preferencesStore.preferences.edit().putString("popupShownDate", shownDate).apply();
                    }
                }
                return;
        }
    }
}
