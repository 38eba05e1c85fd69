/*
 * Sets up Hilt injection and the per-activity component for MediaActivity. The constructor
 * registers a listener that calls injectActivity. onCreate then gets the SavedStateHandleHolder
 * from the component manager, and onDestroy clears it. generatedComponent, the injection call and
 * the holder lookup all share one component manager, which is built lazily under a lock.
 */
package ai.lorvator.app.features.media.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import mediainjection.MediaActivityInjector;

public abstract class MediaBaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Marked volatile so the unlocked first check in getComponentManager sees a manager fully
     * published by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Keeps injectActivity from injecting twice if the context callback fires again.
     */
    private boolean injected;
    private final Object componentLock = new Object();
    private SavedStateHandleHolder viewModelComponentHolder;

    MediaBaseActivity() {
        this.injected = false;
        registerContextListener();
    }

    private void injectIfNeeded() {
        // This runs only when the Application is itself a component manager; otherwise the holder
        // stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.viewModelComponentHolder = getComponentManager().getSavedStateHandleHolder();
            // A holder that reports itself invalid is given the activity's default view model
            // creation extras.
            if (this.viewModelComponentHolder.isInvalid()) {
                this.viewModelComponentHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    // Injects dependencies as soon as a context is available.
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                MediaBaseActivity.this.injectActivity();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory is returned, with the framework default passed as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void injectActivity() {
        if (!this.injected) {
            // The flag is set before injecting. unsafeCast assumes this instance is a
            // MediaActivity.
            this.injected = true;
            ((MediaActivityInjector) generatedComponent()).injectMediaActivity((MediaActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder lifecycleHelper = this.viewModelComponentHolder;
        if (lifecycleHelper != null) {
            lifecycleHelper.clear();
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking takes the lock only while the manager is still null.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Subclasses may override this to supply another manager; getComponentManager calls it at most
     * once.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
}
