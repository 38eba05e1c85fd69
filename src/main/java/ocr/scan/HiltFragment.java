/*
 * Base fragment that hooks a ScannedResultFragment subclass into Hilt injection. When attached, it
 * wraps the host context once, creates its component manager on first use, and injects the
 * subclass a single time. The context, the layout inflater and the default ViewModel factory are
 * all routed through Hilt so lookups reach the component.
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

public abstract class HiltFragment extends ToastUtils implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    private boolean hasBaseContext;
    /**
     * Created at most once, under componentLock, using double-checked locking. Being volatile
     * means other threads see the fully published manager.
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
        // Reattaching is allowed only if the wrapper's activity is the new activity. Otherwise a
        // retained fragment would keep a wrapper tied to the old host.
        Checks.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeContext();
        injectIfNeeded();
    }

    private void initializeContext() {
        // The wrapper is built only on the first call, and later attaches and getContext calls
        // reuse it. hasBaseContext stores whether the get-context fix flag is disabled.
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
            // The flag is set before injecting, which makes later calls do nothing. The generated
            // injector cast needs this instance to be a ScannedResultFragment.
            injected = true;
            ((ScannedResultFragment_GeneratedInjector) generatedComponent()).onInjected((ScannedResultFragment) Values.identity(this));
        }
    }

    @Override
    public Context getContext() {
        // When there is no host context, this returns null unless the fix flag was disabled. In
        // that case it returns the existing wrapper, even after the fragment detaches.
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
        // The cloned inflater carries a Hilt wrapper, so inflated views can find their injection
        // component through this fragment.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
