/*
 * Dialog-fragment base that hooks Hilt member injection into the attach lifecycle. On attach it
 * builds a component-aware ContextWrapper once. It then injects once through the lazily built
 * FragmentComponentManager, whose component is cast to MessageFragmentInjector with this fragment
 * passed as ButtonInputFragment. getContext and onGetLayoutInflater hand out the wrapped context,
 * so inflated views resolve against the fragment's component. ViewModels come from Hilt's default
 * factory wrapping the superclass factory.
 */
package app.hilt.fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;

public abstract class HiltFragmentBase extends BaseDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Holds Hilt's get-context-fix-disabled flag; when true, getContext keeps returning the
     * wrapper after the superclass context is gone.
     */
    private boolean fallbackContext;
    /**
     * Volatile for the double-checked locking in componentManager, so a thread that skips the lock
     * sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;
    private boolean injected = false;
    private final Object componentManagerLock = new Object();


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach passes only if the existing wrapper resolves to this same Activity; a
        // different Activity fails the state check.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContextWrapper();
        injectOnce();
    }


    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Only the first call builds the wrapper and reads the flag; later attaches reuse
            // both.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fallbackContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void injectOnce() {
        // The guard makes injection happen once, however many times either onAttach overload runs.
        if (!injected) {
            injected = true;
            ((MessageFragmentInjector) generatedComponent()).injectMessageFragment((ButtonInputFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Dialog getDialog() {
        return super.getDialog();
    }

    @Override
    public Context getContext() {
        // Once detached, this returns null unless the fix is disabled, in which case the cached
        // wrapper comes back.
        if (super.getContext() == null && !this.fallbackContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
