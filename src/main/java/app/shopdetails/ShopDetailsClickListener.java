/*
 * Click handler for the shop details screen, with one instance per action code. Action 0 builds a
 * plain-text share intent with a message and a shop link and opens the system chooser. Action 1
 * and every other code call c_2.F with a dislike or like label and launch LikeRetailerBlock in the
 * view model's scope. All three branches read the retailer currently held by the fragment's view
 * model and do nothing more when none has loaded, except that the share event is still recorded.
 */
package app.shopdetails;

import coroutines.CoroutineLauncher;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.selririo.perfume.api.dto.response.RetailerDto;
import com.selririo.perfume.ui.shared.shopdetails.ShopDetailsFragment;

import app.translation.Translator;

public final class ShopDetailsClickListener implements View.OnClickListener {
    public final int action;
    public final ShopDetailsFragment fragment;

    public ShopDetailsClickListener(ShopDetailsFragment shopDetailsFragment, int action) {
        this.action = action;
        this.fragment = shopDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                ShopDetailsFragment shopFragment = this.fragment;
                RetailerDto retailerDto = (RetailerDto) shopFragment.getViewModel().retailerLiveData.d();
                Long shopId = retailerDto != null ? Long.valueOf(retailerDto.getId()) : null;
                // With no retailer loaded, shopId is null and the link ends in the text null.
                String url = "https://fragrance-store.example/shop/" + shopId;
                // When k() returns null no intent is built, but the share event below is still
                // recorded.
                Context context = shopFragment.k();
                if (context != null) {
                    Intent intent = new Intent().setAction("android.intent.action.SEND");
                    // The calling package, and below the calling activity, go under both the
                    // androidx and the older support key, so a receiver reading either key finds
                    // them.
                    intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
                    intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
                    intent.addFlags(524288);
                    // Walk the wrapper chain to find the hosting activity, if any
                    Context baseContext = context;
                    Activity activity = null;
                    // The walk stops at the first Activity or at a context that is not a
                    // ContextWrapper; if no Activity is found, the calling-activity extras are
                    // left out.
                    while (baseContext instanceof ContextWrapper) {
                        if (baseContext instanceof Activity) {
                            activity = (Activity) baseContext;
                            break;
                        }
                        baseContext = ((ContextWrapper) baseContext).getBaseContext();
                    }
                    if (activity != null) {
                        ComponentName componentName = activity.getComponentName();
                        intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                        intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
                    }
                    intent.setType("text/plain");
                    // The chooser title and the message text both come from Translator by key,
                    // with null as the second argument.
                    String translate = Translator.translate("GLOBAL.share", null);
                    intent.putExtra("android.intent.extra.TEXT", (CharSequence) (Translator.translate("RETAILER.share_shop_message", null) + "\n" + url));
                    intent.setAction("android.intent.action.SEND");
                    // Removing any stream extra and clip data leaves only the text extra as
                    // content.
                    intent.removeExtra("android.intent.extra.STREAM");
                    intent.setClipData(null);
                    // Drop the read-URI grant flag, nothing is streamed
                    intent.setFlags(intent.getFlags() & -2);
                    context.startActivity(Intent.createChooser(intent, translate));
                }
                // Recorded whether or not the chooser was shown.
                com.bumptech.glide.c_2.F(shopFragment, "discover.shop_page", "click", "share");
                return;
            }
            case 1: {
                ShopDetailsFragment shopFragment = this.fragment;
                // Here the event is recorded before the retailer check, so it is logged even when
                // no retailer has loaded.
                com.bumptech.glide.c_2.F(shopFragment, "discover.shop_page", "click", "dislike");
                RetailerDto retailerDto = (RetailerDto) shopFragment.getViewModel().retailerLiveData.d();
                if (retailerDto != null) {
                    ShopDetailsViewModel viewModel = shopFragment.getViewModel();
                    long id = retailerDto.getId();
                    // The id is read out at click time, so the block works on the retailer shown
                    // when the user tapped.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, (scope, cont) -> new LikeRetailerBlock(viewModel, id).execute((kotlin.coroutines.Continuation) cont), 3);
                    return;
                }
                return;
            }
            // Any action code other than 0 and 1 ends here and behaves as the like action.
            default: {
                ShopDetailsFragment shopFragment = this.fragment;
                com.bumptech.glide.c_2.F(shopFragment, "discover.shop_page", "click", "like");
                RetailerDto retailerDto = (RetailerDto) shopFragment.getViewModel().retailerLiveData.d();
                if (retailerDto != null) {
                    ShopDetailsViewModel viewModel = shopFragment.getViewModel();
                    long id = retailerDto.getId();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, (scope, cont) -> new LikeRetailerBlock(viewModel, id).execute((kotlin.coroutines.Continuation) cont), 3);
                    return;
                }
                return;
            }
        }
    }
}
