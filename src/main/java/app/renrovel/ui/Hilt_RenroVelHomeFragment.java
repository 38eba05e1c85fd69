/*
 * Handles dependency injection for RenroVelHomeFragment as it attaches. The first onAttach caches
 * a context wrapper. Then inject fetches the component from a once-only FragmentComponentManager
 * and casts it to HiltFragmentInjector to fill the fragment. The wrapper, inflated layouts and the
 * view model factory share that one manager, so a later attach must come from the same activity.
 */
package app.renrovel.ui;

import app.check.Checks;
import dagger.hilt.internal.GeneratedComponentManager;
import app.check.Values;

import app.di.ToastUtils;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt base for RenroVelHomeFragment; injection happens on attach.
 */
public abstract class Hilt_RenroVelHomeFragment extends ToastUtils implements GeneratedComponentManager {
    /**
     * Set by the first initContextWrapper and kept; it is what getContext returns while attached.
     */
    private ContextWrapper componentContext;
    /**
     * Holds the FragmentGetContextFix answer for the first attach context; consulted by getContext
     * only when the base context is null.
     */
    private boolean contextInjected;
    /**
     * volatile pairs with the synchronized block for safe lazy creation.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Lock reserved for manager creation, separate from the fragment's own monitor.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Set on first inject so a second onAttach does nothing.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Context wrapper first, then inject, which may need the context.
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The previous wrapper, if any; null on a first attach lets the activity check pass
        // trivially.
        ContextWrapper contextWrapper = this.componentContext;
        // A different activity on reattach throws; the cached component belongs to the first.
        Checks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Repeated attaches to the same activity make this and the inject below no-ops.
        this.initContextWrapper();
        this.inject();
    }

    private void initContextWrapper() {
        // Only the first call builds the wrapper.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Taken together with the wrapper and never refreshed afterwards.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public final FragmentComponentManager getComponentManager() {
        // Lazily builds a single manager under a private lock.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    // createComponentManager can be overridden by a subclass; its result is cached
                    // here.
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        // The manager is built for this fragment instance.
        return new FragmentComponentManager(this);
    }

    /**
     * Runs once per instance; the flag is set before the call.
     */
    protected void inject() {
        // The flag is set before the component call, so an exception during injection is not
        // retried on a later attach.
        if (!this.injected) {
            // Valid only when the concrete class is RenroVelHomeFragment.
            this.injected = true;
            ((HiltFragmentInjector)this.generatedComponent()).inject((RenroVelHomeFragment) Values.identity(this));
        }

    }

    @Override
    public Context getContext() {
        // When detached and the fix is enabled, this returns null.
        if (super.getContext() == null && !this.contextInjected) {
            // Example: before the first attach the base context is null and the flag is false, so
            // the result is null.
            return null;
        } else {
            // Builds the wrapper only when missing; afterwards the same object is returned.
            this.initContextWrapper();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models resolve here, others use the base factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Every call wraps the inflater's context anew; componentContext is not shared with
        // inflation.
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Layouts get a context that can reach the fragment component.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the manager, creating it on first use, which normally happens inside inject
        // at attach.
        return this.getComponentManager().generatedComponent();
    }
}
