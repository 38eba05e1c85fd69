/*
 * Hilt base for a bottom-sheet fragment. On attach it wraps the host context in a component-aware
 * ContextWrapper and runs member injection through a lazily built FragmentComponentManager.
 * getContext, the layout inflater and the default view-model factory hand out the wrapped or
 * Hilt-backed versions, so views and view models created by a subclass reach the same component.
 * The manager is built once under a lock, and a flag keeps repeated attaches from injecting twice.
 */
package app.hilt.base;

import app.check.Checks;
import dagger.hilt.internal.GeneratedComponentManager;
import app.check.Values;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBaseFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    private boolean contextInjected;
    private volatile FragmentComponentManager componentManager;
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
        boolean attachedToSameActivity = true;
        // A repeat attach is allowed only to the activity the wrapper was built for; any other
        // activity makes checkState fail.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            attachedToSameActivity = false;
        }
        Checks.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override  // dialogs.BaseBottomSheetDialogFragment
    public Dialog createDialog() {
        return super.createDefaultDialog();
    }

    private void initContextWrapper() {
        // Built once from the first attached context and kept across later attaches.
        if(this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When the get-context fix is disabled this flag is true, and getContext keeps
            // returning the wrapper even after super.getContext() becomes null.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless contextInjected is set.
        if(super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.initContextWrapper();
        return this.componentContext;
    }

    @Override  // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models resolved through this fragment use Hilt's
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a component wrapper lets inflated views reach this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field makes a manager built by one thread visible
        // to the others without locking on every call.
        if(this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized(lock) {
                if(this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Runs member injection once, on the first attach.
    protected void inject() {
        if(!this.injected) {
            // The flag is set before injecting, so if injection throws, later calls still skip it.
            // The cast requires the component to implement AutoDownloadFragmentInjector and the
            // value from Values.identity to be an AutoDownloadFragment.
            this.injected = true;
            ((AutoDownloadFragmentInjector) this.generatedComponent()).inject((AutoDownloadFragment) Values.identity(this));
        }
    }
}
