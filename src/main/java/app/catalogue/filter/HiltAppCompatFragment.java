package app.catalogue.filter;

import Re.g_2;

import Te.b_2;
import Te.c_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ToastUtils;

/**
 * Wraps the context and delivers this fragment to the component's onResult exactly once.
 */
public abstract class HiltAppCompatFragment extends ToastUtils implements b_2 {
    private ContextWrapper contextWrapper;
    private volatile g_2 componentManager;
    private final Object componentLock = new Object();
    private boolean contextInjected = false;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when a second attach comes from a different activity than the wrapped one.
        c_2.d(contextWrapper == null || g_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    private void ensureContext() {
        // Only the first call builds the wrapper and records the contextInjected flag; later calls
        // keep both.
        if (this.contextWrapper == null) {
            this.contextWrapper = g_2.b(super.getContext(), this);
            this.contextInjected = Ne.a_2.a(super.getContext());
        }
    }

    public final g_2 getComponentManager() {
        // Double-checked locking; the volatile field makes the first unsynchronized read safe.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    protected void injectIfNeeded() {
        // The flag is set before injecting, so a second onAttach never injects again.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ResultListener) v0()).onResult((ProductListFragment) Te.d_2.a(this));
    }

    @Override
    public Context getContext() {
        // Returns null before attach unless contextInjected was set, avoiding a wrapper over a
        // null base.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Qe.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning in the wrapped context makes inflated views resolve through the component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(g_2.c(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object v0() {
        return getComponentManager().v0();
    }
}
