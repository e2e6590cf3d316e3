/*
 * Base for Hilt-injected activities. The constructor queues InitCallback kind 0 so the component
 * is requested once a Context exists, and getComponentManager lazily builds one
 * ActivityComponentManager per activity. ViewModels are created through Hilt's activity factory,
 * and the SavedStateHandleHolder is attached in onCreate and cleared in onDestroy.
 */
package app.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectedActivity extends AppCompatActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean componentInjected = false;
    public SavedStateHandleHolder lifecycleComponent;

    public InjectedActivity() {
        // The cast requires every concrete subclass to extend StateTrimmingActivity; any other
        // subclass fails with ClassCastException while being constructed.
        addOnContextAvailableListener(new InitCallback((StateTrimmingActivity) this, 0));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the Application is not a Hilt component manager, no holder is fetched,
        // lifecycleComponent stays null and onDestroy skips clearing.
        if (getApplication() instanceof GeneratedComponentManager) {
            lifecycleComponent = getComponentManager().getSavedStateHandleHolder();
            if (lifecycleComponent.isInvalid()) {
                lifecycleComponent.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (lifecycleComponent != null) {
            lifecycleComponent.clear();
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: volatile lets the unlocked read see a fully built manager, and
        // the recheck inside the lock stops two threads from each creating one.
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
