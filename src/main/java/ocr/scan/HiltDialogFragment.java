/*
 * Base fragment that hooks an OcrScanFragment2 subclass into Hilt injection. On attach it wraps
 * the host context once and injects the subclass once, through a component manager that is created
 * lazily. getContext and the layout inflater hand out the Hilt wrapper, and the default ViewModel
 * factory goes through Hilt's fragment factory.
 */
package ocr.scan;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.check.Checks;
import dagger.hilt.internal.GeneratedComponentManager;
import app.check.Values;
import app.di.ToastUtils;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltDialogFragment extends ToastUtils implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    private boolean hasBaseContext;
    /**
     * Built at most once, under componentLock, using double-checked locking. Being volatile means
     * other threads see the fully published manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach must resolve to the same activity. A retained fragment attached to a new
        // activity would otherwise keep a wrapper bound to the old one.
        Checks.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeContext();
        injectIfNeeded();
    }

    private void initializeContext() {
        // Only the first call builds the wrapper, so repeated attaches and getContext calls reuse
        // it. hasBaseContext records whether the get-context fix flag is disabled for this
        // context.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting so that a second call does nothing. The cast
            // through the generated injector needs this instance to be an OcrScanFragment2.
            injected = true;
            ((OcrScanFragment2_GeneratedInjector) generatedComponent()).onInjected((OcrScanFragment2) Values.identity(this));
        }
    }

    @Override
    public Context getContext() {
        // When there is no host context, this returns null unless the fix flag was disabled. In
        // that case it returns the existing wrapper, even after detach.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater around a Hilt wrapper lets inflated views find their injection
        // component through this fragment.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
