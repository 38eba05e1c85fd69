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

public abstract class HiltDialogFragmentC extends BaseBottomSheetDialogFragment implements b_2 {

    private ContextWrapper baseContext;

    private volatile g_2 componentManager;

    private final Object componentLock = new Object();

    private boolean contextReady;

    private boolean injected = false;

    /**
     * Context wrapper first, then injection, on every attach.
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
        // Rejects re-attaching to a different activity than the cached wrapper's.
        c_2.d(
                this.baseContext == null || g_2.d(this.baseContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureContext();
        injectOnce();
    }

    private void ensureContext() {
        if (baseContext == null) {
            baseContext = g_2.b(super.getContext(), this);
            // Computed only on the first attach.
            contextReady = Ne.a_2.a(super.getContext());
        }
    }

    @Override
    public Dialog createDialog() {
        return super.createDefaultDialog();
    }

    @Override
    public Context getContext() {
        // Null while detached unless the first-attach flag says otherwise.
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
        return layoutInflater.cloneInContext(g_2.c(layoutInflater, this));
    }

    @Override
    public final Object v0() {
        return getComponentManager().v0();
    }

    public final g_2 getComponentManager() {
        // Double-checked locking; the manager is created at most once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    protected void injectOnce() {
        // Flag set first so a second attach callback does not inject again.
        if (!injected) {
            injected = true;
            ((ServiceInjector) v0()).inject((ConfirmFragment) d_2.a(this));
        }
    }
}
