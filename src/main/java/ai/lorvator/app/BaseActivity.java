/*
 * Activity base that owns the Hilt activity component and injects SplashActivity through it. The
 * constructor registers a context-available listener that calls injectActivity. injectActivity
 * fetches the component through generatedComponent, which creates the ActivityComponentManager on
 * first use, and casts it to SplashActivityInjector. onCreate then binds the saved-state holder to
 * the view model creation extras, and onDestroy clears that holder.
 */
package ai.lorvator.app;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.check.Values;
import app.di.SplashActivityInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * SplashActivity's injecting base (its Hilt_ base), in the shape of
 * GeneratedComponentActivity, MainActivity's base, with SplashActivityInjector (which
 * MainComponent implements) in place of MainActivityInjector.
 */
public abstract class BaseActivity extends AppBaseActivity implements GeneratedComponentManager<Object> {
    private SavedStateHandleHolder componentHelper;
    /**
     * Volatile so the unlocked read in getComponentManager sees a manager that was fully published
     * under the lock.
     */
    private volatile ActivityComponentManager componentManagerCache;
    private final Object lock = new Object();
    /**
     * Guards injectActivity so the component injects this activity only once.
     */
    private boolean injected = false;

    BaseActivity() {
        // Injection runs as soon as a context is available, before SplashActivity.onCreate reads
        // its injected fields.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseActivity.this.injectActivity();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking, so at most one manager is built even when two threads call at once.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManagerCache == null) {
            synchronized (this.lock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManagerCache;
    }

    protected void injectActivity() {
        if (this.injected) {
            return;
        }
        // Set before the component call, so a re-entrant call during injection returns early.
        this.injected = true;
        ((SplashActivityInjector) generatedComponent()).injectSplashActivity((SplashActivity) Values.identity(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an application that itself implements GeneratedComponentManager has a holder to
        // fetch; otherwise componentHelper stays null and onDestroy skips it.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.componentHelper = getComponentManager().getSavedStateHandleHolder();
            // Extras are supplied only while the holder is invalid, so a holder that is already
            // valid keeps its own extras.
            if (this.componentHelper.isInvalid()) {
                this.componentHelper.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped fetching the holder.
        if (this.componentHelper != null) {
            this.componentHelper.clear();
        }
    }
}
