package app.navigation;

import app.base.HiltComponentEntryPoint;
import app.perfume.filter.FragmentInjector;
import di.component.ComponentMarker;
import di.lifecycle.HiltViewModelEntryPoint;

/**
 * Holds the container and the registry passed to it, and creates neither of them itself.
 */
public final class ComponentHolder implements HiltComponentEntryPoint, FragmentInjector, HiltViewModelEntryPoint, ComponentMarker {
    public final AppContainer component;
    public final ServiceMapFactory registry;

    public ComponentHolder(AppContainer appContainer, ServiceMapFactory serviceMapFactory) {
        this.component = appContainer;
        this.registry = serviceMapFactory;
    }
}
