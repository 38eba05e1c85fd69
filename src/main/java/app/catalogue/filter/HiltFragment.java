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
 * Attaches a wrapped context and injects once; the first onAttach does both.
 */
public abstract class HiltFragment extends ToastUtils implements b_2 {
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
        // A fragment reattached to a different activity fails here; the check passes only on first
        // attach or the same activity.
        c_2.d(contextWrapper == null || g_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    /**
     * Built once; later attaches keep the first wrapper, which is why the activity check above
     * matters.
     */
    private void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = g_2.b(super.getContext(), this);
            this.contextInjected = Ne.a_2.a(super.getContext());
        }
    }

    public final g_2 getComponentManager() {
        // Double-checked locking; the volatile field lets the unlocked read see a fully built
        // manager.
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
        // Both onAttach overloads may run, so this flag keeps injection to a single pass.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((CatalogueParentComponent) v0()).inject((CatalogueParentFragment) Te.d_2.a(this));
    }

    @Override
    public Context getContext() {
        // Before attach, returns null unless the base context was flagged, instead of building a
        // wrapper too early.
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
        // The inflater is cloned so views inflate against the wrapped context, not the raw one.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(g_2.c(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object v0() {
        return getComponentManager().v0();
    }
}
