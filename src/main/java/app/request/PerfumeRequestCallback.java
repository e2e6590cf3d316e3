/*
 * Bundles four callbacks of the perfume request screen into one Function1, chosen by kind and all
 * acting on the same fragment. Kind 0 passes an Intent to the fragment's imageLauncher; kind 1
 * shows a picked image Uri in clearIcon through Glide, or restores the plain icon when the Uri is
 * null; kind 2 takes the status out of an ErrorResult at most once and reports success or error;
 * any other kind enables or disables the submit button. Every branch returns Unit.INSTANCE, and
 * arg must have the type its branch casts to.
 */
package app.request;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.selririo.perfume.ui.discover.perfume_request.PerfumeRequestFragment;

import app.ui.binding.SearchFormBaseBinding;

import m0.C_2;

import kotlin.jvm.internal.Intrinsics;

import app.event.ErrorResult;

import app.navigation.ResultStatus;

import kotlin.jvm.functions.Function1;
import androidx.navigation.fragment.NavHostFragment;

public final class PerfumeRequestCallback implements Function1 {
    /**
     * Picks the branch in invoke; only 0, 1 and 2 have their own cases, and every other value
     * reaches the submit-button branch.
     */
    public final int kind;
    public final PerfumeRequestFragment fragment;

    public PerfumeRequestCallback(PerfumeRequestFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Intent it = (Intent) arg;
                // A null Intent fails here before anything is launched.
                Intrinsics.checkNotNullParameter(it, "it");
                this.fragment.imageLauncher.launch(it);
                return Unit.INSTANCE;

            case 1:
                Uri uri = (Uri) arg;
                PerfumeRequestFragment frag = this.fragment;

                // A null Uri means no image, so the else branch shows the plain icon again.
                if (uri != null) {
                    Context ctx = frag.Q();
                    RequestManager requestManager = Glide.with(ctx);

                    // Loads the Uri with a circle crop; nothing is drawn until into() names the
                    // target view below.
                    RequestBuilder loadedImage = (RequestBuilder) requestManager.load(uri).circleCrop();

                    SearchFormBaseBinding binding = frag.binding;
                    // Each read of frag.binding ends in Intrinsics.throwUninitializedPropertyAccessException and a throw when it is null, so this
                    // must run only while the view exists.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    loadedImage.into(binding.clearIcon);

                    SearchFormBaseBinding act = frag.binding;
                    if (act == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // With an image shown, icon is hidden and clearIcon made visible, the reverse
                    // of the null-Uri branch.
                    act.icon.setVisibility(View.GONE);

                    SearchFormBaseBinding hide = frag.binding;
                    if (hide == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    hide.clearIcon.setVisibility(View.VISIBLE);

                } else {
                    SearchFormBaseBinding binding = frag.binding;

                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding.icon.setVisibility(View.VISIBLE);
                    SearchFormBaseBinding bind = frag.binding;
                    if (bind == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    bind.clearIcon.setVisibility(View.GONE);
                }

                return Unit.INSTANCE;

            case 2:
                ErrorResult result = (ErrorResult) arg;
                Object content;
                // the result is delivered only once
                if (result.handled) {
                    content = null;
                } else {
                    result.handled = true;
                    content = result.content;
                }
                // Null content, from an already handled result or one holding no status, ends the
                // call with nothing reported.
                RequestStatus status = (RequestStatus) content;
                if (status == null) {
                    return Unit.INSTANCE;
                }

                C_2 activity = this.fragment;
                // Only ERROR shows the error message; any other status shows the
                // success message and then calls NavHostFragment.findNavController(activity).popBackStack().
                if (status == RequestStatus.ERROR) {
                    // Reports with the error key and ResultStatus.ERROR; unlike the success
                    // branch, no navigation follows, so the screen stays open.
                    io.sentry.config.a_2.H(
                            activity.S(),
                            "DISCOVER.perfume_request_error",
                            ResultStatus.ERROR,
                            null,
                            56
                    );
                } else {
                    io.sentry.config.a_2.H(
                            activity.S(),
                            "DISCOVER.perfume_request_success_message",
                            ResultStatus.SUCCESS,
                            null,
                            56
                    );

                    NavHostFragment.findNavController(activity).popBackStack();
                }

                return Unit.INSTANCE;

            default:
                // Unboxing throws NullPointerException on a null arg, so callers must pass a real
                // Boolean; false disables submit, true enables it.
                boolean enabled = ((Boolean) arg).booleanValue();
                SearchFormBaseBinding binds = this.fragment.binding;
                if (binds == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binds.submitButton.setEnabled(enabled);

                return Unit.INSTANCE;
        }
    }
}
