/*
 * Wires Hilt injection into CZImagePreviewActivity's lifecycle. A listener registered in the
 * constructor injects once the context exists. onCreate then prepares the SavedStateHandleHolder
 * and onDestroy clears it. All of these steps share one ActivityComponentManager, created lazily.
 */
package ai.lorvator.app.features.competition_zone.activity;

import injectors.ImagePreviewInjector;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import ai.lorvator.app.AppBaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import app.check.Values;

public abstract class HiltImagePreviewBaseActivity extends AppBaseActivity implements GeneratedComponentManager {
    private SavedStateHandleHolder componentManager;
    /**
     * Volatile, so a thread that reads a non-null reference outside the lock also sees a fully
     * built manager.
     */
    private volatile ActivityComponentManager generatedComponentManager;

    /**
     * Guards the second check in getComponentManager, so two first callers still create only one
     * manager.
     */
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    HiltImagePreviewBaseActivity() {
        super();
        // The listener fires while ComponentActivity's onCreate makes the context available.
        // Injection therefore finishes inside super.onCreate, before any subclass code that
        // follows it.
        this.setupContextListener();
    }


    private void setupContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void injectIfNeeded() {
        // Skipped unless the application is a generated component manager. In that case
        // componentManager stays null and onDestroy has nothing to clear.
        if (getApplication() instanceof GeneratedComponentManager) {
            componentManager = getComponentManager().getSavedStateHandleHolder();
            if (componentManager.isInvalid()) {
                componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final ActivityComponentManager getComponentManager() {
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }
        return generatedComponentManager;
    }


    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }


    protected void inject() {
        if (!injected) {
            // The flag is set before the call, so a later context callback does nothing. The cast
            // fails for any instance that is not a CZImagePreviewActivity.
            injected = true;
            ((ImagePreviewInjector) generatedComponent()).injectActivity((CZImagePreviewActivity) Values.identity(this));
        }
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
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
