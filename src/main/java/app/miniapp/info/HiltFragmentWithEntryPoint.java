/*
 * Base fragment that takes its dependencies from a Hilt fragment component and injects itself, as
 * a MiniAppWebFragment, through FragmentEntryPoint. The first attach wraps the host context and
 * then injects, with a flag that stops any repeat. The component manager is built lazily and
 * reused by generatedComponent, getContext returns the cached wrapper, the inflater is cloned
 * around a wrapped context, and default view models use a Hilt-aware factory.
 */
package app.miniapp.info;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ToastUtils;

public abstract class HiltFragmentWithEntryPoint extends ToastUtils implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Created once by initContextWrapper and then reused for the fragment's lifetime.
     */
    private ContextWrapper componentContext;
    /**
     * Declared volatile so that the unlocked first check in componentManager() never sees a partly
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Set from the Hilt flag on first wrapper creation. If true, getContext returns the wrapper
     * even after the base context is gone.
     */
    private boolean hasFragmentContext;
    private final Object lock = new Object();
    /**
     * Limits injection to the first attach.
     */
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
        // Throws on reattachment to a different activity, since the cached wrapper and component
        // belong to the first one.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        if (this.componentContext == null) {
            // Uses super.getContext() because this.getContext() would recurse back here while the
            // wrapper is null.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasFragmentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Created lazily with double-checked locking
    public final FragmentComponentManager componentManager() {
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
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Overridable hook that componentManager() calls at most once per fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Requires the component to implement FragmentEntryPoint and this instance to be a
     * MiniAppWebFragment, because the cast is unchecked.
     */
    protected void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so a nested call made during injection returns early.
        this.injected = true;
        ((FragmentEntryPoint) generatedComponent()).inject((MiniAppWebFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    @Override
    public Context getContext() {
        // Returns null while detached, as a plain fragment does, unless the flag keeps the
        // wrapper.
        if (super.getContext() == null && !this.hasFragmentContext) {
            return null;
        }
        // Builds the wrapper on demand when getContext runs before onAttach.
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are built from this fragment's component, and other view models use the
        // base factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone's wrapped context lets inflated views reach this fragment's component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }
}
