/*
 * Wires Hilt injection into a location activity: a listener added at construction injects the
 * activity once its context is available, and onCreate then takes a saved-state holder that
 * onDestroy clears. Injection and the holder both come from one lazily built
 * ActivityComponentManager, and view models get a factory that wraps the default one with Hilt's.
 */
package ai.lorvator.app.features.location.activity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import app.check.Values;
import di.LocationActivity_GeneratedInjector;
import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseLocationActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile so that a thread skipping the lock in getActivityComponentManager never sees a
     * partly built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
     * checks it.
     */
    private SavedStateHandleHolder lifecycleComponent;
    private boolean injected = false;

    BaseLocationActivity() {
        // Registering here puts the listener in place before the context becomes available during
        // creation.
        initContextListener();
    }

    private void initLifecycleComponent() {
        if (getApplication() instanceof GeneratedComponentManager) {
            lifecycleComponent = getActivityComponentManager().getSavedStateHandleHolder();
            // An invalid holder is given the activity's default view-model creation extras.
            if (lifecycleComponent.isInvalid())
                lifecycleComponent.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    private void initContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    protected void inject() {
        // The flag makes later calls, whether from the listener or a subclass, a no-op.
        if (!injected) {
            injected = true;
            ((LocationActivity_GeneratedInjector) generatedComponent()).injectLocationActivity((LocationActivity) Values.identity(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt can create injected view models and hand the others
        // to that factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLifecycleComponent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (lifecycleComponent != null) {
            lifecycleComponent.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    // Lazily creates the component manager once, with double-checked locking.
    public final ActivityComponentManager getActivityComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createActivityComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Runs at most once, under the lock. A subclass may override it to supply another manager.
     */
    protected ActivityComponentManager createActivityComponentManager() {
        return new ActivityComponentManager(this);
    }
}
