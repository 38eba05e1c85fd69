package app.miniapp.info;

import Re.g_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dialog.BaseBottomSheetDialogFragment;

/**
 * Hilt bottom sheet base that injects MiniAppRatingFragment once on attach.
 */
public abstract class HiltDialogFragmentAlt extends BaseBottomSheetDialogFragment implements Te.b_2 {
    private ContextWrapper componentContext;
    private volatile g_2 componentManager;
    private boolean hasFragmentContext;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects reattachment to a different activity than the wrapper holds.
        Te.c_2.d(contextWrapper == null || g_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        // Initialized only once; later attaches keep the first values.
        if (this.componentContext == null) {
            this.componentContext = g_2.b(super.getContext(), this);
            this.hasFragmentContext = Ne.a_2.a(super.getContext());
        }
    }

    @Override
    public Dialog b4() {
        return super.r4_3();
    }

    @Override
    public Context getContext() {
        // Null while detached unless the context was recorded as fragment-scoped.
        if (super.getContext() == null && !this.hasFragmentContext) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Qe.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by the dialog receive the component context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(g_2.c(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object v0() {
        return getComponentManager().v0();
    }

    // Created lazily with double-checked locking
    public final g_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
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

    protected void inject() {
        // Stops a second injection when both onAttach overloads run.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((DialogEntryPoint) v0()).inject((MiniAppRatingFragment) Te.d_2.a(this));
    }
}
