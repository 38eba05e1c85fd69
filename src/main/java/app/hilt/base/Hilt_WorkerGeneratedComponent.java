/*
 * Adds Hilt support to WorkerGeneratedComponent, a bottom-sheet dialog fragment. Every attach
 * builds the context wrapper once and injects once, casting the component to WorkerInjector; the
 * component comes from a manager created lazily under a lock. getContext, the layout inflater and
 * the default view-model factory then go through that wrapper or component, and createDialog uses
 * the superclass's default dialog.
 */
package app.hilt.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Abstract; the cast in injectOnce requires the instance to be a WorkerGeneratedComponent.
 */
public abstract class Hilt_WorkerGeneratedComponent extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Null before the first attach; afterwards it is the context getContext returns and the one
     * onAttach(Activity) compares against.
     */
    private ContextWrapper baseContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Whether the get-context fix is disabled; true makes getContext hand out the wrapper even
     * with no host context.
     */
    private boolean contextReady;

    /**
     * Never reset, so helpMenuAnalytics is injected once per instance.
     */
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
        Preconditions.checkState(baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();
    }

    /**
     * The first call fixes both fields; every later call skips the body.
     */
    private void ensureContext() {
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured only on first attach, alongside the wrapper.
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Dialog createDialog() {
        return super.createDefaultDialog();
    }

    @Override
    public final Object generatedComponent() {
        // Asking for the component creates the manager if needed, which can happen before any
        // attach.
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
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

    /**
     * Overridable; componentManager() calls it at most once, under componentLock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectOnce() {
        // Guards against a second injection when both attach overloads run.
        if (!this.injected) {
            this.injected = true;
            ((WorkerInjector) generatedComponent()).inject((WorkerGeneratedComponent) UnsafeCasts.unsafeCast(this));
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
        // With the superclass factory as delegate, DefaultViewModelFactories serves Hilt view
        // models from this fragment's component.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a component-aware wrapper, so inflated views can reach the
        // fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
