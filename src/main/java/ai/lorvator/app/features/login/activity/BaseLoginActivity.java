/*
 * Hooks a login activity into Hilt dependency injection. The constructor registers a
 * context-available listener that calls inject(), which asks the lazily built
 * ActivityComponentManager for its component, casts it to LoginActivityInjector and passes it a
 * LoginActivity obtained from this activity through Values.identity. In onCreate the activity
 * takes the saved-state handle holder from the same manager, but only when the application is
 * itself a GeneratedComponentManager, and onDestroy clears that holder. The default view-model
 * factory is wrapped by Hilt's DefaultViewModelFactories.
 */
package ai.lorvator.app.features.login.activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import ai.lorvator.app.AppBaseActivity;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import app.check.Values;

import app.login.injection.LoginActivityInjector;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class BaseLoginActivity extends AppBaseActivity implements GeneratedComponentManager {
    /**
     * Null until onCreate, and stays null when the application isn't a GeneratedComponentManager;
     * onDestroy relies on that null check.
     */
    private SavedStateHandleHolder activityRetainedHandle;
    /**
     * Volatile so the unlocked read in getComponentManager sees a fully built manager without
     * taking the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Keeps inject() to one run even if it is called again after the listener has fired.
     */
    private boolean injected = false;

    BaseLoginActivity() {
       registerInjectListener();
    }

    private void registerInjectListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initComponentHandle() {
        if (getApplication() instanceof GeneratedComponentManager) {
            activityRetainedHandle = getComponentManager().getSavedStateHandleHolder();
            if(activityRetainedHandle.isInvalid())
            {
                activityRetainedHandle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Builds the manager once: the outer check skips the lock after the first call, and the inner
     * check stops two racing threads from each creating one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    /** Used by {@link #getComponentManager()} to create the {@link ActivityComponentManager}. */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((LoginActivityInjector) generatedComponent())
                    .inject((LoginActivity) Values.identity(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initComponentHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (activityRetainedHandle != null)
            activityRetainedHandle.clear();
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the manager, creating it on first use, so inject() and initComponentHandle
        // share one component source.
        return getComponentManager().generatedComponent();
    }
}
