/*
 * Base class that hooks Hilt field injection and context wrapping into a dialog fragment's
 * lifecycle. Each onAttach overload wraps the host context once, then casts the component from the
 * lazily built FragmentComponentManager to DialogFragmentInjector and fills HelpFragment's fields.
 * getContext and onGetLayoutInflater return the wrapped context, so lookups and inflated views see
 * this fragment's component. ViewModels are created through Hilt's default factory. The cast in
 * inject requires the concrete subclass to be a HelpFragment.
 */
package app.botlist;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import app.check.Checks;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.base.BaseDialogFragment;

public abstract class InjectableDialogFragment extends BaseDialogFragment implements GeneratedComponentManager {
  /**
   * Built once and never reset, so a later attach reuses it. That is why onAttach(Activity) checks
   * that it belongs to the activity being attached.
   */
  private ContextWrapper baseContext;
  /**
   * Read when the wrapper is built. When true, getContext keeps returning the wrapper after detach
   * instead of null.
   */
  private boolean contextDisabled;

  /**
   * volatile so the double-checked locking in getComponentManager hands other threads a fully
   * constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  // This is set to true when the Fragment has been injected or the injection has been attempted.
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Fragment.onAttach(Context) also calls onAttach(Activity) when the host is an activity, so
    // both overloads can run for one attach. The null check in ensureContext and the injected flag
    // make the repeat a no-op.
    ensureContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapped context must belong to the activity being attached.
    ContextWrapper wrappedContext = this.baseContext;
    // Passes on the first attach because no wrapper exists yet. On a later attach it fails if the
    // stored wrapper resolves to a different activity.
    Checks.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }


  private void ensureContext() {
    if (baseContext == null) {
      // Both fields are set together and only once. The wrapper wraps the host context that
      // Fragment.getContext returns at that moment.
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Get the {@link FragmentComponentManager} managing this Fragment.
   */
  public final FragmentComponentManager getComponentManager() {
    // The unlocked read is the fast path. The second check under componentLock stops two racing
    // callers from each creating a manager.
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
    // Called at most once per fragment, from getComponentManager.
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
    // This is the object that inject casts to DialogFragmentInjector.
    return getComponentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // Set before the call, so an injection that throws still counts as attempted and a later
      // attach does not retry it.
      injected = true;
      ((DialogFragmentInjector) generatedComponent()).inject(UnsafeCasts.<HelpFragment>unsafeCast(this));
    }
  }

  @Override
  public Dialog onCreateDialog() {
    return super.buildDialog();
  }

  @Override
  public Context getContext() {
    // Returns null only while detached with the fix enabled. Otherwise it builds the wrapper if
    // needed and returns it, which means that after detach with the fix disabled the old wrapper
    // is still returned.
    if (super.getContext() == null && !contextDisabled) {
      return null;
    }
    ensureContext();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory in Hilt's fragment factory, which keeps the superclass factory
    // as its delegate.
    ViewModelProvider.Factory factory =
        DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
    return factory;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext keeps the inflater's settings but gives it a context wrapping both the
    // inflater and this fragment. Views inflated through it can then reach the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
