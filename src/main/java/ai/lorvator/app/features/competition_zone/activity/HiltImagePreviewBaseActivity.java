package ai.lorvator.app.features.competition_zone.activity;

import injectors.ImagePreviewInjector;

import componentmanagers.ActivityComponentManager;
import componentmanagers.ActivityLifecycleHelper;

import viewmodelfactories.DefaultViewModelFactories;

import contextaware.ContextAvailableListener;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import ai.lorvator.app.AppBaseActivity;

import app.check.ValueSupplier;
import app.check.Values;

/**
 * Base for the image preview activity that wires dependency injection into its lifecycle.
 */
public abstract class HiltImagePreviewBaseActivity extends AppBaseActivity implements ValueSupplier {
    private ActivityLifecycleHelper componentManager;
    private volatile ActivityComponentManager generatedComponentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Injection is hooked to context availability so fields are set before the subclass's onCreate
     * uses them.
     */
    HiltImagePreviewBaseActivity() {
        super();
        this.setupContextListener();
    }


    private void setupContextListener() {
        this.addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Only when the application supplies components is the lifecycle helper attached, with this
     * activity's creation extras.
     */
    private void injectIfNeeded() {
        if (getApplication() instanceof ValueSupplier) {
            componentManager = getComponentManager().getLifecycleHelper();
            if (componentManager.isActive()) {
                componentManager.attach(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Double-checked locking on a volatile field creates the component manager at most once.
     */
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


    /**
     * The flag keeps repeated context callbacks from injecting twice. The cast fails unless this
     * instance is a CZImagePreviewActivity.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((ImagePreviewInjector) getComponent()).injectActivity((CZImagePreviewActivity) Values.identity(this));
        }
    }


    /**
     * Wraps the default factory so view models can receive injected dependencies.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.create(this, defaultFactory);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectIfNeeded();
    }


    /**
     * Detaches only if the helper was attached during onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (componentManager != null) {
            componentManager.detach();
        }
    }


    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }
}
