/*
 * Connects an activity to Hilt. A lazily built ActivityComponentManager supplies the component. A
 * listener registered in the constructor injects once, passing this activity to
 * onGameActivityCreated when the context becomes available. onCreate fetches the
 * SavedStateHandleHolder and gives it the default view-model creation extras when it reports
 * itself invalid, and onDestroy clears that holder. The default view-model factory is wrapped
 * through DefaultViewModelFactories.
 */
package ai.lorvator.app.features.unity_app.activity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.check.Values;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.ActivityComponent;

import ai.lorvator.app.AppBaseActivity;

import androidx.lifecycle.ViewModelProvider;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class BaseUnityActivity
extends AppBaseActivity
implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder stateHolder;

    BaseUnityActivity() {
        // The listener is registered before any context exists. Injection therefore fires during
        // super.onCreate, before injectIfNeeded runs.
        this.registerContextListener();
    }

    private void injectIfNeeded() {
        // stateHolder is assigned inside the condition, so it stays null when the application is
        // not a GeneratedComponentManager. Extras are set only when the holder is invalid.
        if (this.getApplication() instanceof GeneratedComponentManager && (this.stateHolder = this.getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.stateHolder.setExtras(this.getDefaultViewModelCreationExtras());
        }
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener(){

            public void onContextAvailable(Context context) {
                BaseUnityActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // This is double-checked locking on a volatile field. The outer check avoids locking once
        // the manager exists, and the inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in, so the Hilt-aware factory wraps it rather than
        // replacing it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag keeps injection to a single run even if the listener fires again. The cast
        // requires the runtime instance to be a UnityGameActivity, otherwise it throws
        // ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((unity.FeedActions)this.generatedComponent()).onGameActivityCreated((UnityGameActivity)Values.identity(this));
        }
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.injectIfNeeded();
    }

    protected void onDestroy() {
        super.onDestroy();
        // The holder is null when injectIfNeeded skipped the assignment, so clear runs only for a
        // holder that was actually fetched.
        SavedStateHandleHolder activityLifecycleHelper = this.stateHolder;
        if (activityLifecycleHelper != null) {
            activityLifecycleHelper.clear();
        }
    }

    /**
     * This is called at most once, under the lock in getComponentManager. It is protected so a
     * subclass can return a different manager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
}
