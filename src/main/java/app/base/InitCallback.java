package app.base;

import compat.CompatActivity;
import compat.CompatDelegate;
import contextaware.ContextListener;

/**
 * One listener class for two jobs chosen by kind: 0 runs the one-time injection check, any other
 * value sets up the compat delegate.
 */
public final class InitCallback implements ContextListener {
    public final int kind;
    public final CompatActivity owner;

    public InitCallback(CompatActivity activity, int kind) {
        this.kind = kind;
        this.owner = activity;
    }

    @Override
    public final void onContextAvailable() {
        switch (this.kind) {
            case 0: {
                // Kind 0 requires the owner to be a StateTrimmingActivity, or this cast throws.
                StateTrimmingActivity activity = (StateTrimmingActivity) this.owner;
                // The flag makes the check run at most once per activity.
                if (!activity.componentInjected) {
                    activity.componentInjected = true;
                    // nothing to inject; the cast checks the component's type
                    ((ActivityInjector) activity.generatedComponent()).getClass();
                }
                break;
            }
            default: {
                CompatActivity activity = this.owner;
                CompatDelegate delegate = activity.getDelegate();
                // Order as written: prepare, then the "androidx:appcompat" call on the registry,
                // then create.
                delegate.prepare();
                ((io.sentry.internal.debugmeta.c_2) activity.savedStateController.registry).k("androidx:appcompat");
                delegate.create();
                break;
            }
        }
    }
}
