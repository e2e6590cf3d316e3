/*
 * Answers Hilt's fragment and view-model component requests from one object, and each
 * builder-style setter ignores its argument and returns this. getHiltInternalFactoryFactory
 * delegates to the activity-level ServiceMapFactory. getHiltViewModelMap turns the VIEW_MODELS
 * names into a class-keyed map whose entries build view models only when asked for.
 * getHiltViewModelAssistedMap always returns an empty map.
 */
package app.navigation;

import app.base.HiltComponentEntryPoint;
import app.perfume.filter.FragmentInjector;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;

/**
 * Holds the container and the registry passed to it, and creates neither of them itself. It is
 * the fragment component and the view model component.
 */
public final class ComponentHolder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder, dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.builders.ViewModelComponentBuilder, dagger.hilt.android.components.ViewModelComponent, HiltComponentEntryPoint, FragmentInjector, ViewModelFactoriesEntryPoint, GeneratedComponent {
    public final AppContainer component;
    public final ServiceMapFactory registry;

    /**
     * registry is the ServiceMapFactory that created this holder, and component is the app
     * container that is handed to every ServiceFactory.
     */
    public ComponentHolder(AppContainer appContainer, ServiceMapFactory serviceMapFactory) {
        this.component = appContainer;
        this.registry = serviceMapFactory;
    }

    @Override
    public ComponentHolder fragment(androidx.fragment.app.Fragment fragment) {
        return this;
    }

    @Override
    public ComponentHolder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
        return this;
    }

    @Override
    public ComponentHolder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public ComponentHolder build() {
        return this;
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call gets a new factory from ServiceMapFactory, built from its 21-name key map and
        // a new ComponentHolder.
        return registry.getHiltInternalFactoryFactory();
    }

    /** The view models' class names in ServiceFactory's view model order, the keys of registry.getViewModelKeys(). */
    static final String[] VIEW_MODELS = {
            "app.advice.NotesViewModel",
            "app.explore.ExploreViewModel",
            "app.auth.AuthViewModel",
            "app.callbacks.CommunityViewModel",
            "app.discover.seemore.DiscoverSeeMoreViewModel",
            "app.discover.listeners.DiscoverViewModel",
            "app.discover.listeners.DonationViewModel",
            "app.brands.BrandsViewModel",
            "app.list.ListViewModel",
            "app.matching.MatchingViewModel",
            "app.perfume.action.ProfileViewModel",
            "app.request.PerfumeRequestViewModel",
            "app.profile.coroutine.PreferencesViewModel",
            "app.userlists.load.UserListViewModel",
            "app.profile.ProfileViewModel",
            "app.search.explore.SearchViewModel",
            "app.perfume.search.PerfumeSearchViewModel",
            "app.search.ProfileSearchViewModel",
            "app.shopdetails.ShopDetailsViewModel",
            "app.bridge.AppViewModel",
            "app.listcreate.ListViewModel",
    };

    @Override
    public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // The builder is sized from VIEW_MODELS.length, which is 21 names, so it never has to
        // grow.
        dagger.internal.MapBuilder<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> builder = dagger.internal.MapBuilder.newMapBuilder(VIEW_MODELS.length);
        for (int i = 0; i < VIEW_MODELS.length; i++) {
            // factory is a per-iteration local because the lambda cannot capture the changing loop
            // variable i. For example, i = 2 maps "app.auth.AuthViewModel" to new
            // ServiceFactory(component, 2, 1). factory.get runs only when Hilt asks for that view
            // model, so building the map creates none.
            ServiceFactory factory = new ServiceFactory(component, i, 1);
            builder.put(VIEW_MODELS[i], () -> (androidx.lifecycle.ViewModel) factory.get());
        }
        // LazyClassKeyMap matches Class lookups against these name keys, so the map can be built
        // from strings alone.
        return dagger.internal.LazyClassKeyMap.of(builder.build());
    }

    @Override
    public java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return java.util.Collections.emptyMap();
    }
}
