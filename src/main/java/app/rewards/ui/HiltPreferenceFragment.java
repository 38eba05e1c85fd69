/*
 * Binds a Hilt component to a fragment built on ToastUtils and routes its context and inflater
 * through wrappers tied to this fragment. Attaching wraps the base context once and then injects
 * once. Injection casts the lazily built component to RewardsScreenFragmentInjector and passes
 * this fragment to injectRewardsScreenFragment. The manager behind it is created on first use and
 * shared with generatedComponent.
 */
package app.rewards.ui;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ToastUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Injects itself through the object returned by generatedComponent() on first attach, and hands out a wrapped
 * context and inflater.
 */
public abstract class HiltPreferenceFragment extends ToastUtils
    implements GeneratedComponentManagerHolder {
  /**
   * Made from the first attached base context and reused afterward, whatever context a later
   * attach brings.
   */
  private ContextWrapper contextWrapper;

  /**
   * Set from isFragmentGetContextFixDisabled, not by attach. When true, getContext returns the old
   * wrapper once the base context is null.
   */
  private boolean attached;

  /**
   * Volatile so the lock-free read in componentManager is safe once assigned.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before the cast, so injection runs once even if it throws or both onAttach overloads fire.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // super.onAttach must come first, or initContext would wrap a null base context.
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The first wrapper is never replaced, so attaching to a different activity is rejected here.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      attached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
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

  protected void inject() {
    if (!injected) {
      injected = true;
      // Throws ClassCastException unless the component implements RewardsScreenFragmentInjector.
      RewardsScreenFragmentInjector rewardsScreenFragmentInjector = ((RewardsScreenFragmentInjector) generatedComponent());
      rewardsScreenFragmentInjector.injectRewardsScreenFragment(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before any attach this returns null, because the base context is missing and the flag field
    // is false.
    if (super.getContext() == null && !attached) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(
        FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
