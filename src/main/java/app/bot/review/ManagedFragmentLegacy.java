/*
 * Joins a ToastUtils-based fragment to Hilt. Either attach callback wraps the host context once
 * and then, on the first attach only, casts the lazily built component to LegacyFragmentInjector
 * and injects this object as a SolvaVanFragment. getContext, the layout inflater and the default
 * view model factory hand out wrappers tied to the same component manager.
 */
package app.bot.review;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.check.Checks;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ToastUtils;

/**
 * Base for {@link SolvaVanFragment}: wraps the fragment context for the component
 * and injects the fragment once on attach.
 */
public abstract class ManagedFragmentLegacy extends ToastUtils
    implements GeneratedComponentManager {

  private ContextWrapper contextWrapper;

  private boolean contextCheckDisabled;

  /**
   * Volatile for the double-checked lock in getComponentManager, which builds it at most once.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Shared by both onAttach overloads, so injection runs once even when both fire.
   */
  private boolean injected = false;


  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes when nothing is wrapped yet or when the wrapped context's activity is this one.
    Checks.checkState(contextWrapper == null
                    || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectIfNeeded();
  }



  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, when the wrapper is first built; getContext relies on it after detach.
      contextCheckDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager getComponentManager() {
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
   * Creates the component manager for this fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so a failing injection is not retried on later attaches.
      injected = true;
      ((LegacyFragmentInjector) generatedComponent()).injectLegacyFragment(UnsafeCasts.<SolvaVanFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null, so this returns null unless the flag was
    // set at wrap time.
    if (super.getContext() == null && !contextCheckDisabled) {
      return null;
    } else {
      ensureContext();
      return contextWrapper;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories
            .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
