package app.navigation;

import di.lifecycle.RetainedLifecycleState;
import di.provider.InstanceProvider;

public final class ProviderFactory implements InstanceProvider {
    @Override
    public Object get() {
        // Each call returns a new instance, and ComponentFactory wraps this provider in
        // CachedProviders.cached.
        return new RetainedLifecycleState();
    }
}
