/*
 * Adds dependency-injection support to QRScanActivity on top of AppCompatActivity. The constructor
 * registers a context-available listener, and that listener injects the activity once through the
 * component from a lazily built ActivityComponentManager. onCreate then binds that manager's
 * SavedStateHandleHolder, and onDestroy clears it. ViewModel creation goes through the injection
 * library's activity factory.
 */
package ai.lorvator.app.features.qrcode;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import qrinject.QRScanActivityComponent;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class QRScanActivityBase extends AppCompatActivity implements GeneratedComponentManager {
    private SavedStateHandleHolder savedStateHolder;
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it. Registering here puts the
     * listener in place before ComponentActivity.onCreate dispatches context availability, so
     * injection precedes subclass onCreate code.
     */
    QRScanActivityBase() {
        registerInjectionListener();
    }

    private void setupSavedStateHandle() {
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHolder = getComponentManager().getSavedStateHandleHolder();
            if (savedStateHolder.isInvalid()) {
                savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    private void registerInjectionListener () {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        injectActivity();
                    }
                });
    }
    /**
     * The checked cast of this to QRScanActivity holds only when the running instance is that
     * class; any other subclass gets a ClassCastException here.
     */
    protected void injectActivity() {
        if (!injected) {
            injected = true;
            ((QRScanActivityComponent) generatedComponent())
                    .inject((QRScanActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupSavedStateHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stays null when the application is not a GeneratedComponentManager, because
        // setupSavedStateHandle then never assigns it.
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the fast path see only a fully built
        // manager, and the second check under the lock stops two racing threads from each building
        // one.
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

}
