/*
 * Gives FeedsVideoPlayerActivity its injection component, injects it once from a context-available
 * callback, and manages the saved-state holder that injected view models rely on. The component
 * manager is built lazily through an overridable hook. onCreate fetches the holder after injection
 * has already run, and onDestroy releases it.
 */
package ai.lorvator.app.features.feeds.activity;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for FeedsVideoPlayerActivity. It injects dependencies once and builds its component manager on
 * first use.
 */
public abstract class FeedsVideoPlayerBaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;
    private boolean injected;
    private SavedStateHandleHolder hiltLifecycleHolder;
    private final Object componentLock = new Object();

    /**
     * Registering here means injection happens inside super.onCreate, before subclass code uses
     * injected fields.
     */
    FeedsVideoPlayerBaseActivity() {
        this.injected = false;
        registerContextListener();
    }

    /**
     * Does no injection itself. It only fetches the saved-state holder from the component manager
     * and seeds it with the default creation extras.
     */
    private void injectIfNeeded() {
        // Only an application that is a component manager provides the holder. Otherwise it stays
        // null.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.hiltLifecycleHolder = getComponentManager().getSavedStateHandleHolder();
            // Extras are set only while the holder is invalid, so a holder that is already set is
            // not overwritten.
            if (this.hiltLifecycleHolder.isInvalid()) {
                this.hiltLifecycleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    // Injects dependencies as soon as a context is available.
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Runs inside ComponentActivity.onCreate, which dispatches context availability
                // early, so injection comes before injectIfNeeded.
                FeedsVideoPlayerBaseActivity.this.injectActivity();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes view-model creation through injection, falling back to the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void injectActivity() {
        // Guarded so injection runs only once, even if a context callback fires again.
        if (!this.injected) {
            this.injected = true;
            ((FeedsVideoPlayerActivityInjector) generatedComponent()).injectFeedsVideoPlayerActivity((FeedsVideoPlayerActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the lazily built manager, so the first call may create it.
        return getComponentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, so injection has already happened when the holder is fetched.
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The holder is null if injectIfNeeded never set it, so it is cleared only when present.
        SavedStateHandleHolder activityLifecycleHelper = this.hiltLifecycleHolder;
        if (activityLifecycleHelper != null) {
            activityLifecycleHelper.clear();
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Volatile plus the lock ensures a single manager is created and other threads see it.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // Called at most once, under the lock, so an override is never entered by two
                    // threads at once.
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Subclasses can override this hook to supply another manager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
}
