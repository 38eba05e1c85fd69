/*
 * Hilt base layer for MainActivity: it builds the activity component lazily, injects the activity
 * once when its context becomes available, and wraps the default ViewModel factory with Hilt's. In
 * onCreate it first lets AppBaseActivity build its dialog, then attaches the saved-state holder's
 * extras, and onDestroy clears that holder.
 */
package ai.lorvator.app;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import app.check.Values;
import androidx.activity.contextaware.OnContextAvailableListener;
import app.di.MainActivityInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class GeneratedComponentActivity extends AppBaseActivity implements GeneratedComponentManager {
    /**
     * Null until onCreate finds an application that manages components; onDestroy clears it only
     * when it was set.
     */
    private SavedStateHandleHolder componentHelper;
    /**
     * volatile, so the double-checked lazy creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ActivityComponentManager componentManagerCache;
    private final Object lock = new Object();
    private boolean injected = false;

    GeneratedComponentActivity() {
        // The listener fires when the context becomes available inside the super.onCreate chain,
        // so injection happens before AppBaseActivity's setupDialog runs.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                GeneratedComponentActivity.this.injectActivity();
            }
        });
    }

    private void initViewModelExtras() {
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder lifecycleHelper = getComponentManager().getSavedStateHandleHolder();
            this.componentHelper = lifecycleHelper;
            // Extras are set only when the holder reports itself invalid; otherwise the holder is
            // left as it is.
            if (lifecycleHelper.isInvalid()) {
                this.componentHelper.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManagerCache == null) {
            synchronized (this.lock) {
                // The second check inside the lock means two threads racing past the first check
                // still create only one manager.
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = createComponentManager();
                }
            }
        }
        return this.componentManagerCache;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectActivity() {
        // Keeps a repeated context-available callback from injecting a second time.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((MainActivityInjector) generatedComponent()).injectMainActivity((MainActivity) Values.identity(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt's activity factory as the one it builds on.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModelExtras();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder activityLifecycleHelper = this.componentHelper;
        if (activityLifecycleHelper != null) {
            activityLifecycleHelper.clear();
        }
    }
}
