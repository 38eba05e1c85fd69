/*
 * Base bottom-sheet dialog that gets its dependencies from a Hilt fragment component. On attach it
 * wraps the host context so lookups go through this fragment, then injects once through
 * PermissionFragmentEntryPoint while treating itself as an ExternalUrlConfirmDialog. The component
 * manager is built lazily and reused, getContext hands out the cached wrapper, onGetLayoutInflater
 * returns a wrapped inflater, and default view models come from a Hilt-aware factory.
 */
package app.miniapp.info;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBottomSheetDialogFragment;

public abstract class HiltDialogFragment extends BaseBottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built on the first attach or the first getContext call and then kept for the fragment's
     * lifetime.
     */
    private ContextWrapper componentContext;
    /**
     * Declared volatile so that the double-checked locking in componentManager() publishes a fully
     * built manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Holds the Hilt flag read in initContextWrapper. When it is true, getContext keeps returning
     * the wrapper even after the base context is gone.
     */
    private boolean hasFragmentContext;
    private final Object lock = new Object();
    /**
     * Lets inject() run its body only once, however many attach callbacks arrive.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws if a wrapper from an earlier attach belongs to a different activity, because the
        // cached wrapper and component would still point at the old one.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        if (this.componentContext == null) {
            // Uses super.getContext() because this.getContext() would call back into this method
            // before the wrapper exists and recurse.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasFragmentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Dialog getDialog() {
        return super.getDialog();
    }

    @Override
    public Context getContext() {
        // While detached this returns null like a plain fragment, unless the flag keeps the old
        // wrapper alive.
        if (super.getContext() == null && !this.hasFragmentContext) {
            return null;
        }
        // Covers a getContext call that arrives before onAttach has built the wrapper.
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models get their dependencies from this fragment's component, and other view
        // models fall back to the base factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapped context, so views inflated with it can reach this
        // fragment's component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Created lazily with double-checked locking
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook that componentManager() calls at most once per fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Casting the component to PermissionFragmentEntryPoint requires the component to implement
     * it. The unchecked cast to ExternalUrlConfirmDialog requires this instance to be one.
     */
    protected void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so a nested call made during injection returns early.
        this.injected = true;
        ((PermissionFragmentEntryPoint) generatedComponent()).inject((ExternalUrlConfirmDialog) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
}
