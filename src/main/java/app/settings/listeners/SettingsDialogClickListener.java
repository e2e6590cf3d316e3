/*
 * Handles the buttons of the settings screen's dialogs. kind alone chooses the action, and the
 * clicked button index is never read. Kinds 0 and 1 pass a "profile.settings" click label to
 * c_2.F, and kind 1 then swaps the settings content for a full-screen WebView showing a checkout
 * page. Kind 2 opens the app's store listing, and kind 3 builds a plain-text share chooser. Any
 * other kind opens the system's open-by-default settings for this package, falling back to the
 * fragment's own app-settings screen.
 */
package app.settings.listeners;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.discover.listeners.PaymentWebViewClient;
import app.translation.Translator;
import app.ui.binding.SearchPanelBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.selririo.perfume.ui.profile.settings.SettingsFragment;

// DialogInterface.OnClickListener
public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsDialogClickListener(SettingsFragment settingsFragment, int i) {
        this.kind = i;
        this.fragment = settingsFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        SettingsFragment settingsFragment = this.fragment;
        switch (this.kind) {
            case 0:
                c_2.F(this.fragment, "profile.settings", "click", "not_now");
                break;
            case 1:
                c_2.F(settingsFragment, "profile.settings", "click", "donate_now");
                // Each binding read is checked on its own; if the view is gone, the first check
                // throws before any visibility changes.
                SearchPanelBaseBinding searchPanelBaseBinding = settingsFragment.binding;
                if (searchPanelBaseBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 8 is View.GONE and 0 is View.VISIBLE: the scroll container and app bar are
                // hidden, and the content layout holding the WebView is shown.
                searchPanelBaseBinding.scrollContainer.setVisibility(8);
                SearchPanelBaseBinding searchPanelBaseBinding2 = settingsFragment.binding;
                if (searchPanelBaseBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                searchPanelBaseBinding2.appBar.setVisibility(8);
                SearchPanelBaseBinding searchPanelBaseBinding3 = settingsFragment.binding;
                if (searchPanelBaseBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                searchPanelBaseBinding3.contentLayout.setVisibility(0);
                SearchPanelBaseBinding searchPanelBaseBinding4 = settingsFragment.binding;
                if (searchPanelBaseBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                WebView webView = searchPanelBaseBinding4.webView;
                Intrinsics.checkNotNullExpressionValue(webView, "webView");
                webView.setWebViewClient(new WebViewClient());
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setLayerType(1, null);
                webView.loadUrl("https://checkout.fragrance-app.example/b/PAYMENT_LINK_ID");
                webView.setWebViewClient(new PaymentWebViewClient(settingsFragment, 1));
                break;
            case 2:
                try {
                    // The store app's URI scheme is tried first; if no activity handles it, the
                    // ActivityNotFoundException leads to the web listing instead. The fallback
                    // start is not wrapped, so its own failure propagates.
                    settingsFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.fragranceapp")));
                    break;
                } catch (ActivityNotFoundException e2) {
                    settingsFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.fragranceapp")));
                    break;
                }
            case 3:
                Context Context = settingsFragment.getContext();
                // Without a context nothing is shared.
                if (Context != null) {
                    // The extras record the calling package and, when an activity is found, the
                    // calling activity under both the androidx and support-library keys.
                    Intent intentAction = new Intent().setAction("android.intent.action.SEND");
                    intentAction.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", Context.getPackageName());
                    intentAction.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", Context.getPackageName());
                    intentAction.addFlags(524288);
                    // Walk the wrapper chain to find the hosting activity
                    Context context = Context;
                    while (true) {
                        // The walk stops at the first Activity; reaching a context that is not a
                        // ContextWrapper ends it with null, and the activity extras are then
                        // omitted.
                        if (!(context instanceof ContextWrapper)) {
                            context = null;
                            break;
                        } else {
                            if (context instanceof Activity) {
                                break;
                            }
                            context = ((ContextWrapper) context).getBaseContext();
                        }
                    }
                    Activity activity = (Activity) context;
                    if (activity != null) {
                        ComponentName componentName = activity.getComponentName();
                        intentAction.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                        intentAction.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
                    }
                    intentAction.setType("text/plain");
                    String strA = Translator.translate("GLOBAL.share", null);
                    // The shared text is the translated share message followed by a newline and
                    // the store listing address.
                    intentAction.putExtra("android.intent.extra.TEXT", (CharSequence) (Translator.translate("PREFERENCES.share_message", null) + "\nhttps://play.google.com/store/apps/details?id=com.example.fragranceapp"));
                    intentAction.setAction("android.intent.action.SEND");
                    // No stream or clip data is attached and bit 0 of the flags is cleared,
                    // leaving a text-only intent for the chooser titled with the translated
                    // "GLOBAL.share".
                    intentAction.removeExtra("android.intent.extra.STREAM");
                    intentAction.setClipData(null);
                    intentAction.setFlags(intentAction.getFlags() & (-2));
                    Context.startActivity(Intent.createChooser(intentAction, strA));
                    break;
                }
                break;
            default:
                // At SDK 31 and above the open-by-default page for this package is tried, and any
                // exception from starting it falls back to openAppSettings; lower SDKs call
                // openAppSettings directly.
                if (Build.VERSION.SDK_INT >= 31) {
                    Intent intent = new Intent("android.settings.APP_OPEN_BY_DEFAULT_SETTINGS", Uri.parse("package:" + settingsFragment.requireContext().getPackageName()));
                    try {
                        settingsFragment.startActivity(intent);
                    } catch (Exception e3) {
                        settingsFragment.openAppSettings();
                    }
                } else {
                    settingsFragment.openAppSettings();
                    break;
                }
                break;
        }
    }
}
