package app.hilt.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ToastUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A base class that creates the fragment's component manager and injects the fragment on first attach.
 */
public abstract class HiltComponentFragment extends ToastUtils implements GeneratedComponentManagerHolder {
    // Lazily created component manager of this Fragment.
    private volatile FragmentComponentManager componentManager;

    // Used to ensure thread safety around componentManager creation.
    private final Object componentLock = new Object();
    // Context wrapper created on the first attach.
    private ContextWrapper baseContext;
    // When false, getContext() returns null while the fragment has no host context.
    private boolean contextReady;

    // Flag to ensure injection only occurs once.
    private boolean injected = false;

    /**
     * Runs once per attach; the context wrapper is built before injection so injected members see
     * the wrapped context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This makes sure that a base context is set whenever the associated activity exists.
        ensureContext();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment re-attached to a different activity would keep a wrapper bound to
        // the old one, so this check fails instead.
        Preconditions.checkState(
                baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        injectOnce();
    }

    private void ensureContext() {
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Recorded once with the wrapper; getContext() consults it after the host context is
            // gone.
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Returns the component manager for the current Fragment.
     */
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field makes the unsynchronized read see a fully
        // built manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager. This method can be overridden to provide a custom component
     * manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects the Fragment on its first attach; later calls do nothing.
     */
    protected void injectOnce() {
        // Both onAttach overloads call this, and an attach can reach both, so the flag keeps
        // injection to a single call.
        if (!injected) {
            injected = true;
            ((BroadcastReceiverInjector) generatedComponent()).inject((DeleteAccountFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the flag unset, null is returned rather than a stale wrapper.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto the component manager's context so inflated views share the
        // fragment's context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
