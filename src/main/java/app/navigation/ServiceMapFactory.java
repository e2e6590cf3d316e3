package app.navigation;

import app.base.ActivityInjector;
import checks.SizeChecks;
import collections.ReadOnlyMap;
import di.component.ComponentMarker;
import di.lifecycle.ActivityEntryPoint;
import di.lifecycle.ViewModelKeysEntryPoint;
import di.managers.ComponentBuilderEntryPoint;
import di.provider.ViewModelFactoryBuilder;
import maps.MapBuilder;

/**
 * Activity-level component. component always refers to this instance, and the container and
 * factory are the ones passed in.
 */
public final class ServiceMapFactory implements ActivityInjector, ActivityEntryPoint, ViewModelKeysEntryPoint, ComponentBuilderEntryPoint, ComponentMarker {

    public final ServiceMapFactory component;

    public final AppContainer parent;

    public final ComponentFactory factory;

    public ViewModelFactoryBuilder buildMap() {
        // The expected size 21 matches the number of put calls below. Change both together when
        // adding or removing keys.
        SizeChecks.checkNonNegative(21, "expectedSize");
        MapBuilder builder = new MapBuilder(21);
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
        // The built map goes to the ViewModelFactoryBuilder unchanged.
        ReadOnlyMap map = builder.build();

        return new ViewModelFactoryBuilder(map);
    }

    public ServiceMapFactory(AppContainer appContainer, ComponentFactory componentFactory) {
        this.component = this;

        this.parent = appContainer;

        this.factory = componentFactory;

    }
}
