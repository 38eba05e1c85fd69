/*
 * Gives the filter sheet a Hilt-wrapped context, a lazily built component and a single injection.
 * Each onAttach overload first builds the context wrapper once, through initializeContext, and
 * then injects through injectOnce. getContext, the layout inflater and the view-model factory all
 * route through that wrapper or through the component. generatedComponent creates the
 * FragmentComponentManager on its first use.
 */
package saveditems.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBottomSheetDialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SavedItemFilterFragment, the saved-items filter sheet. SavedItemsFragment opens it
 * with show(childFragmentManager, "SavedItemsFilterBottomSheetFragment"), so it is a bottom sheet (not the plain-fragment
 * BaseFragment of the other saved-items screens). It injects through SavedItemsFragmentInjector.inject(SavedItemFilterFragment),
 * which AppComponent implements; onBack() closes the sheet (close, back and apply all call it).
 */
public abstract class BaseFilterSheet extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * When true, getContext keeps returning the wrapper after super.getContext() turns null.
     */
    private boolean hasParentContext;
    private volatile FragmentComponentManager componentManagerInstance;
    private final Object componentLock = new Object();
    /**
     * Stays true for the fragment's life, so a second attach never injects twice.
     */
    private boolean injected = false;

    /** Closes the sheet; the parent's view model keeps whatever was applied before. */
    protected final void onBack() {
        // dismissAllowingStateLoss does not throw when the host's state is already saved, but the
        // dismissal may then be lost on restore.
        dismissAllowingStateLoss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        // Throws IllegalStateException when an earlier attach built the wrapper for a different
        // activity.
        Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectOnce();
    }

    private void initializeContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only when the wrapper is first created, so later attaches do not
            // change it.
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // The volatile read skips the lock once the manager exists, and the second check inside
        // the lock stops two threads from each creating one.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerInstance;
    }

    protected void injectOnce() {
        if (!this.injected) {
            // The flag is set before the call, so an injection that throws is not retried on the
            // next attach. The explicit cast makes any subclass other than SavedItemFilterFragment
            // fail here with ClassCastException.
            this.injected = true;
            ((SavedItemsFragmentInjector) generatedComponent()).inject((SavedItemFilterFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless hasParentContext was true when the wrapper was first
        // created.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models requested from the sheet go through Hilt's fragment factory, which falls
        // back on the default factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated by the sheet get a context that can reach this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
