package ai.lorvator.app.features.unity_app.activity;

import viewmodels.ViewModelFactories;

import components.ActivityComponentHolder;
import components.ActivityLifecycleHelper;

import app.check.Values;
import app.check.ValueSupplier;

import unitycomponents.ActivityComponent;

import ai.lorvator.app.AppBaseActivity;

import androidx.lifecycle.ViewModelProvider;

import android.content.Context;
import android.os.Bundle;

import contextaware.ContextAvailableListener;

/**
 * Lazily builds one component holder per activity and injects fields once, as soon as a context is
 * available.
 */
public abstract class BaseUnityActivity
extends AppBaseActivity
implements ValueSupplier {
    private volatile ActivityComponentHolder componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private ActivityLifecycleHelper stateHolder;

    BaseUnityActivity() {
        // Registered in the constructor so injection runs when the context becomes available,
        // before onCreate code uses injected fields.
        this.registerContextListener();
    }

    private void injectIfNeeded() {
        // The lifecycle helper is only set up when the application itself supplies values;
        // otherwise stateHolder stays null and onDestroy skips it.
        if (this.getApplication() instanceof ValueSupplier && (this.stateHolder = this.getComponentManager().getLifecycleHelper()).isEnabled()) {
            this.stateHolder.setup(this.getDefaultViewModelCreationExtras());
        }
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new ContextAvailableListener(){

            public void onContextAvailable(Context context) {
                BaseUnityActivity.this.inject();
            }
        });
    }

    @Override
    public final Object get2() {
        return this.getComponentManager().get2();
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked read see a fully built holder,
     * and the lock ensures createComponentManager runs once.
     */
    public final ActivityComponentHolder getComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag keeps injection from repeating if inject is called again after the context
        // listener has fired.
        if (!this.injected) {
            this.injected = true;
            ((ActivityComponent)this.get2()).inject((UnityGameActivity)Values.identity(this));
        }
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.injectIfNeeded();
    }

    protected void onDestroy() {
        super.onDestroy();
        ActivityLifecycleHelper activityLifecycleHelper = this.stateHolder;
        if (activityLifecycleHelper != null) {
            activityLifecycleHelper.onDestroy();
        }
    }

    protected ActivityComponentHolder createComponentManager() {
        return new ActivityComponentHolder(this);
    }
}
