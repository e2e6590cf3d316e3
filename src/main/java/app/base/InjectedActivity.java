package app.base;

import android.os.Bundle;

import androidx.lifecycle.Z_2;

import app.bridge2.MultiCallbackHolder;
import app.navigation.AppContainer;
import app.navigation.ComponentFactory;
import app.navigation.ServiceMapFactory;

import compat.CompatActivity;

import hiltcollections.ViewModelFactoryBuilder;
import hiltcomponents.ActivityComponentManager;
import hiltcomponents.RetainedComponentHolder;
import hiltinternal.GeneratedComponentManager;
import hiltviewmodel.HiltViewModelFactoryImpl;
import hiltviewmodel.ViewModelEntryPoint;

import host.HostActivity;

import reflection.Preconditions;

import session.Session;

import viewmodeldeps.ViewModelDependencies;

/**
 * Holds one lazily created component manager per activity.
 */
public abstract class InjectedActivity extends CompatActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean componentInjected = false;
    public MultiCallbackHolder lifecycleComponent;

    public InjectedActivity() {
        // The cast makes construction fail for any subclass that does not extend
        // StateTrimmingActivity; registering here puts the listener in place before the context is
        // available.
        addContextListener(new InitCallback((StateTrimmingActivity) this, 0));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final Z_2 d() {
        // The superclass result is not discarded; it is passed into the Hilt factory together with
        // the view-model map and its dependencies.
        Z_2 defaultFactory = super.d();
        ComponentFactory entryPoint = (ComponentFactory) Session.entryPoint(ViewModelEntryPoint.class, this);
        ViewModelFactoryBuilder viewModels = entryPoint.buildMap();
        ServiceMapFactory savedStateProvider = entryPoint.factory;
        AppContainer appComponent = entryPoint.component;
        ViewModelDependencies delegate = new ViewModelDependencies(appComponent, savedStateProvider);
        return new HiltViewModelFactoryImpl(viewModels, defaultFactory, delegate);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application is not a GeneratedComponentManager, lifecycleComponent stays null,
        // which onDestroy allows for.
        if (getApplication() instanceof GeneratedComponentManager) {
            ActivityComponentManager retainedManager = (ActivityComponentManager) getComponentManager().delegate;
            Object retainedComponent = ActivityComponentManager.createProvider(retainedManager.storeOwner, (HostActivity) retainedManager.delegate)
                    .get(Preconditions.kotlinClass(RetainedComponentHolder.class));
            lifecycleComponent = ((RetainedComponentHolder) retainedComponent).holder;
            // Set only when empty, so an existing target on the retained holder is kept.
            if (lifecycleComponent.target == null) {
                lifecycleComponent.target = e();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The retained holder outlives this activity, so its target is cleared here and assigned
        // again by the next onCreate.
        if (lifecycleComponent != null) {
            lifecycleComponent.target = null;
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking; the volatile field makes a manager created on one thread fully
        // visible to others.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
