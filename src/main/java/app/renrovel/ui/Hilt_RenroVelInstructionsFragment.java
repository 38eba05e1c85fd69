/*
 * Performs attach-time injection for RenroVelInstructionsFragment. The first onAttach caches a
 * context wrapper and records the FragmentGetContextFix setting. inject then casts the component
 * from a lazily created FragmentComponentManager to ActivityInjector and fills the fragment once.
 * getContext, layout inflation and view model creation all reach the same manager, so reattaching
 * to a different activity is rejected.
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
 * Hilt base for RenroVelInstructionsFragment, injecting on attach.
 */
public abstract class Hilt_RenroVelInstructionsFragment extends ToastUtils implements GeneratedComponentManager {
    /**
     * Made once from the first attach context; getContext hands this out instead of the base
     * context.
     */
    private ContextWrapper componentContext;
    /**
     * Records the FragmentGetContextFix setting for the first attach context; read by getContext
     * only when the base context is null.
     */
    private boolean contextInjected;
    /**
     * volatile makes the double-checked manager creation safe.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Lock used only around manager creation, kept private so nothing else can hold it.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Prevents duplicate injection across the two attach callbacks.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before inject so injected code can use getContext.
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before initContextWrapper; it stays null on a first attach, which skips the
        // activity test.
        ContextWrapper contextWrapper = this.componentContext;
        // Throws on reattach to a different activity.
        Checks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Idempotent after the first attach, so a same-activity reattach changes nothing.
        this.initContextWrapper();
        this.inject();
    }

    private void initContextWrapper() {
        // Kept for the whole instance after the first build.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated once with the wrapper and not updated on later attaches.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public final FragmentComponentManager getComponentManager() {
        // Only one manager is ever created per fragment.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    // A subclass override of createComponentManager is respected; its result is
                    // stored for reuse.
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        // The manager is tied to this fragment, so its component belongs to this instance.
        return new FragmentComponentManager(this);
    }

    /**
     * Injects once; later attaches skip it.
     */
    protected void inject() {
        // Because the flag is set before the injector call, a throw during injection leaves the
        // fragment marked done.
        if (!this.injected) {
            // The cast requires a RenroVelInstructionsFragment subclass.
            this.injected = true;
            ((ActivityInjector)this.generatedComponent()).inject((RenroVelInstructionsFragment) Values.identity(this));
        }

    }

    @Override
    public Context getContext() {
        // Null after detach unless the fix is disabled.
        if (super.getContext() == null && !this.contextInjected) {
            // Example: a fragment that has never attached has a null base context and a false
            // flag, so this returns null.
            return null;
        } else {
            // Creates the wrapper if absent; later calls return the same object.
            this.initContextWrapper();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-aware factory wrapping the base default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each call wraps the inflater's context in a new wrapper instead of reusing
        // componentContext.
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation uses the component-aware context.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // First use builds the manager; inject at attach is normally where that happens.
        return this.getComponentManager().generatedComponent();
    }
}
