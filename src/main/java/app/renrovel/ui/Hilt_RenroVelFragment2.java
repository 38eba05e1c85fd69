/*
 * Wires RenroVelFragment2 into dependency injection during attach. The first attach callback
 * caches a context wrapper and records the FragmentGetContextFix setting. It then injects once
 * through a component cast to RenroVelFragment2Injector, obtained from a FragmentComponentManager
 * built lazily under a lock. Later getContext calls, inflated layouts and view model lookups reuse
 * that manager, so a second attach must bring the same activity or the state check throws.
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
 * Hilt base for RenroVelFragment2; injection happens during onAttach.
 */
public abstract class Hilt_RenroVelFragment2 extends ToastUtils implements GeneratedComponentManager {
    /**
     * Filled only by initContextWrapper; after that, getContext returns this wrapper for the rest
     * of the instance's life.
     */
    private ContextWrapper componentContext;
    /**
     * Captured once alongside the wrapper from the first attach context; getContext reads it when
     * the base context has become null.
     */
    private boolean contextInjected;
    /**
     * volatile so the double-checked creation below is published safely.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Dedicated lock object, so synchronizing here never collides with locks other code takes on
     * the fragment.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Guards against the two onAttach overloads both injecting.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must be ready before inject runs.
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Null only before the first attach, in which case the activity comparison is skipped.
        ContextWrapper contextWrapper = this.componentContext;
        // Reattaching to another activity throws, because the component is tied to the first.
        Checks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both calls after the check are idempotent, so repeated attaches to the same activity
        // cost nothing.
        this.initContextWrapper();
        this.inject();
    }

    private void initContextWrapper() {
        // Created once and reused for the life of the instance.
        if (this.componentContext == null) {
            // The wrapper captures whatever base context exists at this moment and is not rebuilt
            // later.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked lock: one manager per fragment even with concurrent callers.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    // Whatever createComponentManager returns, including a subclass override, is
                    // stored and reused.
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        // Passing this fragment makes the manager build a component owned by this instance.
        return new FragmentComponentManager(this);
    }

    /**
     * The flag is set first, so injection runs once per instance.
     */
    protected void inject() {
        // Marking the flag before the injector call means a failed injection is not attempted
        // again on the next attach.
        if (!this.injected) {
            // The cast assumes the concrete class is RenroVelFragment2.
            this.injected = true;
            ((RenroVelFragment2Injector)this.generatedComponent()).inject((RenroVelFragment2) Values.identity(this));
        }

    }

    @Override
    public Context getContext() {
        // Returns null when detached unless the fix is disabled.
        if (super.getContext() == null && !this.contextInjected) {
            // Example: an unattached fragment has a null base context and a false flag, so it
            // answers null.
            return null;
        } else {
            // Ensures the wrapper exists; later calls return the identical object.
            this.initContextWrapper();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes view model creation through Hilt, falling back to the base factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A fresh wrapper around the inflater is built per call rather than sharing
        // componentContext.
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views see the component-aware context wrapper.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first call creates the manager; inject during attach is normally that first caller.
        return this.getComponentManager().generatedComponent();
    }
}
