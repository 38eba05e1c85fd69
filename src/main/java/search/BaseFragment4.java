/*
 * Gives SearchFragment its Hilt wiring. On attach it builds a wrapped context and then has the
 * fragment's component fill the injected fields once; the component manager behind that component
 * is created on first use. getContext and the layout inflater hand out wrapped contexts, so
 * anything resolved through them reaches the same component. The manager is created at most once
 * even across threads, while the wrapper and the injected flag are set during attach.
 */
package search;

import app.di.ToastUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for SearchFragment: wraps the context, creates the component lazily and injects once.
 */
public abstract class BaseFragment4 extends ToastUtils implements GeneratedComponentManagerHolder {
    /**
     * Built once in initializeContext and kept afterwards; onAttach(Activity) rejects a later
     * attach to another activity.
     */
    private ContextWrapper contextWrapper;
    /**
     * Captured from the host context the first time the wrapper is built, and read by getContext
     * after detach.
     */
    private boolean hasParentContext;
    private volatile FragmentComponentManager componentManagerInstance;
    private final Object componentLock = new Object();
    /**
     * Never reset, so a fragment instance is injected at most once.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext() returns the host by the time
        // initializeContext wraps it.
        super.onAttach(context);
        // When the host has an activity, super.onAttach(context) has already called the Activity
        // overload, so these two calls return without work.
        initializeContext();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // A retained fragment reattached to another activity would keep a wrapper bound to the old
        // one, so that case fails.
        if (!(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity)) {
            sameActivity = false;
        }
        // A first attach, with no wrapper yet, always passes; a reattach passes only when the
        // wrapper's activity is this same activity.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectOnce();
    }

    /**
     * The wrapper is built only once; later calls keep the first one.
     */
    private void initializeContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: the volatile field plus the lock make sure only one manager is ever
     * created.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    /**
     * Called only from componentManager, under componentLock, once per fragment; a subclass may
     * override it to supply another manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The flag stops a second injection when both onAttach overloads run.
     */
    protected void injectOnce() {
        if (!this.injected) {
            // Next, generatedComponent() builds the component manager on first use, and the
            // component is cast to SearchFragmentInjector to fill SearchFragment's fields.
            this.injected = true;
            ((SearchFragmentInjector) generatedComponent()).inject((SearchFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Once detached, this returns null unless the flag captured in initializeContext says to
        // keep returning the wrapper.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        // If getContext is called while attached but before onAttach has built the wrapper, it is
        // built here.
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves Hilt view models and passes every other request to the fragment's
        // default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the Hilt-wrapped context, so views can reach this fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** Shows the fragment's blocking progress dialog (ToastUtils). */
    protected final void showLoading() {
        showDialog();
    }

    /** Hides the progress dialog shown by showLoading. */
    protected final void hideLoading() {
        dismissDialog();
    }
}
