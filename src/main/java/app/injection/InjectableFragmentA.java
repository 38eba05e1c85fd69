package app.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ToastUtils;

/**
 * Base for CourseListFragment that wraps its context and injects its fields once, on the first
 * attach.
 */
public abstract class InjectableFragmentA extends ToastUtils implements Te.b_2 {

    private volatile Re.g_2 componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    private boolean contextFallback;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapped context must exist before injection, so this call comes first.
        ensureContext();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Once a wrapped context exists, a later attach must come from the same activity, or the
        // check fails.
        Te.c_2.d(wrapper == null || Re.g_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();
    }

    private void ensureContext() {
        if (componentContext == null) {
            // Runs once; after this, later attaches reuse the first wrapped context.
            componentContext = Re.g_2.b(super.getContext(), this);
            contextFallback = Ne.a_2.a(super.getContext());
        }
    }


    /** Returns the component manager, creating it on first use. */
    public final Re.g_2 getComponentManager() {
        // Double-checked locking on the volatile field, so two threads cannot create two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates the component manager. */
    protected Re.g_2 createComponentManager() {
        return new Re.g_2(this);
    }

    /** Injects this fragment's fields once, on the first attach. */
    protected void injectOnce() {
        if (!injected) {
            // Set before injecting, so a throwing injection is not retried on the next attach.
            injected = true;
            ((ScreenInjectorA) v0()).injectFragment((CourseListFragment) Te.d_2.a(this));
        }
    }

    @Override
    public Context getContext() {
        // When detached, returns null unless the fallback flag was set on the first wrap.
        if (super.getContext() == null && !contextFallback) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        return Qe.a_2.b(this, superFactory);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over the wrapped context, so inflated views see it too.
        return inflater.cloneInContext(
                Re.g_2.c(inflater, this));
    }

    // Returns the component used for injection.
    @Override
    public final Object v0() {
        return getComponentManager().v0();
    }
}
