/*
 * Base activity that owns a Hilt activity component and injects VideoPreviewActivity through it.
 * The constructor registers a listener, so injectOnce runs when a context first becomes available
 * and casts the lazily built component to VideoPreviewActivity_GeneratedInjector. onCreate later
 * runs inject, which only binds the saved-state holder to the view model creation extras, and
 * onDestroy clears that holder. The default view model factory is wrapped so view models can
 * receive Hilt bindings.
 */
package ai.lorvator.app.features.chat.activity;


import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


/**
 * Hilt base of VideoPreviewActivity (which names it `AppBaseActivity` in this package): owns the activity component,
 * injects the activity once through VideoPreviewActivity_GeneratedInjector (AppComponent's activity component implements
 * it), and gives its view models (VideoCompressViewModel) Hilt's factory, as ChatBaseActivity does.
 */
public abstract class AppBaseActivity extends ai.lorvator.app.AppBaseActivity implements GeneratedComponentManager {
    /**
     * Null until inject finds an application that implements GeneratedComponentManager; onDestroy
     * checks it before clearing.
     */
    private SavedStateHandleHolder injectionHandle;
    private volatile ActivityComponentManager componentManager;
    /**
     * Used only by getComponentManager to serialize the first creation.
     */
    private final Object lock = new Object();
    /**
     * Set by injectOnce before it calls into the component.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * null check stops two threads from each creating a manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Called at most once, under the lock; the manager takes this activity as its owner.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    private void inject() {
        Application application = getApplication();
        // The saved state holder only exists when the application hosts the component
        if (application instanceof GeneratedComponentManager) {
            // The holder comes from the same manager whose component injectOnce used.
            injectionHandle = getComponentManager().getSavedStateHandleHolder();
            // Extras are set only while the holder is invalid, so a valid holder keeps the extras
            // it already has.
            if (injectionHandle.isInvalid()) {
                injectionHandle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * The listener must be registered in the constructor so injection runs when the context
     * becomes available, before onCreate.
     */
    AppBaseActivity() {
        setupContextListener();
    }

    private void setupContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectOnce();
            }
        });
    }

    /**
     * The flag guards against a second injection if the context becomes available again.
     */
    protected void injectOnce() {
        if (!injected) {
            // The cast assumes every subclass is ImagePreviewActivity; any other subclass fails
            // here at runtime.
            injected = true;
            ((VideoPreviewActivity_GeneratedInjector) generatedComponent()).injectVideoPreviewActivity(UnsafeCasts.<VideoPreviewActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models get their bindings through the wrapper, and all others fall back to the
        // wrapped default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // inject runs after super.onCreate; field injection has already happened in injectOnce by
        // this point.
        inject();
    }

    @Override
    protected void onDestroy() {
        // Clearing after super.onDestroy releases the saved-state holder; it stays null when the
        // application does not host the component.
        super.onDestroy();
        if (injectionHandle != null) {
            injectionHandle.clear();
        }
    }
}
