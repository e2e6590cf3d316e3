/*
 * Serves as both the activity-retained component and its own builder. savedStateHandleHolder and
 * build store nothing and return this, so whatever the builder calls, they yield the same
 * instance. activityComponentBuilder gives a new ServiceMapFactory the shared AppContainer and
 * this component. getActivityRetainedLifecycle reads a memoized provider, so every call on one
 * instance returns the same RetainedLifecycleImpl.
 */
package app.navigation;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ComponentFactory implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder, dagger.hilt.android.components.ActivityRetainedComponent, ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

    public final ComponentFactory component;

    public final AppContainer parent;

    public final Provider provider;

    public ComponentFactory(AppContainer appContainer) {
        this.component = this;

        this.parent = appContainer;

        // DoubleCheck caches the first ProviderFactory result; without it, each lifecycle lookup
        // would get a new RetainedLifecycleImpl.
        this.provider = DoubleCheck.provider(new ProviderFactory());
    }

    @Override
    public ComponentFactory savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
        // The holder is not kept, and no member of this component reads saved state.
        return this;
    }

    @Override
    public ComponentFactory build() {
        return this;
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        // A new activity component is made on each call, but each one holds the same parent and
        // this retained component.
        return new ServiceMapFactory(parent, this);
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (dagger.hilt.android.ActivityRetainedLifecycle) provider.get();
    }
}
