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

/**
 * Same scheme as InjectableFragment, but injects ElteDexFragment through FragmentInjector.
 */
public abstract class InjectableScreenFragment extends ToastUtils implements GeneratedComponentManager {
  private ContextWrapper baseContext;
  private boolean contextDisabled;

  /**
   * Volatile so the double-checked lazy creation publishes a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  // This is set to true when the Fragment has been injected or the injection has been attempted.
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapped context must belong to the activity being attached.
    ContextWrapper wrappedContext = baseContext;
    // Rejects reattachment to a different activity; the wrapped context from the first attach
    // would otherwise leak into the new one.
    Checks.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  private void ensureContext() {
    // The wrapper is created once and reused on every later attach.
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Get the {@link FragmentComponentManager} managing this Fragment.
   */
  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking guarantees a single manager per fragment.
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
    return getComponentManager().generatedComponent();
  }

  /**
   * Flag is set first; if injection throws it will not be attempted again.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent()).inject(UnsafeCasts.<ElteDexFragment>unsafeCast(this));
    }
  }

  /**
   * Null once detached unless the host context already supplied a component.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextDisabled) {
      return null;
    }
    ensureContext();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory =
        DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
    return factory;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here resolve dependencies through this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
