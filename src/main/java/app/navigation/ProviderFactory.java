/*
 * Creates a new RetainedLifecycleImpl on every get; ComponentFactory memoizes it through
 * DoubleCheck.
 */
package app.navigation;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

public final class ProviderFactory implements Provider {
    @Override
    public Object get() {
        return new RetainedLifecycleImpl();
    }
}
