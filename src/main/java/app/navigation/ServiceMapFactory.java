/*
 * Acts as the activity component and its own builder: activity and build keep nothing and return
 * this. ComponentFactory.activityComponentBuilder creates it with the app container and the
 * retained component. getViewModelKeys lists the 21 view model class names, and
 * getHiltInternalFactoryFactory pairs that list with a new ComponentHolder to make view models.
 * Fragment components are new ComponentHolder instances too.
 */
package app.navigation;

import app.base.ActivityInjector;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint;
import java.util.Map;

public final class ServiceMapFactory implements dagger.hilt.android.internal.builders.ActivityComponentBuilder, dagger.hilt.android.components.ActivityComponent, ActivityInjector, ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentBuilderEntryPoint, GeneratedComponent {

    public final ServiceMapFactory component;

    public final AppContainer parent;

    public final ComponentFactory factory;

    public Map<Class<?>, Boolean> getViewModelKeys() {
        // The expected size of 21 equals the number of put calls below. The names and their order
        // match ComponentHolder.VIEW_MODELS, which supplies a provider for each key, so adding a
        // view model means changing both lists.
        MapBuilder<String, Boolean> builder = MapBuilder.newMapBuilder(21);
        // Only the keys carry information; every value is true.
        builder.put("app.advice.NotesViewModel", Boolean.valueOf(true));
        builder.put("app.explore.ExploreViewModel", Boolean.valueOf(true));
        builder.put("app.auth.AuthViewModel", Boolean.valueOf(true));
        builder.put("app.callbacks.CommunityViewModel", Boolean.valueOf(true));
        builder.put("app.discover.seemore.DiscoverSeeMoreViewModel", Boolean.valueOf(true));
        builder.put("app.discover.listeners.DiscoverViewModel", Boolean.valueOf(true));
        builder.put("app.discover.listeners.DonationViewModel", Boolean.valueOf(true));
        builder.put("app.brands.BrandsViewModel", Boolean.valueOf(true));
        builder.put("app.list.ListViewModel", Boolean.valueOf(true));
        builder.put("app.matching.MatchingViewModel", Boolean.valueOf(true));
        builder.put("app.perfume.action.ProfileViewModel", Boolean.valueOf(true));
        builder.put("app.request.PerfumeRequestViewModel", Boolean.valueOf(true));
        builder.put("app.profile.coroutine.PreferencesViewModel", Boolean.valueOf(true));
        builder.put("app.userlists.load.UserListViewModel", Boolean.valueOf(true));
        builder.put("app.profile.ProfileViewModel", Boolean.valueOf(true));
        builder.put("app.search.explore.SearchViewModel", Boolean.valueOf(true));
        builder.put("app.perfume.search.PerfumeSearchViewModel", Boolean.valueOf(true));
        builder.put("app.search.ProfileSearchViewModel", Boolean.valueOf(true));
        builder.put("app.shopdetails.ShopDetailsViewModel", Boolean.valueOf(true));
        builder.put("app.bridge.AppViewModel", Boolean.valueOf(true));
        builder.put("app.listcreate.ListViewModel", Boolean.valueOf(true));
        // The built map is read by class name, unchanged.
        Map<String, Boolean> map = builder.build();

        // Callers look entries up by Class, while the map stores only names.
        return LazyClassKeyMap.of(map);
    }

    /**
     * component points back at this instance; parent and factory are the app container and the
     * activity-retained component it was built from.
     */
    public ServiceMapFactory(AppContainer appContainer, ComponentFactory componentFactory) {
        this.component = this;

        this.parent = appContainer;

        this.factory = componentFactory;

    }

    @Override
    public ServiceMapFactory activity(android.app.Activity activity) {
        return this;
    }

    @Override
    public ServiceMapFactory build() {
        return this;
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call rebuilds the key map and a new ComponentHolder, so nothing is cached from one
        // call to the next.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        // The view-model builder and the fragment builder below are separate ComponentHolder
        // instances that hold the same parent and this factory.
        return new ComponentHolder(parent, this);
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        return new ComponentHolder(parent, this);
    }
}
