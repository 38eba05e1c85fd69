/*
 * Hilt layer between ToastUtils and ErrorFragment that performs its injection once, on first
 * attach. The first attach wraps the host context and stores the context-fix flag with it. It then
 * takes the component from a FragmentComponentManager created on first use and casts it to
 * ErrorFragment_GeneratedInjector to fill the fragment. The stored wrapper is what getContext
 * returns, layouts inflate with a freshly wrapped context, and view models default to Hilt's
 * fragment factory.
 */
package customcode.ui;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ToastUtils;

/** Base class that injects dependencies into instances of ErrorFragment once attached. */
public abstract class Hilt_ErrorFragment extends ToastUtils implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked lazy creation in getComponentManager publishes a fully built
   * instance to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * A dedicated monitor, so synchronizing on the fragment object elsewhere cannot hold up manager
   * creation.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Stays true once set, so a later attach of the same instance skips injection.
   */
  private boolean injected = false;

  /**
   * Set together with componentContext at first attach; only getContext reads it.
   */
  private boolean disableGetContextFix;

  /**
   * Null until first attach, then kept for good, so it always wraps the first host's context.
   */
  private ContextWrapper componentContext;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Created at most once per fragment; the lock is taken only while the field is still null.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  @Override
  public void onAttach(Context context) {
    // Injection completes within onAttach, before onCreate, so later callbacks can use injected
    // members.
    super.onAttach(context);
    // The wrapped context has to exist before injection, which goes through generatedComponent().
    attachContextIfNeeded();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Activity activity) {
    // Throws IllegalStateException if a second attach resolves to another activity than the stored
    // wrapper does.
    super.onAttach(activity);
    // A repeated attach is allowed only when it resolves to the same activity as the stored
    // wrapped context.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    attachContextIfNeeded();
    injectIfNeeded();
  }

  private void attachContextIfNeeded() {
    if (componentContext == null) {
      // super.getContext() avoids the getContext override, which would call back into this method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once detached, null is returned unless the flag set at first attach says to keep returning
    // the wrapped context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Makes the wrapper on demand if getContext runs before onAttach has stored it.
    attachContextIfNeeded();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory becomes Hilt's delegate for view models Hilt has no binding for.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater's context anew and returns a clone; super's inflater is not
    // changed.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  protected void injectIfNeeded() {
    // The unchecked cast to ErrorFragment means any other subclass throws ClassCastException at
    // first attach.
    if (!injected) {
      // Set before the call, so injection runs at most once even if it throws.
      injected = true;
      ((ErrorFragment_GeneratedInjector) generatedComponent()).injectFragment((ErrorFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
