package app.navigation;

import app.base.ActivityInjector;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint;
import java.util.Map;

/**
 * Activity-level component. component always refers to this instance, and the container and
 * factory are the ones passed in.
 */
public final class ServiceMapFactory implements ActivityInjector, ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentBuilderEntryPoint, GeneratedComponent {

    public final ServiceMapFactory component;

    public final AppContainer parent;

    public final ComponentFactory factory;

    public Map<Class<?>, Boolean> getViewModelKeys() {
        // The expected size 21 matches the number of put calls below. Change both together when
        // adding or removing keys.
        MapBuilder<String, Boolean> builder = MapBuilder.newMapBuilder(21);
        // Every entry maps to true, so the keys present are the only thing that sets one entry
        // apart from another.
        builder.put("W4.h", Boolean.valueOf(true));
        builder.put("J4.d", Boolean.valueOf(true));
        builder.put("y4.f", Boolean.valueOf(true));
        builder.put("B4.r", Boolean.valueOf(true));
        builder.put("N4.r", Boolean.valueOf(true));
        builder.put("F4.s", Boolean.valueOf(true));
        builder.put("F4.v", Boolean.valueOf(true));
        builder.put("K4.c", Boolean.valueOf(true));
        builder.put("Q4.q", Boolean.valueOf(true));
        builder.put("c5.j", Boolean.valueOf(true));
        builder.put("b5.B", Boolean.valueOf(true));
        builder.put("L4.h", Boolean.valueOf(true));
        builder.put("z4.l", Boolean.valueOf(true));
        builder.put("U4.f", Boolean.valueOf(true));
        builder.put("P4.B", Boolean.valueOf(true));
        builder.put("M4.p", Boolean.valueOf(true));
        builder.put("G4.q", Boolean.valueOf(true));
        builder.put("D4.l", Boolean.valueOf(true));
        builder.put("e5.k", Boolean.valueOf(true));
        builder.put("A4.g", Boolean.valueOf(true));
        builder.put("V4.h", Boolean.valueOf(true));
        // The built map is read by class name, unchanged.
        Map<String, Boolean> map = builder.build();

        return LazyClassKeyMap.of(map);
    }

    public ServiceMapFactory(AppContainer appContainer, ComponentFactory componentFactory) {
        this.component = this;

        this.parent = appContainer;

        this.factory = componentFactory;

    }
}
