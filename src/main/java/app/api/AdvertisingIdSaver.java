/*
 * Reads the device advertising id through AdvertisingIdClient and writes it under the
 * "advertisingId" key of the SharedPreferences held by a PreferencesStore. An empty string is
 * written instead when ad tracking is limited or the id fails the validity checks. The work runs
 * inside invokeSuspend, which never suspends, so saveIdToPreferences can drive it synchronously
 * without a coroutine. A failed lookup leaves the stored value unchanged.
 */
package app.api;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;

import timber.log.Timber;

public final class AdvertisingIdSaver extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final PreferencesStore preferenceHolder;

    /**
     * The arity 2 given to super matches the two arguments of the Function2 contract that invoke
     * implements.
     */
    public AdvertisingIdSaver(Context context, PreferencesStore preferenceHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.preferenceHolder = preferenceHolder;
    }

    /**
     * Runs the body on the caller's thread; the id lookup blocks, so callers run it off the main
     * thread.
     */
    public static void saveIdToPreferences(Context context, PreferencesStore preferenceHolder) {
        // Passes a null continuation and calls invokeSuspend directly, so nothing is scheduled;
        // any failure is handled inside the body.
        new AdvertisingIdSaver(context, preferenceHolder, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new AdvertisingIdSaver(this.context, this.preferenceHolder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create ignores the scope value, so each invoke runs a fresh copy bound to completion and
        // sharing the same context and store.
        return ((AdvertisingIdSaver) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.G(result);
        try {
            // This lookup can block and throw; any Exception it raises jumps to the catch below,
            // skipping both preference writes.
            com.google.android.gms.ads.identifier.AdvertisingIdClient.Info advertisingIdInfo = com.google.android.gms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(this.context);
            String id = advertisingIdInfo.getId();
            boolean limitTrackingEnabled = advertisingIdInfo.isLimitAdTrackingEnabled();
            SharedPreferences preferences = this.preferenceHolder.preferences;
            // A null, empty, zero UUID or tracking-limited id all store "" so readers see one
            // empty value rather than the rejected id.
            if (limitTrackingEnabled || id == null || id.length() == 0 || id.equals("00000000-0000-0000-0000-000000000000")) {
                preferences.edit().putString("advertisingId", "").apply();
            } else {
                Timber.Forest.d("Captured advertising id");
                preferences.edit().putString("advertisingId", id).apply();
            }
        } catch (Exception e) {
            // Only the exception text is logged, and no write happens, so any previously saved id
            // stays in place.
            Timber.Forest.w("Advertising id unavailable: %s", e.toString());
        }
        return kotlin.Unit.INSTANCE;
    }
}
