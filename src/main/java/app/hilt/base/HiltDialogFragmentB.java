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

public abstract class HiltDialogFragmentB extends BaseBottomSheetDialogFragment implements b_2 {

    private ContextWrapper baseContext;

    private volatile g_2 componentManager;

    private final Object componentLock = new Object();

    private boolean contextReady;

    private boolean injected = false;

    /**
     * The wrapper is set up before injection so injected members get the wrapped context.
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
        // Rejects a re-attach to another activity, since the cached wrapper stays tied to the
        // first.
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
            // Evaluated once, together with the wrapper creation.
            contextReady = Ne.a_2.a(super.getContext());
        }
    }

    @Override
    public Dialog createDialog() {
        return super.createDefaultDialog();
    }

    @Override
    public Context getContext() {
        // Null while detached unless the first-attach flag allows keeping the wrapper.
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
        // Double-checked locking; the volatile read avoids locking once the manager exists.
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
        // Set before injecting so repeated attach callbacks skip injection.
        if (!injected) {
            injected = true;
            ((ActivityInjector) v0()).inject((LanguageFragment) d_2.a(this));
        }
    }
}
