/*
 * Injects RenroVelWinnersFragment during attach. The first attach callback caches a context
 * wrapper and records the FragmentGetContextFix setting. inject then gets the component from a
 * FragmentComponentManager built once under a private lock, casts it to OptionsInjector and fills
 * the fragment a single time. The wrapper, inflated views and view model factory all depend on
 * that manager, so a later attach with a different activity throws.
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
 * Hilt base for RenroVelWinnersFragment, injecting during attach.
 */
public abstract class Hilt_RenroVelWinnersFragment extends ToastUtils implements GeneratedComponentManager {
    /**
     * The wrapper getContext returns, built from the first attach context and then kept.
     */
    private ContextWrapper componentContext;
    /**
     * Outcome of FragmentGetContextFix.isFragmentGetContextFixDisabled for the first attach
     * context; getContext reads it only when the base context is null.
     */
    private boolean contextInjected;
    /**
     * volatile supports the double-checked creation.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Monitor for manager creation only, so no outside code synchronizes on it.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Stops a second injection from the other onAttach overload.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must be ready before inject.
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Null until the first attach has run, so the activity comparison applies only to later
        // attaches.
        ContextWrapper contextWrapper = this.componentContext;
        // Reattaching to another activity throws.
        Checks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // No-ops on a same-activity reattach because the wrapper and injection are already done.
        this.initContextWrapper();
        this.inject();
    }

    private void initContextWrapper() {
        // Built once and kept.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Recorded at the same moment as the wrapper and never re-read.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public final FragmentComponentManager getComponentManager() {
        // One manager per fragment, created under the lock.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    // A subclass may override createComponentManager; the returned manager is
                    // cached for the fragment's life.
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        // Constructed with this fragment, so the component it creates is specific to this
        // instance.
        return new FragmentComponentManager(this);
    }

    /**
     * Runs once; the flag is set before the call.
     */
    protected void inject() {
        // The flag is already true when generatedComponent is called, so a failed injection is not
        // repeated.
        if (!this.injected) {
            // The cast requires RenroVelWinnersFragment.
            this.injected = true;
            ((OptionsInjector)this.generatedComponent()).inject((RenroVelWinnersFragment) Values.identity(this));
        }

    }

    @Override
    public Context getContext() {
        // Null when detached unless the fix is disabled.
        if (super.getContext() == null && !this.contextInjected) {
            // Example: before the first attach the base context is null and the flag is false, so
            // getContext yields null.
            return null;
        } else {
            // Builds the wrapper only if missing, then returns the same object on every call.
            this.initContextWrapper();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt factory with the base default as fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A fresh wrapper around the inflater is made per call, separate from componentContext.
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation uses the component-aware context.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The manager is created on first use, usually by inject during attach.
        return this.getComponentManager().generatedComponent();
    }
}
