package app.camera;

import Ne.FragmentGetContextFix;
import Qe.DefaultViewModelFactories;
import Re.FragmentComponentManager;

import Te.GeneratedComponentManager;
import Te.Preconditions;
import Te.UnsafeCasts;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import f.BaseBottomSheetDialogFragment;

/**
 * Bottom-sheet base that injects CaptionDialogFragment once, when first attached, through its
 * fragment component.
 */
public abstract class HiltDialogFragmentC extends BaseBottomSheetDialogFragment implements GeneratedComponentManager {
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Builds the wrapper only once. Both values come from the context that was current at that
     * time.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.b(super.getContext(), this);
            hasLibContext = FragmentGetContextFix.a(super.getContext());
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
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureContextWrapper, because that call would fill in a null wrapper; a
        // reattach must match.
        ContextWrapper wrapper = contextWrapper;
        Preconditions.d(
                wrapper == null || FragmentComponentManager.d(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    /** Creates the component manager. The default implementation returns the default component manager. Subclasses can override this to provide different component managers. */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private ContextWrapper contextWrapper;

    private boolean hasLibContext;

    private boolean injected = false;

    protected void injectOnce() {
        // Guards against the two onAttach overloads both running injection.
        if (!injected) {
            // Set before the inject call, so a failure inside it is never retried.
            injected = true;
            ((ViewInjector) v0())
                    .inject(
                            ((CaptionDialogFragment)
                                    UnsafeCasts.a(this)));
        }
    }

    @Override
    public final Object v0() {
        return componentManager().v0();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over the component-aware context so inflated views can resolve
        // this fragment's bindings.
        return layoutInflater.cloneInContext(FragmentComponentManager.c(layoutInflater, this));
    }

    @Override
    public Dialog b4() {
        return super.r4_3();
    }
}
