package app.navigation;

import di.component.ComponentMarker;
import di.managers.ActivityComponentEntryPoint;
import di.managers.RetainedLifecycleEntryPoint;
import di.provider.CachedProviders;
import di.provider.InstanceProvider;

/**
 * Component whose component field always refers to itself. It keeps the container it was given.
 */
public final class ComponentFactory implements ActivityComponentEntryPoint, RetainedLifecycleEntryPoint, ComponentMarker {

    public final ComponentFactory component;

    public final AppContainer parent;

    public final InstanceProvider provider;

    public ComponentFactory(AppContainer appContainer) {
        this.component = this;

        this.parent = appContainer;

        // The provider is built once for each ComponentFactory instance.
        this.provider = CachedProviders.cached(new ProviderFactory());
    }
}
