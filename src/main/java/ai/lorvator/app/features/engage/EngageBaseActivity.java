/*
 * Wires Dagger Hilt injection into the engage activity. A context-available listener registered in
 * the constructor calls inject, which runs only once, and the component manager behind
 * generatedComponent is created lazily and shared. onCreate sets up the saved-state holder and
 * onDestroy clears it. The class also wraps the default ViewModel factory, so ViewModels requested
 * through that factory, such as EngageActivity's, are built by Hilt.
 */
package ai.lorvator.app.features.engage;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.engage.EngageActivityInjector;

import ai.lorvator.app.AppBaseActivity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

public abstract class EngageBaseActivity extends AppBaseActivity implements GeneratedComponentManager {

    /**
     * Set only in injectIfNeeded, and only when the application is a GeneratedComponentManager. It
     * stays null otherwise, which is why onDestroy checks it.
     */
    private SavedStateHandleHolder componentManager;

    private volatile ActivityComponentManager componentManagerInstance;

    private final Object componentManagerLock = new Object();

    /**
     * Makes inject act only on its first call, even if the context-available callback fires again.
     */
    private boolean injected = false;

    EngageBaseActivity() {
        super();
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(context -> inject());
    }

    /**
     * Hands the default creation extras to the saved-state holder when the application
     * provides generated components and the holder is not yet set up.
     */
    private void injectIfNeeded() {
        if (getApplication() instanceof GeneratedComponentManager) {
            componentManager = getComponentManager().getSavedStateHandleHolder();
            if (componentManager.isInvalid()) {
                componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Returns the {@link ActivityComponentManager}, creating it once under a lock.
     */
    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking. The volatile field lets the unlocked first check see a fully
        // built manager, and the second check inside the lock stops two threads from both creating
        // one.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Creates a new component manager to be stored in this activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Injects the generated component into this activity, only once.
     */
    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call made during injection does
            // nothing.
            injected = true;
            ((EngageActivityInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's activity factory wraps the superclass factory. ViewModelFactoryProvider in
        // EngageActivity obtains its factory through this method.
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (componentManager != null) {
            componentManager.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
