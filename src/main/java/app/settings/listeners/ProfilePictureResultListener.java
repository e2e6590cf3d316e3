/*
 * Receives activity results for the settings screen. With kind 0 it takes an ActivityResult and,
 * on RESULT_OK, clears the auth state and passes false and null to the session view model's
 * isLoggedIn and profile holders. Any other kind takes the picked image Uri: it shows the image
 * circle-cropped in logoImage, decodes it through the fragment, re-encodes it as JPEG and uploads
 * it as a multipart part from a coroutine in the profile view model's scope. A failed decode ends
 * with the generic error key instead.
 */
package app.settings.listeners;

import coroutines.CoroutineLauncher;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import app.navigation.ResultMessage;
import app.navigation.ResultStatus;
import app.profile.ProfileRefreshLambda;
import app.profile.ProfileViewModel;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.auth.AuthViewModel;
import text.StringConcat;
import app.ui.binding.SearchPanelBaseBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import com.selririo.perfume.ui.profile.settings.SettingsFragment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import timber.log.Timber;

public final class ProfilePictureResultListener implements ActivityResultCallback {

    /**
     * Decides how the result object is cast: ActivityResult for 0 and Uri for anything else. The
     * wrong pairing throws ClassCastException.
     */
    public final int kind;
    public final SettingsFragment fragment;

    public ProfilePictureResultListener(SettingsFragment fragment, int n) {
        this.kind = n;
        this.fragment = fragment;
    }

    // kind 0: result of a confirmation screen; other kinds: the picked profile picture Uri.
    @Override
    public void onActivityResult(Object o2) {
        final SettingsFragment settingsFragment = fragment;
        switch (kind) {
            case 0: {
                final ActivityResult res = (ActivityResult) o2;
                // A cancelled result, or any other result code, leaves the session untouched.
                if (res.getResultCode() == Activity.RESULT_OK) {
                    AuthViewModel vm = settingsFragment.sessionViewModel.getValue();
                    vm.authManager.clearAuthState();
                    Boolean b1 = Boolean.FALSE;
                    vm.isLoggedIn.k(b1);
                    vm.profile.k(null);
                }
                return;
            }
            default: {
                // Null Uri when the user backs out of the picker.
                final Uri capturedUri = (Uri) o2;
                if (capturedUri != null) {
                    {
                        // Show the picked picture right away.
                        final Context ctx = settingsFragment.requireContext();
                        final RequestManager requestManager = Glide.with(ctx);
                        // The preview is requested and a_2.H is called with the changed key and
                        // SUCCESS before decoding starts, so both happen even when decoding later
                        // fails.
                        final RequestBuilder request3 = (RequestBuilder) requestManager.load(capturedUri).circleCrop();
                        final SearchPanelBaseBinding binding = settingsFragment.binding;
                        request3.into(binding.logoImage);
                        io.sentry.config.a_2.H(settingsFragment.requireView(), "PREFERENCES.profile_picture_changed", ResultStatus.SUCCESS, null, 56);
                    }
                    // Decode via the shared helper; null on IOException/SecurityException (logged).
                    Bitmap decodedBitmap;
                    try {
                        // decodeBitmap can throw an IOException it does not declare
                        if (false) {
                            throw (IOException) null;
                        }
                        decodedBitmap = settingsFragment.decodeBitmap(capturedUri);
                    } catch (IOException ioe) {
                        Timber.Forest.d(ioe, "Profile picture decode failed for %s", capturedUri);
                        decodedBitmap = null;
                    } catch (SecurityException se) {
                        Timber.Forest.d(se, "Profile picture URI no longer readable: %s", capturedUri);
                        decodedBitmap = null;
                    }
                    // A null bitmap, whether decodeBitmap returned it or one of the catches set
                    // it, ends here with no upload.
                    if (decodedBitmap == null) {
                        Timber.Forest.w("Profile picture decode produced no bitmap for %s", capturedUri);
                        io.sentry.config.a_2.H(settingsFragment.requireView(), ResultMessage.ERROR.getMessageKey(), ResultStatus.ERROR, null, 56);
                    } else {
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        // Taken before recycle so the original size can still be logged below.
                        int originalByteCount = decodedBitmap.getByteCount();
                        // Uses JPEG quality 30 on the 0 to 100 scale, and the whole encoded image
                        // is held in memory in baos.
                        decodedBitmap.compress(Bitmap.CompressFormat.JPEG, 30, baos);
                        // The bitmap cannot be used after recycle, so only imageBytes is used from
                        // here on.
                        decodedBitmap.recycle();
                        byte[] imageBytes = baos.toByteArray();
                        MediaType mediaType = null;
                        try {
                            mediaType = MediaType.get("multipart/form-data");
                        } catch (IllegalArgumentException e) {
                            // leaves the media type unset
                        }
                        int bytesLength = imageBytes.length;
                        // Offset 0 with the full length always passes this bounds check, and the
                        // same range is given to RequestBody.create.
                        Util.checkOffsetAndCount(imageBytes.length, 0, bytesLength);
                        // The body covers the whole array with the multipart/form-data media type,
                        // or with no media type if parsing failed.
                        final RequestBody file = RequestBody.create(imageBytes, mediaType, 0, bytesLength);
                        {
                            // Builds the value form-data; name="image"; filename="profile.jpg",
                            // with each value in quotes.
                            StringBuilder sb = StringConcat.builderOf("form-data; name=");
                            final MediaType key = MultipartBody.FORM;
                            sb.append('"').append("image").append('"');
                            sb.append("; filename=");
                            sb.append('"').append("profile.jpg").append('"');
                            String disposition = sb.toString();
                            Headers.Builder headersBuilder = new Headers.Builder();
                            headersBuilder.add("Content-Disposition", disposition);
                            Headers headers = headersBuilder.build();
                            // Only Content-Disposition was added, so neither check can trip.
                            // MultipartBody.Part.create applies the same rule and leaves the
                            // content type and length to the body.
                            if (headers.get("Content-Type") != null) {
                                throw new IllegalArgumentException("Unexpected header: Content-Type");
                            }
                            if (headers.get("Content-Length") != null) {
                                throw new IllegalArgumentException("Unexpected header: Content-Length");
                            }
                            final MultipartBody.Part multipartReq = MultipartBody.Part.create(headers, file);
                            // Upload the compressed picture in the view model's scope.
                            {
                                // Filter logcat on the tag exactly as it is written here.
                                Log.d("SettingssFragment", "Compressed image size: " + imageBytes.length + " bytes");
                                Log.d("SettingssFragment", "Original image size: " + originalByteCount + " bytes");
                                Log.d("SettingssFragment", "File URI: " + capturedUri);
                                Log.d("SettingssFragment", "Multi part: " + multipartReq);
                                final ProfileViewModel vm = settingsFragment.getProfileViewModel();
                                // The upload runs in viewModelScope, which is cancelled when the
                                // view model is cleared rather than when the fragment goes away.
                                // ProfileRefreshLambda receives the view model and the part.
                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, (scope, cont) -> new ProfileRefreshLambda(vm, multipartReq).invoke((kotlin.coroutines.Continuation) cont), 3);
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
