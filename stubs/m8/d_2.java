// Stand-in for the Matomo SDK's DownloadTracker (not served): b is its lock, d its preferences, f the app's package info; a() records the download event on the tracker.
package m8;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

import k8.c_2;

public final class d_2 {
    public final c_2 tracker;
    public final Object b = new Object();
    public final SharedPreferences d;
    public final PackageInfo f;

    public d_2(c_2 tracker) {
        this.tracker = tracker;
        Context context = tracker.matomo.b;
        this.d = context.getSharedPreferences("org.matomo.sdk", Context.MODE_PRIVATE);
        try {
            this.f = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    public void a(Map<String, String> baseEvent, q8.d_2 extra) {
        Map<String, String> event = new HashMap<>(baseEvent);
        event.put("download", "http://" + f.packageName + ":" + f.versionCode);
        event.put("extra", String.valueOf(extra.kind));
        tracker.track(event);
    }
}
