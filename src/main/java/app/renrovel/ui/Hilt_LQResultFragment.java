/*
 * Gives LQResultFragment field injection at attach time. The first onAttach builds and caches a
 * context wrapper bound to this fragment. Then inject asks a lazily created
 * FragmentComponentManager for its component and casts it to ResultFragmentInjector to fill the
 * fragment. getContext, the layout inflater and the view model factory all lead back to that same
 * manager, so the fragment must stay with the activity it first attached to.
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
 * Hilt base for LQResultFragment, injecting during attach.
 */
public abstract class Hilt_LQResultFragment extends ToastUtils implements GeneratedComponentManager {
    /**
     * Wrapper made from the base context at first attach; once set it is never replaced, even when
     * a later attach brings a new context.
     */
    private ContextWrapper componentContext;
    /**
     * Holds what FragmentGetContextFix.isFragmentGetContextFixDisabled said for the first attach
     * context; getContext consults it only when the base context is null.
     */
    private boolean contextInjected;
    /**
     * volatile for safe publication of the lazily created manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps injection to one run per instance.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper comes before inject.
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Snapshot taken before initContextWrapper; null means this is the first attach, so any
        // activity passes the check.
        ContextWrapper contextWrapper = this.componentContext;
        // A different activity on reattach throws.
        Checks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    private void initContextWrapper() {
        // Initialized once per instance.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same context as the wrapper and, like it, only on the first build, so
            // it never changes afterwards.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked so only one manager exists.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    // createComponentManager is protected, so a subclass may supply its own
                    // manager; whatever it returns is kept for the fragment's life.
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects once; the guard is set first.
     */
    protected void inject() {
        // If the component call throws, the flag is already true, so a later attach will not retry
        // injection.
        if (!this.injected) {
            // The cast holds only for LQResultFragment.
            this.injected = true;
            ((ResultFragmentInjector)this.generatedComponent()).inject((LQResultFragment) Values.identity(this));
        }

    }

    @Override
    public Context getContext() {
        // Returns null when detached unless the fix is disabled.
        if (super.getContext() == null && !this.contextInjected) {
            // Example: before any attach the base context is null and the flag is still false, so
            // callers get null rather than a wrapper.
            return null;
        } else {
            // A no-op once the wrapper exists, so every later call returns the same cached object.
            this.initContextWrapper();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-aware view model factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each call wraps the base inflater's context afresh instead of reusing componentContext.
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the component context.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first call, normally from inject during attach, is what creates the manager.
        return this.getComponentManager().generatedComponent();
    }
}
