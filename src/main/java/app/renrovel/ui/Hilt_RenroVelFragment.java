/*
 * Supplies attach-time injection for RenroVelFragment. Whichever onAttach runs first builds the
 * fragment's context wrapper. Then inject pulls the component from a manager created once under a
 * lock and casts it to RenroVelInjector to populate the fragment. The cached wrapper, the inflater
 * context and the view model factory all route back to that manager, which is why reattaching to
 * another activity is refused.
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
 * Hilt base for RenroVelFragment; its inject fills fields before view creation.
 */
public abstract class Hilt_RenroVelFragment extends ToastUtils implements GeneratedComponentManager {
    /**
     * The object getContext hands out in place of the base context, created from the first attach
     * context.
     */
    private ContextWrapper componentContext;
    /**
     * Stores the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the first
     * attach context; it matters only when the base context is null.
     */
    private boolean contextInjected;
    /**
     * volatile backs the double-checked lazy manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Private monitor used only by getComponentManager, so outside code cannot contend for it.
     */
    private final Object componentManagerLock = new Object();
    /**
     * One-shot guard shared by both onAttach overloads.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before inject.
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before the wrapper is built, so on a first attach it is null and the activity
        // comparison is skipped.
        ContextWrapper contextWrapper = this.componentContext;
        // Reattaching to another activity throws.
        Checks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // On a repeated attach to the same activity, both this call and inject below do nothing.
        this.initContextWrapper();
        this.inject();
    }

    private void initContextWrapper() {
        // Built once, then reused.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public final FragmentComponentManager getComponentManager() {
        // Single manager per instance, created under the lock.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    // The protected createComponentManager lets a subclass provide the manager;
                    // the result stays for the fragment's lifetime.
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        // The manager is built with this fragment, so the component it yields is tied to this
        // instance.
        return new FragmentComponentManager(this);
    }

    /**
     * The flag is set before injecting, so this runs once.
     */
    protected void inject() {
        // Because the flag flips before generatedComponent is called, an exception during
        // injection leaves the fragment marked injected and it is not retried.
        if (!this.injected) {
            // Requires the concrete class to be RenroVelFragment.
            this.injected = true;
            ((RenroVelInjector)this.generatedComponent()).inject((RenroVelFragment) Values.identity(this));
        }

    }

    @Override
    public Context getContext() {
        // Detached with the fix enabled gives null.
        if (super.getContext() == null && !this.contextInjected) {
            // For example, getContext before the first attach sees a null base context and a false
            // flag, so it returns null.
            return null;
        } else {
            // Once built, the wrapper is returned unchanged even if the base context later
            // differs.
            this.initContextWrapper();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt factory over the base default, used for fragment-scoped view models only.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A new wrapper is made around the inflater on every call; the cached componentContext is
        // not used here.
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflate with the component-aware wrapper.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Usually first reached from inject, which makes attach the point where the manager and
        // its component come into being.
        return this.getComponentManager().generatedComponent();
    }
}
