/*
 * Hilt-aware bottom sheet base used for LanguageDialogFragment. On attach it wraps the framework
 * context in a component context and injects fields once. Context, layout inflater and view-model
 * factory lookups all go through that wrapper or Hilt's factory. generatedComponent lazily creates
 * one FragmentComponentManager under a lock and returns its component.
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

public abstract class HiltDialogFragmentBase extends BaseBottomSheetDialogFragment
        implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * Set from the Hilt flag when the wrapper is built; it decides whether getContext may return
     * null after detach.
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
        // Rejects reuse of a wrapper built for another activity, which would leak the old
        // activity's component.
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        Checks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    /**
     * Runs only when no wrapper exists yet, so the wrapper and flag are fixed by the first attach.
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
        // Null is returned only when the base context is null and the fix is not disabled; every
        // other path ensures the wrapper exists.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        } else {
            this.initContextWrapper();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so view models with Hilt bindings get their
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // The volatile read skips the lock once the manager exists; the inner check handles a race
        // on first creation.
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
        // The flag stops a second injection when both attach callbacks fire; the target must be a
        // LanguageDialogFragment.
        if (!this.injected) {
            this.injected = true;
            ((LanguageDialogFragmentInjector)this.generatedComponent()).inject((LanguageDialogFragment) Values.identity(this));
        }

    }
}
