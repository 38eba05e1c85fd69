package ai.lorvator.app.features.login.activity;

import managers.ActivityComponentHolder;
import managers.ActivityLifecycleHelper;

import factories.ViewModelFactories;

import ai.lorvator.app.AppBaseActivity;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.check.ValueSupplier;
import app.check.Values;

import app.login.injection.LoginActivityInjector;

import contextaware.ContextAvailableListener;

/**
 * Base for the login screen that builds its component lazily and injects itself once, as soon as a
 * context is available.
 */
public abstract class BaseLoginActivity extends AppBaseActivity implements ValueSupplier {
    private ActivityLifecycleHelper activityRetainedHandle;
    private volatile ActivityComponentHolder componentManager;
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    BaseLoginActivity() {
       // Registering in the constructor makes injection run before onCreate, so injected fields
       // are set by the time subclasses use them.
       registerInjectListener();
    }

    private void registerInjectListener() {
        this.addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initComponentHandle() {
        // The retained handle is set up only when the application supplies components; otherwise
        // it stays null and onDestroy skips clearing it.
        if (getApplication() instanceof ValueSupplier) {
            activityRetainedHandle = getComponentManager().getLifecycleHelper();
            // Extras are given only when the helper asks for them, so an existing set is not
            // replaced.
            if(activityRetainedHandle.needsExtras())
            {
                activityRetainedHandle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Double-checked locking: the volatile field and the second null check inside the lock make
     * sure only one holder is ever created, even with concurrent callers.
     */
    public final ActivityComponentHolder getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    /** Used by {@link #getComponentManager()} to create the {@link ActivityComponentHolder}. */
    protected ActivityComponentHolder createComponentManager() {
        return new ActivityComponentHolder(this);
    }

    /**
     * The flag makes repeated context callbacks a no-op, so injection happens at most once per
     * instance.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((LoginActivityInjector) getComponent())
                    .injectLoginActivity((LoginActivity) Values.identity(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initComponentHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The handle is null when the application did not supply components, hence the check.
        if (activityRetainedHandle != null)
            activityRetainedHandle.clear();
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }
}
