/*
 * Gives LanguageFragment, a bottom-sheet dialog fragment, Hilt support: on each attach the context
 * wrapper is built once and the fragment is injected once, through the component cast to
 * ActivityInjector. A lock-guarded lazy manager supplies that component, and the context, layout
 * inflater and default view-model factory are all routed through the wrapper or component.
 * createDialog returns the superclass's default dialog.
 */
package app.hilt.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Abstract; injectOnce casts this to LanguageFragment, the concrete subclass shown.
 */
public abstract class Hilt_LanguageFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Built on the first attach and kept; its presence makes onAttach(Activity) check that later
     * attaches use the same activity.
     */
    private ContextWrapper baseContext;

    /**
     * Volatile, so the unlocked check in componentManager() sees a manager only once it is fully
     * constructed.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Set from the get-context fix flag; true keeps the wrapper available through getContext after
     * detach.
     */
    private boolean contextReady;

    /**
     * Never cleared, so the sheet's langUtils and helpMenuAnalytics are set once per instance.
     */
    private boolean injected = false;

    /**
     * The wrapper is set up before injection so injected members get the wrapped context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a re-attach to another activity, since the cached wrapper stays tied to the
        // first.
        Preconditions.checkState(
                this.baseContext == null || FragmentComponentManager.findActivity(this.baseContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureContext();
        injectOnce();
    }

    /**
     * Both fields are written only while the wrapper is still null, so later attaches cannot
     * change them.
     */
    private void ensureContext() {
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated once, together with the wrapper creation.
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Dialog createDialog() {
        return super.createDefaultDialog();
    }

    @Override
    public Context getContext() {
        // Null while detached unless the first-attach flag allows keeping the wrapper.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models come from this fragment's component; the superclass factory is passed
        // as the delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the component-aware wrapper as their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking; the volatile read avoids locking once the manager exists.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectOnce() {
        // Set before injecting so repeated attach callbacks skip injection.
        if (!injected) {
            injected = true;
            ((ActivityInjector) generatedComponent()).inject((LanguageFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
