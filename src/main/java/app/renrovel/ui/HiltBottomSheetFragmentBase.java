/*
 * Base class for a bottom sheet dialog fragment that takes part in Hilt injection. On attach it
 * builds a Hilt context wrapper and injects the fragment once. getContext and onGetLayoutInflater
 * then hand out that wrapper, so views and lookups see the fragment's component. The component
 * manager is created lazily and shared by every call to generatedComponent.
 */
package app.renrovel.ui;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.check.Checks;
import dagger.hilt.internal.GeneratedComponentManager;
import app.check.Values;

import app.base.BaseBottomSheetDialogFragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltBottomSheetFragmentBase extends BaseBottomSheetDialogFragment
        implements GeneratedComponentManager {
    /**
     * Created once on the first attach and kept for the fragment's lifetime.
     */
    private ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the wrapper even after the framework context is gone.
     */
    private boolean contextInjected;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        // A retained fragment re-attached to a new activity would still hold a wrapper around the
        // old one, so a mismatch is refused through Checks.checkState.
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        Checks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    /**
     * Guarded by the null check, so repeated attaches or getContext calls reuse the first wrapper.
     */
    private void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Dialog createDialog() {
        return super.createDefaultDialog();
    }

    @Override
    public Context getContext() {
        // Returns null only while detached and with the context fix active; otherwise it lazily
        // builds the wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        } else {
            this.initContextWrapper();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses the Hilt wrapper as its context, so inflated views can reach
        // fragment bindings.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field gives a lock-free fast path, and the second
        // check stops two threads from both creating a manager.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        // Both onAttach overloads call this, so the flag keeps injection to one run. The cast
        // assumes the concrete subclass is QuizResultFragment.
        if (!this.injected) {
            this.injected = true;
            ((ProviderInjector)this.generatedComponent()).inject((QuizResultFragment) Values.identity(this));
        }

    }
}
