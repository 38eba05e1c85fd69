/*
 * Base class that wires Hilt field injection and context wrapping into a fragment built on
 * ToastUtils. Each onAttach overload wraps the host context once and then injects. Injection casts
 * the component from the lazily built FragmentComponentManager to ComponentInjector and fills
 * BotListFragment's fields. getContext, the layout inflater and the ViewModel factory all go
 * through Hilt, and the cast requires the concrete subclass to be a BotListFragment.
 */
package app.botlist;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import app.check.Checks;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.di.ToastUtils;

public abstract class InjectableFragment extends ToastUtils implements GeneratedComponentManager {
  /**
   * Created on first need and kept for the life of the fragment. onAttach(Activity) checks it
   * against any newly attached activity.
   */
  private ContextWrapper baseContext;
  /**
   * Decides whether getContext returns the stale wrapper or null after detach.
   */
  private boolean contextDisabled;

  /**
   * volatile for the double-checked locking below, so no thread sees a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  // This is set to true when the Fragment has been injected or the injection has been attempted.
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // onAttach(Context) reaches onAttach(Activity) through the super call when hosted by an
    // activity. Repeated ensureContext and inject calls do nothing after the first.
    ensureContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapped context must belong to the activity being attached.
    ContextWrapper wrappedContext = baseContext;
    // Fails only when a wrapper already exists and resolves to another activity, which happens
    // when one instance is attached to a second host.
    Checks.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  private void ensureContext() {
    if (baseContext == null) {
      // Wraps the host context at the first call. Both fields are written only in this branch.
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Get the {@link FragmentComponentManager} managing this Fragment.
   */
  public final FragmentComponentManager getComponentManager() {
    // Lock-free read first; re-checked under componentLock so only one manager is ever created.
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
   * Creates the {@link FragmentComponentManager} for this Fragment.
   *
   * <p>Override to provide special creation behavior.
   */
  protected FragmentComponentManager createComponentManager() {
    // Factory hook that getComponentManager calls exactly once.
    return new FragmentComponentManager(this);
  }

  /**
   * {@inheritDoc}
   *
   * <p>Consider using {@link #getComponentManager()} to get the component manager, as it will
   * provide type-safety.
   */
  @Override
  public final Object generatedComponent() {
    // Returned object is cast to ComponentInjector by inject.
    return getComponentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // Flag flips before injecting, so a throwing injection is never repeated on a later attach.
      injected = true;
      ((ComponentInjector) generatedComponent()).inject(UnsafeCasts.<BotListFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Null only when detached and the context fix is enabled. In all other cases the wrapper is
    // built if missing and returned.
    if (super.getContext() == null && !contextDisabled) {
      return null;
    }
    ensureContext();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is layered over the superclass factory, which it keeps as its
    // delegate.
    ViewModelProvider.Factory factory =
        DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
    return factory;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Rebinds the inflater to a wrapper around it and this fragment, so inflated views can resolve
    // the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
