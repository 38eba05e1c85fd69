/*
 * Prepares CzFailedUploadBottomSheetFragment before it is used: on attach it wraps the host
 * context once and injects the sheet through CzFailedUploadBottomSheetFragment_GeneratedInjector.
 * The dialog comes from the base sheet's buildDialog(). One FragmentComponentManager, created on
 * first use, backs injection and generatedComponent(). getContext() hands out the kept wrapper.
 * The view-model factory and the layout inflater are wrapped from the superclass values.
 */
package R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.base.BaseBottomSheetDialogFragment;

/**
 * Base for a fragment whose fields are filled from its component on attach. The context, component
 * manager and injected flag are each created once per instance.
 */
public abstract class Hilt_CzFailedUploadBottomSheetFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManager {

    /**
     * Kept after a detach, so a later onAttach(Activity) can compare its activity with the one
     * behind this wrapper.
     */
    private ContextWrapper componentContext;
    /**
     * Holds the flag read from FragmentGetContextFix, written only with the wrapper. Until then it
     * is false.
     */
    private boolean contextCreated;

    /**
     * Volatile so the double-checked creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Used only while creating componentManager.
     */
    private final Object componentLock = new Object();

    /**
     * Set before the injection call, so a second attach does not inject again.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before inject(), because injection may ask for getContext().
        ensureContext();
        inject();
    }

    /**
     * Fails when the fragment is attached again to a different activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A retained fragment reattached to a new activity would keep a wrapper over the old one,
        // so that case fails here.
        Checks.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        // The first attach passes the check with componentContext null and builds the wrapper
        // here. A later attach to the same activity keeps it.
        ensureContext();
        inject();
    }

    private void ensureContext() {
        if (componentContext == null) {
            // Built once and kept. Later attaches reuse this wrapper and do not rebuild it.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Dialog onCreateDialog() {
        // The base sheet's buildDialog() supplies the dialog unchanged.
        return super.buildDialog();
    }

    /**
     * Returns null while detached unless {@code contextCreated} is set.
     */
    @Override
    public Context getContext() {
        // With no host and contextCreated false this returns null, as a detached fragment normally
        // does.
        if (super.getContext() == null && !contextCreated) {
            // Example: an instance that was never attached has no host and contextCreated is
            // false, so the caller gets null.
            return null;
        }
        // With a host present but onAttach not yet done, the wrapper is built on this path.
        ensureContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A new wrapper is made for each inflater, independent of componentContext.
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a component-aware context, so inflated views can reach the
        // component.
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first caller, usually inject(), creates the manager through componentManager().
        return componentManager().generatedComponent();
    }

    /**
     * Runs only inside componentManager()'s lock, so an override is invoked at most once per
     * instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Runs the member injection only once.
    protected void inject() {
        // The flag is set before the injection call, so a reentrant call does nothing.
        if (!injected) {
            // A throwing injection leaves the flag true, so no later attach retries it. The casts
            // throw ClassCastException if the component is not a
            // CzFailedUploadBottomSheetFragment_GeneratedInjector or the instance is not a
            // CzFailedUploadBottomSheetFragment.
            injected = true;
            ((CzFailedUploadBottomSheetFragment_GeneratedInjector) generatedComponent()).inject((CzFailedUploadBottomSheetFragment) Values.identity(this));
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The manager is created at most once, even if several threads
        // race here.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        // Returns the same manager to every caller.
        return componentManager;
    }
}
