package app.api;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;

import timber.log.Timber;

/**
 * Coroutine body that reads the advertising id info and writes it under "advertisingId" in the
 * preference store.
 */
public final class AdvertisingIdSaver extends f6.i implements Function2 {
    public final Context context;
    public final PreferencesStore preferenceHolder;

    public AdvertisingIdSaver(Context context, PreferencesStore preferenceHolder, d6.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.preferenceHolder = preferenceHolder;
    }

    @Override
    public final d6.c_2 create(Object value, d6.c_2 continuation) {
        // Each run gets a fresh instance bound to the same context and store.
        return new AdvertisingIdSaver(this.context, this.preferenceHolder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AdvertisingIdSaver) create((F7.w_2) scope, (d6.c_2) completion)).invokeSuspend(Z5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        e6.a_2 coroutineSingletons = e6.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.G(result);
        try {
            H1.a_2 advertisingIdInfo = H1.b_2.a(this.context);
            String id = advertisingIdInfo.b;
            boolean limitTrackingEnabled = advertisingIdInfo.c;
            SharedPreferences preferences = this.preferenceHolder.preferences;
            // An empty string is stored when tracking is limited, the id is null or empty, or it
            // is the literal all-zero id. This overwrites any earlier captured id rather than
            // keeping it.
            if (limitTrackingEnabled || id == null || id.length() == 0 || id.equals("00000000-0000-0000-0000-000000000000")) {
                preferences.edit().putString("advertisingId", "").apply();
            } else {
                Timber.a.b("Captured advertising id");
                preferences.edit().putString("advertisingId", id).apply();
            }
        } catch (Exception e) {
            Timber.a.j("Advertising id unavailable: %s", e.toString());
        }
        return Z5.p_2.a;
    }
}
