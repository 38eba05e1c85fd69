/*
 * Gives MiniAppActivity dependency injection. The constructor registers a context listener that
 * injects the activity through its component, onCreate then sets up the saved-state holder used
 * for view model creation, and onDestroy releases that holder. The component manager is created on
 * first use and shared by generatedComponent and injection. The default view model factory is
 * wrapped so injected view models can be built.
 */
package ai.lorvator.app.features.miniapp;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import app.check.Values;

import androidx.activity.contextaware.OnContextAvailableListener;

import ai.lorvator.app.AppBaseActivity;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

/**
 * The Hilt base of MiniAppActivity, as Hilt generates activity bases (and as
 * the greetings activity's base stands): creates the activity's component and injects the activity once, as soon as a
 * context is available, through MiniAppActivityInjector (which AppComponent's activity component implements).
 */
public abstract class Hilt_MiniAppActivity extends AppBaseActivity implements GeneratedComponentManager {
    /**
     * Built on first use by getComponentManager; it is volatile so that a manager set by one
     * thread is seen fully built by other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock;
    /**
     * Assigned in setupComponent only when the application provides components, and cleared in
     * onDestroy; otherwise it stays null.
     */
    private SavedStateHandleHolder lifecycleComponent;
    private boolean injected;

    /**
     * The constructor is package-private, so only classes in this package can extend this base.
     */
    Hilt_MiniAppActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Registering in the constructor makes injection run before onCreate, so injected fields
        // are ready when subclasses use them.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Calls through the outer instance, so a subclass override of injectActivity is
                // the one that runs.
                Hilt_MiniAppActivity.this.injectActivity();
            }
        });
    }

    private void setupComponent() {
        // Only when the application supplies components is the holder fetched; it registers the
        // creation extras once, when it says it can.
        if ((getApplication() instanceof GeneratedComponentManager) && (this.lifecycleComponent = getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.lifecycleComponent.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking on a volatile field builds the manager at most once even under
        // concurrent first calls.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Protected and not final, so a subclass can supply its own manager; getComponentManager calls
     * it at most once.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be created by the injection framework, with
        // the plain factory as fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, when default creation extras are available.
        setupComponent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when setupComponent skipped registration, so release only happens for a registered
        // holder.
        SavedStateHandleHolder activityLifecycleHelper = this.lifecycleComponent;
        if (activityLifecycleHelper != null) {
            activityLifecycleHelper.clear();
        }
    }

    protected void injectActivity() {
        // The context listener may fire again, for example on recreation paths; the flag keeps
        // injection to a single run.
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so a re-entrant call made during inject returns early.
        this.injected = true;
        ((MiniAppActivityInjector) this.generatedComponent()).inject((MiniAppActivity) Values.identity(this));
    }
}
