/*
 * Gives GreetingFragment a component-aware context, a lazily built fragment component and one-time
 * member injection. Both onAttach overloads run the same two steps in order: initContext builds
 * the wrapper and reads the get-context flag, then injectIfNeeded casts the component to
 * GreetingFragmentInjector and injects. getContext, the layout inflater and the default view-model
 * factory all pass through the wrapper or the component, so views and view models resolve against
 * this fragment's component.
 */
package app.greeting.ui;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * The Hilt base of GreetingFragment (as Hilt generates them and as
 * app/location/search2/InjectableFragmentAlt stands): wraps the host context so lookups reach this fragment's
 * component, and injects GreetingFragment once, on the first attach, through GreetingFragmentInjector (which
 * AppComponent's fragment component implements). It extends the app's ToastUtils fragment (progress dialog, toasts).
 */
public abstract class BaseGreetingFragment extends app.di.ToastUtils implements GeneratedComponentManager<Object> {
    /**
     * Used only to serialise creation of componentManager.
     */
    private final Object componentLock = new Object();
    /**
     * Never reset, so the fragment is injected at most once in its lifetime, even across detach
     * and a later attach.
     */
    private boolean injectionDone = false;
    /**
     * Null until the first initContext; its non-null state is what lets onAttach(Activity) detect
     * a previous attach.
     */
    private ContextWrapper contextWrapper;
    /**
     * True when the get-context fix is disabled; getContext then keeps returning the wrapper after
     * the host context is gone.
     */
    private boolean baseContextChecked;
    private volatile FragmentComponentManager componentManager;

    /**
     * This overload runs no activity check; it only makes sure the wrapper exists before injection
     * uses the component.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Re-attaching to a different activity would leave the cached wrapper and injected members
        // tied to the old one, so it fails fast; the first attach passes because the wrapper is
        // still null.
        Preconditions.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        initContext();
        injectIfNeeded();
    }

    /**
     * Package-private, so only classes in app.greeting.ui, such as GreetingFragment, can extend
     * it.
     */
    BaseGreetingFragment() {}

    private void initContext() {
        if (contextWrapper == null) {
            // Built once and kept for the fragment's lifetime; later calls to getContext() return
            // this same wrapper.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read together with the wrapper so getContext() can decide, after detach, whether to
            // keep returning the wrapper.
            baseContextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked creation: the volatile field lets the unlocked read see a fully built
        // manager, and the lock keeps two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook that getComponentManager calls at most once, while holding componentLock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Members are injected only once, on the first attach.
    protected void injectIfNeeded() {
        if (!injectionDone) {
            // Set before injecting, so a re-entrant attach during injection does not inject a
            // second time.
            injectionDone = true;
            ((GreetingFragmentInjector) generatedComponent()).inject((GreetingFragment) UnsafeCasts.unsafeCast(this));
        }
    }


    @Override
    public Context getContext() {
        // Without a host context there is none to wrap, unless the get-context fix is disabled.
        if (super.getContext() == null && !baseContextChecked) {
            return null;
        }
        // After detach with the flag set this is a no-op, so the wrapper built on the first attach
        // is returned.
        initContext();
        return contextWrapper;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the delegate, so DefaultViewModelFactories can serve
        // Hilt view models from this fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Layout inflation goes through the component-aware wrapper, so views inflated here can
        // reach the fragment's component.
        Context inflaterContext = FragmentComponentManager.createContextWrapper(layoutInflater, this);
        return layoutInflater.cloneInContext(inflaterContext);
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the manager on first use, which may happen before any attach.
        return getComponentManager().generatedComponent();
    }

}
