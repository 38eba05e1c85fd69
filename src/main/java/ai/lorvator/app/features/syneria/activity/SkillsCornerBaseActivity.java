/*
 * Gives SkillsCornerActivity its dependency injection through a Hilt activity component and
 * supplies Hilt's view model factory. Injection runs once, from a context-available listener
 * registered in the constructor, so it is done before the subclass's own onCreate code runs after
 * super.onCreate. The component manager is created lazily and then shared. onCreate prepares the
 * manager's saved-state holder, and onDestroy clears it.
 */
package ai.lorvator.app.features.syneria.activity;

import ai.lorvator.app.AppBaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.syneria.injection.SkillsCornerActivityInjector;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

public abstract class SkillsCornerBaseActivity extends AppBaseActivity implements GeneratedComponentManager {

    private final Object componentLock = new Object();
    private volatile ActivityComponentManager componentManager;
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    SkillsCornerBaseActivity() {
        super();
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    private SavedStateHandleHolder componentManagerHandle;

    private void initComponentManagerHandle() {
        Application application = getApplication();
        // Without a generated application component there is no holder to prepare, so the field
        // stays null and onDestroy skips clearing it.
        if (!(application instanceof GeneratedComponentManager)) return;

        componentManagerHandle = getComponentManager().getSavedStateHandleHolder();
        if (componentManagerHandle.isInvalid()) {
            componentManagerHandle.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile read lets later calls skip the lock, and the second
        // null check inside the lock stops two threads from both creating a manager.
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

    protected void injectActivity() {
        // The flag makes inject run at most once per instance, even if the listener fires again.
        if (injected) return;

        injected = true;

        SkillsCornerActivityInjector component =
                (SkillsCornerActivityInjector) generatedComponent();
        // The checked cast to SkillsCornerActivity means any other subclass fails here with a
        // ClassCastException.
        component.inject(
                (SkillsCornerActivity) UnsafeCasts.unsafeCast(SkillsCornerBaseActivity.this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory with Hilt's, which DefaultViewModelFactoryProvider
        // then picks up.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponentManagerHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (componentManagerHandle != null) {
            componentManagerHandle.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
