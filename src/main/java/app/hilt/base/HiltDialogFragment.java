/*
 * Hilt base for a bottom-sheet dialog fragment, with the same attach-time context wrapping and
 * one-time injection as HiltBaseFragment but targeting ContactSupportFragment. Attaching builds
 * the component ContextWrapper, then injects through a FragmentComponentManager created on first
 * use. getContext, the layout inflater and the default view-model factory all route through the
 * Hilt component. The first attach fixes the activity, and a later attach to a different one
 * fails.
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

public abstract class HiltDialogFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    private boolean contextInjected;
    private volatile FragmentComponentManager componentManager;
    private boolean injected = false;


    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean attachedToSameActivity = true;
        // The wrapper remembers its activity, so this comparison detects a second attach to a
        // different host.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            attachedToSameActivity = false;
        }
        Checks.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override // dialogs.BaseBottomSheetDialogFragment
    public Dialog createDialog() {
        return super.createDefaultDialog();
    }

    private void initContextWrapper() {
        // A null check makes the wrapper creation run once per fragment instance; later attaches
        // reuse it.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag records whether the get-context fix is disabled. If it is, getContext keeps
            // returning the wrapper after detach.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached, with the fix enabled, callers get null rather than a stale wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one so injected view models can be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context tied to this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // app.check.ValueSupplier
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads from both building a
            // manager.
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

    // Runs member injection once, on the first attach.
    protected void inject() {
        if (!this.injected) {
            // Setting the flag first means a failed injection is never retried. The cast requires
            // the component to implement DialogFragmentInjector and the value from Values.identity
            // to be a ContactSupportFragment.
            this.injected = true;
            ((DialogFragmentInjector) generatedComponent()).inject((ContactSupportFragment) Values.identity(this));
        }
    }
}
