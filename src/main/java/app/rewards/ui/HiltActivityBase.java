/*
 * Base for a fragment that Hilt injects as a CashRewardsFragment. Each onAttach builds a context
 * wrapper once, then runs member injection once through the generated component. The component
 * manager is created lazily under a lock and backs generatedComponent, which injectOnce reads.
 * getContext and onGetLayoutInflater hand out Hilt context wrappers instead of the raw host
 * context, and getDefaultViewModelProviderFactory sends ViewModel creation through Hilt's fragment
 * factory.
 */
package app.rewards.ui;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ToastUtils;

public abstract class HiltActivityBase extends ToastUtils implements GeneratedComponentManagerHolder {
    /**
     * Created by the first ensureContextWrapper call and kept afterwards; onAttach(Activity)
     * checks later hosts against it.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean hasBaseContext;
    /**
     * Both onAttach overloads call injectOnce, so this flag keeps member injection to the first
     * call.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        boolean contextMatches = true;
        // With no wrapper yet, the first attach always passes; reattaching to a different activity
        // fails the state check.
        if (!(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity)) {
            contextMatches = false;
        }
        Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper; getContext uses it to decide whether to keep
            // returning the wrapper after the host context is gone.
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the second check inside the lock stops two threads from each
        // creating a manager.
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

    @Override
    public Context getContext() {
        // Null only when the host context is gone and the flag read at wrapper creation was false;
        // otherwise the wrapper is returned, created on demand.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapper gives views inflated for this fragment the Hilt
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    protected void injectOnce() {
        if (!this.injected) {
            // The flag is set before the call, so a later attach does not inject again. The
            // component is cast to CashRewardsInjectable and this object to CashRewardsFragment,
            // so the runtime type must be that fragment.
            this.injected = true;
            ((CashRewardsInjectable) generatedComponent()).inject((CashRewardsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
