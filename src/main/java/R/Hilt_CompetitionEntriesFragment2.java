/*
 * Provides the Hilt base for CompetitionEntriesFragment2. Attaching wraps the host context once
 * and then injects the fragment a single time through
 * CompetitionEntriesFragment2_GeneratedInjector. The component behind that cast comes from a
 * lazily created FragmentComponentManager that later calls share. getContext() returns the kept
 * wrapper. The default view-model factory and the inflater are wrapped from the superclass values
 * on each request.
 */
package R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.di.ToastUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt base fragment: wraps the context, injects once and hands out a component.
 */
public abstract class Hilt_CompetitionEntriesFragment2 extends ToastUtils implements GeneratedComponentManagerHolder {
    /**
     * Holds the flag read from FragmentGetContextFix. It is written once, together with the
     * wrapper, and is false before that.
     */
    private boolean contextDisabled;
    /**
     * Created by the first initContext() call and kept, even across a detach.
     */
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before inject(), so a member injected during the call can already
        // obtain a context.
        initContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before initContext() can run. On the first attach it is null and the state
        // check passes at once.
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach to a different activity fails here, because the wrapper and injected
        // objects are tied to the first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    /**
     * Builds the wrapper only once, so re-attaching to the same activity reuses it.
     */
    private void initContext() {
        if (this.contextWrapper == null) {
            // This uses the superclass context. Calling this.getContext() would re-enter
            // initContext() with the field still null and recurse.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Only componentManager() calls this, inside its lock, so an override runs at most once per
     * instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        // The flag stops a second inject when both onAttach overloads run.
        if (!this.injected) {
            // If the injection throws, the flag is already true and no later attach tries again.
            // The casts throw ClassCastException when the component lacks
            // CompetitionEntriesFragment2_GeneratedInjector or the instance is not a
            // CompetitionEntriesFragment2.
            this.injected = true;
            ((CompetitionEntriesFragment2_GeneratedInjector) generatedComponent()).inject((CompetitionEntriesFragment2) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before attach, returns null unless the get-context fix is disabled. In that case it
        // returns the wrapper.
        if (super.getContext() == null && !this.contextDisabled) {
            // Example: on a fragment that was never attached, super.getContext() is null and
            // contextDisabled is false, so the result is null.
            return null;
        }
        // Covers a call made with a live host before onAttach has built the wrapper.
        initContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can take Hilt-provided dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // A new wrapper is made per call and is separate from the kept contextWrapper.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a component context so inflated views can reach
        // fragment-scoped bindings.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Double-checked locking on a volatile field, so at most one manager is created even with
     * concurrent callers.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager(), so the first caller creates the manager.
        return componentManager().generatedComponent();
    }
}
