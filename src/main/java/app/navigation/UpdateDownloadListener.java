/*
 * Listens for install state changes from Play Core's update flow. Once the status is 11, the
 * downloaded state, it logs under the activity's tag and asks the activity's appUpdateManager to
 * complete the update. Other statuses are ignored.
 */
package app.navigation;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.selririo.perfume.MainActivity;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateDownloadListener implements InstallStateUpdatedListener {
    public final MainActivity activity;

    public UpdateDownloadListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onStateUpdate(InstallState obj) {
        InstallState installState = (InstallState) obj;
        MainActivity mainActivity = this.activity;
        int i = MainActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(installState, "installState");
        if (installState.installStatus() == 11) {
            Timber.Forest tree = Timber.Forest;
            String str = mainActivity.TAG;
            Intrinsics.checkNotNullExpressionValue(str, "tag");
            // Timber's tag applies only to the next log call, so it must be set right before the
            // message it labels.
            tree.tag(str);
            tree.i("An update has been downloaded");
            AppUpdateManager appUpdateManager = mainActivity.appUpdateManager;
            if (appUpdateManager != null) {
                // completeUpdate installs the downloaded update. The activity's manager must
                // already be set, or UninitializedPropertyAccessException is thrown.
                appUpdateManager.completeUpdate();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
        }
    }
}
