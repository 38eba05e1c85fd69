/*
 * Gives FacialRecognitionActivity its dependency-injection component and injects it exactly once,
 * as soon as the activity gets a context, which happens inside the subclass's super.onCreate call.
 * The component manager is created lazily and then shared. onCreate prepares the saved-state
 * holder used by injected view models, and onDestroy clears it. The default view-model factory is
 * wrapped so viewModels() can build injected view models.
 */
package ai.lorvator.app.features.facerecognition;

import ai.lorvator.app.AppBaseActivity;
import android.content.Context;
import android.os.Bundle;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import app.check.Values;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The Hilt base of FacialRecognitionActivity, as Hilt generates activity bases (and as the
 * digital lab's base stands): creates the activity's component and injects the activity once, when a context is
 * available, through FacialRecognitionActivityInjector (AppComponent's activity component implements it).
 */
public abstract class Hilt_FacialRecognitionActivity extends AppBaseActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;
    private boolean injected = false;

    Hilt_FacialRecognitionActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Fires during ComponentActivity.onCreate, so fields are injected before the
                // subclass's own onCreate code runs.
                inject();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking on the volatile field creates a single manager even if two
        // threads ask at once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder exists only when the application hosts the component. Otherwise it stays
        // null, and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models without injection are still built by the wrapped superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag makes a repeated context callback a no-op.
        if (!injected) {
            injected = true;
            ((FacialRecognitionActivityInjector) generatedComponent()).inject((FacialRecognitionActivity) Values.identity(this));
        }
    }
}
