/*
 * Runs when its activity gains a Context: kind 0 requests the Hilt component of a
 * StateTrimmingActivity once, and any other kind installs the AppCompat view factory and creates
 * the delegate from restored state.
 */
package app.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public final class InitCallback implements OnContextAvailableListener {
    public final int kind;
    public final AppCompatActivity owner;

    public InitCallback(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.owner = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 0: {
                StateTrimmingActivity activity = (StateTrimmingActivity) this.owner;
                // The flag makes later calls on the same activity instance skip the component
                // request.
                if (!activity.componentInjected) {
                    activity.componentInjected = true;
                    // nothing to inject; the cast checks the component's type
                    ((ActivityInjector) activity.generatedComponent()).getClass();
                }
                break;
            }
            default: {
                AppCompatActivity activity = this.owner;
                AppCompatDelegate delegate = activity.getDelegate();
                delegate.installViewFactory();
                // consumeRestoredStateForKey hands out the "androidx:appcompat" bundle once and
                // drops it from the registry; it is null on a fresh start.
                delegate.onCreate(activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                break;
            }
        }
    }
}
