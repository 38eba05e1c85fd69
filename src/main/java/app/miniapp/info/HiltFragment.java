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
 * Hilt base that wraps the fragment context and injects MiniAppAboutFragment once on attach.
 */
public abstract class HiltFragment extends ToastUtils implements Te.b_2 {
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
        // Fails if reattached to a different activity, since the wrapped context would hold the
        // old one.
        Te.c_2.d(contextWrapper == null || g_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        // Built once; later attaches keep the first wrapper.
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
        // Both onAttach overloads may run, so the flag keeps injection to a single pass.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((HostEntryPoint) v0()).inject((MiniAppAboutFragment) Te.d_2.a(this));
    }

    @Override
    public Context getContext() {
        // Returns null before attach unless a fragment-scoped context was recorded.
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
        // Inflated views get the component context so they can be injected too.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(g_2.c(layoutInflaterOnGetLayoutInflater, this));
    }
}
