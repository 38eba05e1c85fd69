/*
 * Adds Hilt dependency injection to the profile preview activity. A context-available listener
 * registered in the constructor calls inject(). That casts the lazily built component to
 * ProfilePreviewInjector and injects this instance as ProfilePreviewActivity. onCreate obtains the
 * saved-state holder from the component manager and onDestroy clears it. The default ViewModel
 * factory is replaced by Hilt's activity factory, which the preview's ViewModel providers use.
 */
package ai.lorvator.app.features.profile.activity;

import ai.lorvator.app.AppBaseActivity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import injection.ProfilePreviewInjector;

public abstract class BaseProfilePreviewActivity extends AppBaseActivity implements GeneratedComponentManager {
    private SavedStateHandleHolder lifecycleHandle;
    /**
     * Volatile so the double-checked creation in getComponentManager is seen fully built by every
     * thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Ensures members are injected at most once per instance.
     */
    private boolean injected = false;

    /**
     * Registering in the constructor means injection runs when the context first becomes
     * available, before onCreate.
     */
    BaseProfilePreviewActivity() {
        registerInjectionListener();
    }

    // Injection runs once the activity's context becomes available
    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseProfilePreviewActivity.this.inject();
            }
        });
    }

    /**
     * When the application is not a generated component manager, nothing happens and
     * lifecycleHandle remains null.
     */
    private void injectIfNeeded() {
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }

        lifecycleHandle = getComponentManager().getSavedStateHandleHolder();

        // Default creation extras are handed over only when the holder is invalid.
        if (lifecycleHandle.isInvalid()) {
            lifecycleHandle.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    /**
     * Double-checked locking: the unlocked check skips the monitor once the manager exists, and
     * the locked check stops two threads from both creating one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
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
     * The flag is set before injecting, so re-entry or a repeated listener callback never injects
     * twice.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((ProfilePreviewInjector) this.generatedComponent())
                    .inject((ProfilePreviewActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Both ViewModelLazy instances in the preview activity get their factory from here.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when injectIfNeeded skipped setup, so there is nothing to clear.
        if (lifecycleHandle != null) {
            lifecycleHandle.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
