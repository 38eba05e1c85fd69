/*
 * Wires dependency injection into the feedback preview screen. The constructor registers a
 * listener that injects once a context is available, onCreate then fetches the retained
 * SavedStateHandleHolder, and onDestroy clears it. All of these go through one lazily built
 * ActivityComponentManager, and the view-model factory is wrapped so view models resolve through
 * the same component.
 */
package ai.lorvator.app.features.feedback.activity;

import injection.ActivityInjector;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import app.check.Values;

import androidx.activity.contextaware.OnContextAvailableListener;

import ai.lorvator.app.AppBaseActivity;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

public abstract class FeedbackBaseActivity extends AppBaseActivity implements GeneratedComponentManager {
    private final Object lock = new Object();
    private volatile ActivityComponentManager componentManager;
    private boolean injected = false;
    private SavedStateHandleHolder retainedHelper;

    FeedbackBaseActivity() {
        // Registering in the constructor puts the listener in place before ComponentActivity
        // dispatches context availability at the start of its onCreate, so injection is done
        // before subclass code after super.onCreate runs.
        setupInjection();
    }

    private void setupInjection() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    private void injectRetained() {
        // When the application is not a generated component manager, retainedHelper stays null and
        // onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            retainedHelper = getComponentManager().getSavedStateHandleHolder();
            // An invalid holder is filled from the activity's default creation extras; a valid one
            // is kept as it is.
            if (retainedHelper.isInvalid()) {
                retainedHelper.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /** Lazily creates the component manager for this activity. */
    public final ActivityComponentManager getComponentManager() {
        // The volatile field lets the unlocked read see a fully built manager, and the recheck
        // under the lock keeps two threads from each creating one.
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

    /** Injects the activity once; later calls do nothing. */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((ActivityInjector) generatedComponent()).injectActivity((FeedbackPreviewActivity) Values.identity(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wrapping the superclass factory with Hilt's activity factory makes view models requested
        // through this activity, such as via DefaultFactoryProvider, come from the injected
        // component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectRetained();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (retainedHelper != null) {
            retainedHelper.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
