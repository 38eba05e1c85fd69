package app.hilt.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ToastUtils;

import Re.g_2;
import Te.b_2;
import Te.c_2;
import Te.d_2;

/**
 * A base class that creates the fragment's component manager and injects the fragment on first attach.
 */
public abstract class HiltComponentFragment extends ToastUtils implements b_2 {
    // Lazily created component manager of this Fragment.
    private volatile g_2 componentManager;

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
        c_2.d(
                baseContext == null || g_2.d(baseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        injectOnce();
    }

    private void ensureContext() {
        if (baseContext == null) {
            baseContext = g_2.b(super.getContext(), this);
            // Recorded once with the wrapper; getContext() consults it after the host context is
            // gone.
            contextReady = Ne.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object v0() {
        return getComponentManager().v0();
    }

    /**
     * Returns the component manager for the current Fragment.
     */
    public final g_2 getComponentManager() {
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
    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    /**
     * Injects the Fragment on its first attach; later calls do nothing.
     */
    protected void injectOnce() {
        // Both onAttach overloads call this, and an attach can reach both, so the flag keeps
        // injection to a single call.
        if (!injected) {
            injected = true;
            ((BroadcastReceiverInjector) v0()).inject((DeleteAccountFragment) d_2.a(this));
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
        return Qe.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto the component manager's context so inflated views share the
        // fragment's context.
        return layoutInflater.cloneInContext(g_2.c(layoutInflater, this));
    }
}
