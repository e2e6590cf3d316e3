/*
 * WebViewClient shared by two hosts, chosen by $leftoverCase. Case 0 serves DiscoverFragment and
 * any other value serves SettingsFragment; host is cast to that type, so a mismatched pair fails
 * with ClassCastException when the payment completes. Page start and finish only add debug logs,
 * in case 1. Both hosts detect completion by "done" in the URL, print the id and mtm_source query
 * parameters, and hide the payment container to bring back the normal content. Only the discover
 * host stores the donation in preferences.
 */
package app.discover.listeners;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.base.HiltFragment;

import com.selririo.perfume.ui.discover.DiscoverFragment;
import com.selririo.perfume.ui.profile.settings.SettingsFragment;

import app.ui.binding.DetailScreenBaseBinding;
import app.ui.binding.SearchPanelBaseBinding;

import java.util.Date;
import kotlin.text.StringsKt;

import app.session.Session;

import app.api.PreferencesStore;

public final class PaymentWebViewClient extends WebViewClient {
    public final int $leftoverCase;
    public final HiltFragment host;

    public PaymentWebViewClient(HiltFragment hiltFragment, int i) {
        this.$leftoverCase = i;
        this.host = hiltFragment;
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView webView, String str) {
        // Case 1 adds a debug log line; every other case only calls the default behavior.
        switch (this.$leftoverCase) {
            case 1:
                super.onPageFinished(webView, str);
                Log.d("MSonpagefinish", "onPageFinished");
                return;
            default:
                super.onPageFinished(webView, str);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        // Same split as onPageFinished: only case 1 logs.
        switch (this.$leftoverCase) {
            case 1:
                super.onPageStarted(webView, str, bitmap);
                Log.d("MSonPageStarted", "onPageStarted");
                return;
            default:
                super.onPageStarted(webView, str, bitmap);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        int i = this.$leftoverCase;
        switch (i) {
            case 0:
                // the payment page redirects to a "done" URL once the payment is completed
                if (str == null || !StringsKt.contains(str, "done", false)) {
                    // Returning false lets the WebView load the URL itself.
                    return false;
                }
                // Guests get no preference writes. The flag and the date are two separate apply()
                // edits.
                if (!Session.isGuest) {
                    ((DiscoverFragment) this.host).getSharedPreferencesService().preferences.edit().putBoolean("donationDone", true).apply();
                    PreferencesStore preferencesStore = ((DiscoverFragment) this.host).getSharedPreferencesService();
                    preferencesStore.preferences.edit().putString("donationDoneDate", preferencesStore.dateFormat.format(new Date())).apply();
                }
                Uri parse = Uri.parse(str);
                // A missing parameter comes back as null and is printed as "null".
                String queryParameter2 = parse.getQueryParameter("id");
                String queryParameter3 = parse.getQueryParameter("mtm_source");
                // System.out ends up in logcat on Android.
                System.out.println("Payment completed with session ID: " + queryParameter2 + " and source: " + queryParameter3);
                DetailScreenBaseBinding detailScreenBaseBinding2 = ((DiscoverFragment) this.host).binding;
                // This restores the views in the opposite way to the dialog listener: the payment
                // container is hidden, and the fab, scroll view and app bar are shown.
                detailScreenBaseBinding2.constraintLayout.setVisibility(View.GONE);
                DetailScreenBaseBinding detailScreenBaseBinding3 = ((DiscoverFragment) this.host).binding;
                detailScreenBaseBinding3.fab.setVisibility(View.VISIBLE);
                DetailScreenBaseBinding detailScreenBaseBinding4 = ((DiscoverFragment) this.host).binding;
                detailScreenBaseBinding4.scrollView.setVisibility(View.VISIBLE);
                DetailScreenBaseBinding detailScreenBaseBinding5 = ((DiscoverFragment) this.host).binding;
                detailScreenBaseBinding5.appBar.setVisibility(View.VISIBLE);
                // Returning true keeps the WebView from loading the "done" URL. The last payment
                // page stays in the hidden container.
                return true;
            default:
                // The settings branch uses the same "done" test but writes no preferences.
                if (str == null || !StringsKt.contains(str, "done", false)) {
                    return false;
                }
                SettingsFragment settingsFragment = (SettingsFragment) this.host;
                Uri parse2 = Uri.parse(str);
                String queryParameter4 = parse2.getQueryParameter("id");
                String queryParameter5 = parse2.getQueryParameter("mtm_source");
                System.out.println("Payment completed with session ID: " + queryParameter4 + " and source: " + queryParameter5);
                SearchPanelBaseBinding searchPanelBaseBinding2 = settingsFragment.binding;
                // contentLayout holds the payment page here. Hiding it and showing scrollContainer
                // and appBar brings back the settings screen.
                searchPanelBaseBinding2.contentLayout.setVisibility(View.GONE);
                SearchPanelBaseBinding searchPanelBaseBinding3 = settingsFragment.binding;
                searchPanelBaseBinding3.scrollContainer.setVisibility(View.VISIBLE);
                SearchPanelBaseBinding searchPanelBaseBinding4 = settingsFragment.binding;
                searchPanelBaseBinding4.appBar.setVisibility(View.VISIBLE);
                return true;
        }
    }
}
