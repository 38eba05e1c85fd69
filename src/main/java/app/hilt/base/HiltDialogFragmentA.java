package app.hilt.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.dialog.BaseBottomSheetDialogFragment;

import Re.g_2;
import Te.b_2;
import Te.c_2;
import Te.d_2;

public abstract class HiltDialogFragmentA extends BaseBottomSheetDialogFragment implements b_2 {

    private ContextWrapper baseContext;

    private volatile g_2 componentManager;

    private final Object componentLock = new Object();

    private boolean contextReady;

    private boolean injected = false;

    /**
     * Builds the context wrapper before injecting, so injection always sees the wrapped context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when re-attached to a different activity than the one the existing wrapper was
        // built for.
        c_2.d(baseContext == null || g_2.d(baseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();
    }

    private void ensureContext() {
        if (baseContext == null) {
            baseContext = g_2.b(super.getContext(), this);
            // Captured only on first attach, alongside the wrapper.
            contextReady = Ne.a_2.a(super.getContext());
        }
    }

    @Override
    public Dialog createDialog() {
        return super.createDefaultDialog();
    }

    @Override
    public final Object v0() {
        return getComponentManager().v0();
    }

    public final g_2 getComponentManager() {
        // Double-checked locking on a volatile field; creation happens at most once.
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

    protected void injectOnce() {
        // Guards against a second injection when both attach overloads run.
        if (!this.injected) {
            this.injected = true;
            ((WorkerInjector) v0()).inject((WorkerGeneratedComponent) d_2.a(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while detached and the flag captured at first attach is false.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Qe.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(g_2.c(layoutInflater, this));
    }
}
