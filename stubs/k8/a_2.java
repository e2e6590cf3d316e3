// Stand-in for the Matomo SDK's Matomo singleton (org.matomo.sdk.Matomo, not served): it only keeps the application context; nothing is sent anywhere.
package k8;

import android.content.Context;

public final class a_2 {
    private static a_2 instance;

    /** The application context. */
    public final Context b;

    private a_2(Context context) {
        this.b = context;
    }

    public static synchronized a_2 b(Context context) {
        if (instance == null) {
            instance = new a_2(context);
        }
        return instance;
    }
}
