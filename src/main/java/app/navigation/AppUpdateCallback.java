/*
 * Reacts to an AppUpdateInfo result by possibly launching the Play Core update flow on the given
 * MainActivity. The mode set at construction picks the test. Mode 0 resumes an update whose
 * availability is 3, the Play Core value for a developer-triggered update already in progress. Any
 * other mode starts an update when availability is 2 (update available) and the flexible type 0 is
 * allowed. Both paths use the activity's appUpdateManager and UPDATE_REQUEST_CODE, so the activity
 * must set the manager before invoke runs.
 */
package app.navigation;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.selririo.perfume.MainActivity;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateCallback implements kotlin.jvm.functions.Function1 {
    public final MainActivity activity;
    public final int mode;

    public AppUpdateCallback(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        int i = this.mode;
        // The argument is cast without a check, so invoke must only receive AppUpdateInfo
        // instances; anything else throws ClassCastException.
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
        switch (i) {
            case 0:
                int i2 = MainActivity.DEFAULT_FLAG;
                if (appUpdateInfo.updateAvailability() == 3) {
                    AppUpdateManager appUpdateManager = mainActivity.appUpdateManager;
                    if (appUpdateManager != null) {
                        // Update type 0 is the flexible flow, and the activity gets the result
                        // under UPDATE_REQUEST_CODE. A SendIntentException is rethrown as an
                        // unchecked RuntimeException.
                        try { appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 0, mainActivity, mainActivity.UPDATE_REQUEST_CODE); } catch (android.content.IntentSender.SendIntentException e) { throw new RuntimeException(e); }
                        break;
                    } else {
                        // A null manager means the activity's lateinit property was never set, so
                        // this throws UninitializedPropertyAccessException and no flow starts.
                        Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                        throw null;
                    }
                }
                break;
            default:
                int i3 = MainActivity.DEFAULT_FLAG;
                // Both conditions must hold; an available update that only allows the immediate
                // type is left alone.
                if (appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.isUpdateTypeAllowed(0)) {
                    Timber.Forest.i("Update available");
                    AppUpdateManager appUpdateManager2 = mainActivity.appUpdateManager;
                    if (appUpdateManager2 != null) {
                        try { appUpdateManager2.startUpdateFlowForResult(appUpdateInfo, 0, mainActivity, mainActivity.UPDATE_REQUEST_CODE); } catch (android.content.IntentSender.SendIntentException e) { throw new RuntimeException(e); }
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                        throw null;
                    }
                }
                break;
        }
        // Unit comes back whether or not a flow was started.
        return unit;
    }
}
