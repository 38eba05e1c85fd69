package app.miniapp.info;

import Re.g_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ToastUtils;

/**
 * Same Hilt base as HiltFragment, but injects the target through ChatAdapter_GeneratedInjector.
 */
public abstract class HiltFragmentAlt extends ToastUtils implements Te.b_2 {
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
        // Guards against retaining the fragment across activities; the wrapper would point to the
        // old activity.
        Te.c_2.d(contextWrapper == null || g_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        // Wrapper and flag are set only on the first call.
        if (this.componentContext == null) {
            this.componentContext = g_2.b(super.getContext(), this);
            this.hasFragmentContext = Ne.a_2.a(super.getContext());
        }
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

    @Override
    public final Object v0() {
        return getComponentManager().v0();
    }

    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    protected void inject() {
        // Guards against double injection when both attach callbacks fire.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ChatAdapter_GeneratedInjector) v0()).injectChatAdapter((ChatAdapter) Te.d_2.a(this));
    }

    @Override
    public Context getContext() {
        // Null before attach, unless the context was recorded as fragment-scoped.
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
        // Clones the inflater so child views resolve dependencies through this component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(g_2.c(layoutInflaterOnGetLayoutInflater, this));
    }
}
