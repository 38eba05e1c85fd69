/*
 * Adds dependency-injection support to MTCActivity on top of AppBaseActivity. A context-available
 * listener set in the constructor injects the activity once, through the component of a lazily
 * created ActivityComponentManager. onCreate attaches that manager's SavedStateHandleHolder and
 * onDestroy clears it. The default ViewModel factory is wrapped so ViewModels come from the
 * injection library.
 */
package ai.lorvator.app.features.rewards.activity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import rewardsinject.MTCActivityComponent;

import androidx.activity.contextaware.OnContextAvailableListener;

import ai.lorvator.app.AppBaseActivity;

public abstract class MTCActivityBase extends AppBaseActivity implements GeneratedComponentManager {
    private SavedStateHandleHolder savedStateHolder;
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Set before inject runs, so a second call, from the listener or an override, does nothing.
     */
    private boolean injected = false;

    MTCActivityBase() {
        registerInjectionListener();
    }

    private void registerInjectionListener () {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        injectActivity();
                    }
                });
    }

    private void setupSavedStateHandle() {
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHolder = getComponentManager().getSavedStateHandleHolder();
            // An invalid holder is given the activity's default creation extras before any
            // ViewModel is requested.
            if (savedStateHolder.isInvalid()) {
                savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // The volatile read skips the lock once the manager exists; the recheck inside the lock
        // keeps creation to one manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
    /**
     * The cast of this to MTCActivity throws ClassCastException for any other subclass.
     */
    protected void injectActivity() {
        if (!injected) {
            injected = true;
            ((MTCActivityComponent) generatedComponent())
                    .inject((MTCActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupSavedStateHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null whenever the application is not a GeneratedComponentManager.
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

}
