/*
 * Sits between SkillsCornerHomeFragment and ToastUtils and connects the fragment to a Hilt
 * component. An attach creates one wrapped host context, and the fragment's fields are filled from
 * the component of a lazily built FragmentComponentManager. getContext, the layout inflater and
 * the default ViewModel factory all return Hilt-aware versions, so the list's views and
 * SkillsCornerHomeViewModel reach the same component. The wrapped context, the manager and the
 * injected flag last for the fragment's whole life.
 */
package app.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ToastUtils;

/**
 * Base for SkillsCornerHomeFragment that wraps its context and injects its fields once, on the
 * first attach.
 */
public abstract class Hilt_SkillsCornerHomeFragment extends ToastUtils implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Written once under componentManagerLock and then read without it; volatile publishes the
     * finished manager to threads that skip the lock.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Guards only the creation of componentManager; because the object is private, no outside code
     * can hold this lock.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Null until the first attach and then fixed; getContext returns it in place of the host
     * context.
     */
    private ContextWrapper componentContext;
    /**
     * Set once in ensureContext; when true, getContext keeps returning componentContext after the
     * host context is gone.
     */
    private boolean contextFallback;
    /**
     * Both onAttach overloads call injectOnce, and this flag limits injection to one run.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        // If the superclass chain forwards this call to onAttach(Activity), as the AndroidX
        // Fragment does for an activity host, the two calls below have already run. The null check
        // in ensureContext and the injected flag then make them no-ops.
        super.onAttach(context);
        // The wrapped context must exist before injection, so this call comes first.
        ensureContext();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureContext, so on the first attach it is null and the activity check
        // passes.
        ContextWrapper wrapper = componentContext;
        // Once a wrapped context exists, a later attach must come from the same activity, or the
        // check fails.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();
    }

    private void ensureContext() {
        // Both reads below use super.getContext(). The overridden getContext calls ensureContext,
        // so calling it here would re-enter this method while componentContext is still null.
        if (componentContext == null) {
            // Runs once; after this, later attaches reuse the first wrapped context.
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFallback = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    /** Returns the component manager, creating it on first use. */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking on the volatile field, so two threads cannot create two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        // After the first call the same instance comes back with no locking.
        return componentManager;
    }

    /** Creates the component manager. */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        // Passing this ties the manager to this fragment; componentManager() calls this under the
        // lock, so in this class it runs at most once per fragment.
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    /** Injects this fragment's fields once, on the first attach. */
    protected void injectOnce() {
        // The casts need the component to implement SkillsCornerHomeFragment_GeneratedInjector and
        // this object to be a SkillsCornerHomeFragment; a mismatch throws ClassCastException.
        if (!injected) {
            // Set before injecting, so a throwing injection is not retried on the next attach.
            injected = true;
            ((SkillsCornerHomeFragment_GeneratedInjector) generatedComponent()).injectFragment((SkillsCornerHomeFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Before the first attach, super.getContext() is null and contextFallback is still false, so
     * the result is null. While attached, the wrapper is returned, and it is created here if no
     * onAttach has built it yet.
     */
    @Override
    public Context getContext() {
        // When detached, returns null unless the fallback flag was set on the first wrap.
        if (super.getContext() == null && !contextFallback) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    /**
     * viewModels() in SkillsCornerHomeFragment uses this factory, so homeViewModel is made through
     * Hilt, with the superclass factory passed in as the delegate.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, superFactory);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // A fresh wrapper is built around the inflater on every call; it is separate from
        // componentContext.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over the wrapped context, so inflated views see it too.
        return inflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Returns the component used for injection.
    @Override
    public final Object generatedComponent() {
        // The first call here also creates the manager through componentManager().
        return componentManager().generatedComponent();
    }
}
