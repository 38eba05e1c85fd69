/*
 * Joins this bottom sheet to Hilt. Either attach callback wraps the host context once and then, on
 * the first attach only, casts the lazily built component to FragmentInjector and injects this
 * object as a WriteReviewFragment. getContext, the layout inflater and the default view model
 * factory hand out wrappers tied to the same component manager. It also keeps one reusable,
 * non-cancelable progress dialog for showLoading and hideLoading.
 */
package app.bot.review;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.check.Checks;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBottomSheetDialogFragment;

/**
 * Base for {@link WriteReviewFragment}: wraps the fragment context for the component
 * and injects the fragment once on attach.
 */
public abstract class ManagedFragment extends BaseBottomSheetDialogFragment
    implements GeneratedComponentManager {

  private ContextWrapper contextWrapper;

  private boolean contextCheckDisabled;

  /**
   * Volatile so the double-checked lock in getComponentManager sees a fully built manager, which
   * it builds at most once.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards injectIfNeeded so that both attach overloads, which may each run, inject only once.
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
    // A second attach must come from the activity already behind the wrapper, so a retained
    // fragment moved to a new activity fails this check.
    Checks.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectIfNeeded();
  }

  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextCheckDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    return super.createDialog();
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment is detached, unless the flag read at wrap time is set; in
    // that case the earlier wrapper is returned.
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
    // Clones the inflater with a Hilt wrapper so views inflated here resolve the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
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
      // The flag is set before injecting, so any later call returns at once even if injection
      // throws.
      injected = true;
      ((FragmentInjector) generatedComponent()).injectFragment(UnsafeCasts.<WriteReviewFragment>unsafeCast(this));
    }
  }

  private android.app.AlertDialog loader;

  /** Shows a blocking progress dialog over the sheet. */
  protected final void showLoading() {
    if (loader == null) {
      // Built once with requireContext, which throws when the fragment is detached. Because it is
      // non-cancelable, back presses and outside taps do not close it.
      loader = new android.app.AlertDialog.Builder(requireContext())
          .setView(new android.widget.ProgressBar(requireContext()))
          .setCancelable(false)
          .create();
    }
    loader.show();
  }

  /** Hides the dialog shown by showLoading. */
  protected final void hideLoading() {
    // Does nothing if showLoading never ran or the dialog is already hidden.
    if (loader != null && loader.isShowing()) {
      loader.dismiss();
    }
  }
}
