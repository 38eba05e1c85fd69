/*
 * Sets up injection for MediaPickerFragment on top of CameraPreviewFragment. On attach,
 * ensureContextWrapper ties the host context to this fragment, and injectOnce casts the component,
 * created lazily through componentManager(), to MediaPickerFragment_GeneratedInjector and passes
 * the fragment to inject. getContext returns that same wrapper and the layout inflater is cloned
 * onto a wrapper as well, so views and the fragment resolve bindings through one component. View
 * models come from the Hilt-aware factory. Each piece of state is set up at most once per fragment
 * instance.
 */
package app.camera;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.di.ToastUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * Fragment base that injects MediaPickerFragment once, when first attached, through its fragment
 * component.
 */
public abstract class Hilt_MediaPickerFragment extends CameraPreviewFragment implements GeneratedComponentManager {
    /**
     * Filled lazily by componentManager() and never reassigned afterwards.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Dedicated lock object, held only while the manager is first created.
     */
    private final Object componentLock = new Object();

    /**
     * Builds the wrapper only once. Both values come from the context that was current at that
     * time.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Reads super.getContext() because calling this.getContext() would loop back into this
            // method.
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured once at the same moment as the wrapper and consulted by getContext after
            // the host context is gone.
            hasLibContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking; the volatile field lets threads skip the lock after the first
        // creation.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public Context getContext() {
        // Returns null before attach unless the context fix reported a library context earlier.
        if (super.getContext() == null && !hasLibContext) {
            return null;
        }
        // If getContext runs with a host context before onAttach, the wrapper is built here on
        // demand.
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Injection happens in onAttach, before onCreate, so fields are set before any later
        // callback uses them.
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureContextWrapper, because that call would fill in a null wrapper; a
        // reattach must match.
        ContextWrapper wrapper = contextWrapper;
        // Example: attached first to activity A, the wrapper wraps A; a second onAttach with
        // activity B makes findActivity(wrapper) return A, not B, and checkState throws.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    /** Creates the component manager. The default implementation returns the default component manager. Subclasses can override this to provide different component managers. */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The component-aware context handed out by getContext; null before the first attach.
     */
    private ContextWrapper contextWrapper;

    private boolean hasLibContext;

    /**
     * Never reset on detach; a new fragment instance after recreation starts false and injects
     * again.
     */
    private boolean injected = false;

    protected void injectOnce() {
        // Guards against the two onAttach overloads both running injection.
        if (!injected) {
            // Set before the inject call, so a failure inside it is never retried.
            injected = true;
            ((MediaPickerFragment_GeneratedInjector) generatedComponent())
                    .inject(
                            ((MediaPickerFragment)
                                    UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager(), so whichever caller comes first creates the manager.
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models marked for Hilt are built by the component; the rest go to the factory from
        // super.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over the component-aware context so inflated views can resolve
        // this fragment's bindings.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
