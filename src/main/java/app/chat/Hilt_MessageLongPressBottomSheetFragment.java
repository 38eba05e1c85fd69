/*
 * Base for the long-press bottom sheet: it wraps the host context so lookups reach this fragment's
 * component, and it injects the fragment's members once on attach. Both onAttach overloads build
 * the wrapper first and then inject through generatedComponent, which creates the component
 * manager lazily. The wrapper and the injected flag outlive each attach, so a repeated attach to
 * the same activity does nothing more.
 */
package app.chat;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Bottom sheet base with the same context wrapping and one-time injection.
 */
public abstract class Hilt_MessageLongPressBottomSheetFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManager {

  /**
   * Built at most once, by initContext; getContext returns this same object from then on.
   */
  private ContextWrapper contextWrapper;
  /**
   * Fixed when the wrapper is built and never changed afterwards; true only if the fix flag was
   * disabled at that moment.
   */
  private boolean contextInitialized;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Never reset on detach, so a fragment that is attached again keeps the members from its first
   * injection.
   */
  private boolean injected = false;

  @Override
  public void onAttach(final Context context) {
    // The androidx Fragment's onAttach(Context) calls onAttach(Activity) when the host is an
    // activity, so the overload below runs first. By the time control returns here, the wrapper
    // already exists and injection is done, and both calls below do nothing.
    super.onAttach(context);
    initContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    // Read before initContext, so the check sees only a wrapper left by an earlier attach; on the
    // first attach it is null and the check passes.
    final ContextWrapper contextWrapper = this.contextWrapper;
    // A second attach to a different activity fails here; the wrapper from the first attach would
    // otherwise keep pointing at the old one.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContext();
    injectIfNeeded();
  }

  private void initContext() {
    if (contextWrapper == null) {
      // Built once; later attaches reuse it, which is why the check above compares activities.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // When the fix flag is disabled, getContext keeps returning the wrapper even after
      // super.getContext() goes null.
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Dialog onCreateDialog() {
    // Hands dialog creation to the base class's createDialog.
    return super.createDialog();
  }

  @Override
  public Context getContext() {
    // Returns null before the first attach, and after detach unless the fix flag is disabled.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    // Covers a call made after the host attached but before onAttach reached initContext, for
    // example one made from inside super.onAttach.
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base factory is passed in as the fallback for view models that the component does not
    // supply.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(
      final Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a fresh wrapper around the inflater's own context instead of reusing the
    // contextWrapper field.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the volatile field lets later callers skip the lock, and the inner
   * check stops two threads both creating a manager.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // Runs at most once per fragment; createComponentManager is protected, so a subclass can
          // supply its own manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Injects this fragment's members once, on the first attach.
  protected void injectIfNeeded() {
    if (!injected) {
      // Set before the inject call, so a throwing inject is not retried on the next attach.
      injected = true;
      ((app.chat.MessageLongPressBottomSheetFragment_GeneratedInjector) generatedComponent())
          .inject((MessageLongPressBottomSheetFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
}
