package app.navigation;

import app.base.HiltComponentEntryPoint;
import app.perfume.filter.FragmentInjector;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;

/**
 * Holds the container and the registry passed to it, and creates neither of them itself.
 */
public final class ComponentHolder implements HiltComponentEntryPoint, FragmentInjector, ViewModelFactoriesEntryPoint, GeneratedComponent {
    public final AppContainer component;
    public final ServiceMapFactory registry;

    public ComponentHolder(AppContainer appContainer, ServiceMapFactory serviceMapFactory) {
        this.component = appContainer;
        this.registry = serviceMapFactory;
    }
}
