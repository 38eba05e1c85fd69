package app.engage.category;

import app.di.ToastUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of EngageCategoryFragment (the fragment extends BaseFragment of its own
 * package). It wraps the context, creates the component lazily and injects once through
 * EngageCategoryFragmentInjector; it gives the fragment hideProgress() (ToastUtils' blocking dialog) and
 * clearSelection(), which drops the focus left on the screen's views (the picked age chip or game card) before
 * the list changes.
 */
public abstract class BaseFragment extends ToastUtils implements GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;
    private boolean hasParentContext;
    private volatile FragmentComponentManager componentManagerInstance;
    private final Object componentLock = new Object();
    private boolean injected = false;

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
        Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectOnce();
    }

    private void initializeContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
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
            this.injected = true;
            ((EngageCategoryFragmentInjector) generatedComponent()).inject((EngageCategoryFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** Hides the blocking progress dialog (ToastUtils) once the list has loaded or failed. */
    protected final void hideProgress() {
        if (isDialogAttached()) {
            dismissDialog();
        }
    }

    /** Drops the focus (and so the focus highlight) left on a view of this screen. */
    protected final void clearSelection() {
        View root = getView();
        View focused = root != null ? root.findFocus() : null;
        if (focused != null) {
            focused.clearFocus();
        }
    }
}
