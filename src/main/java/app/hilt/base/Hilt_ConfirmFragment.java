/*
 * Lets ConfirmFragment, a bottom-sheet dialog fragment, take part in Hilt. Each attach builds a
 * component-aware context wrapper once, then injects once through the component cast to
 * ServiceInjector. The component comes from a manager created lazily under a lock, and getContext,
 * the layout inflater and the default view-model factory go through the wrapper or that component.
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
 * Abstract base whose injectOnce casts this to ConfirmFragment, so only that subclass can be
 * injected.
 */
public abstract class Hilt_ConfirmFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Null until the first attach; once set, ensureContext stops rebuilding and onAttach(Activity)
     * compares its activity.
     */
    private ContextWrapper baseContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * True when the get-context fix is disabled; getContext then returns the wrapper even after
     * the host context is gone.
     */
    private boolean contextReady;

    /**
     * Never reset, so an instance is injected at most once.
     */
    private boolean injected = false;

    /**
     * Context wrapper first, then injection, on every attach.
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
        // Rejects re-attaching to a different activity than the cached wrapper's.
        Preconditions.checkState(
                this.baseContext == null || FragmentComponentManager.findActivity(this.baseContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureContext();
        injectOnce();
    }

    /**
     * Runs its body only once, so the wrapper and flag keep what the first attach saw.
     */
    private void ensureContext() {
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed only on the first attach.
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Dialog createDialog() {
        return super.createDefaultDialog();
    }

    @Override
    public Context getContext() {
        // Null while detached unless the first-attach flag says otherwise.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        // Reached while attached, or while detached with the flag set, when the first attach's
        // wrapper is returned.
        ensureContext();
        return baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is the delegate, so DefaultViewModelFactories can serve Hilt view
        // models from this fragment's component.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking; the manager is created at most once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Hook called at most once, from componentManager() while holding componentLock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectOnce() {
        // Flag set first so a second attach callback does not inject again.
        if (!injected) {
            injected = true;
            ((ServiceInjector) generatedComponent()).inject((ConfirmFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
