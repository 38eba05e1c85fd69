package app.hilt.fragment;

import Re.g_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseDialogFragment;

/**
 * Dialog fragment base that wraps its context and injects a ButtonInputFragment once.
 */
public abstract class HiltFragmentBase extends BaseDialogFragment implements Te.b_2 {
    private boolean fallbackContext;
    private volatile g_2 componentManager;
    private ContextWrapper contextWrapper;
    /**
     * Guards injection so repeated onAttach calls inject only once.
     */
    private boolean injected = false;
    private final Object componentManagerLock = new Object();


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach must come from the same activity the wrapper was built on.
        Te.c_2.d(contextWrapper == null || g_2.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContextWrapper();
        injectOnce();
    }


    private void initContextWrapper() {
        // Built once; later attaches reuse the first wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = g_2.b(super.getContext(), this);
            this.fallbackContext = Ne.a_2.a(super.getContext());
        }
    }

    protected void injectOnce() {
        if (!injected) {
            // Set before injecting so a re-entrant attach does not inject twice.
            injected = true;
            ((MessageFragmentInjector) v0()).injectMessageFragment((ButtonInputFragment) Te.d_2.a(this));
        }
    }

    @Override
    public Dialog b4() {
        return super.r4_3();
    }

    @Override
    public Context getContext() {
        // Returns null when detached unless the fallback flag was set at wrapper creation.
        if (super.getContext() == null && !this.fallbackContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Qe.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so views inflate with the wrapped context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(g_2.c(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object v0() {
        return getComponentManager().v0();
    }

    public final g_2 getComponentManager() {
        // Double-checked locking; the volatile field makes the published manager visible to all
        // threads.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable so subclasses can supply a different manager.
     */
    protected g_2 createComponentManager() {
        return new g_2(this);
    }
}
