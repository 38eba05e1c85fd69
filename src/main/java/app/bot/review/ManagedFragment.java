package app.bot.review;

import app.component.FragmentComponentManager;

import app.check.Checks;
import app.check.GeneratedComponentManager;
import app.check.Values;

import app.context.FragmentContextUtil;

import app.viewmodel.DefaultViewModelFactories;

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

  /**
   * Created once on first attach and reused for the fragment's lifetime; the activity check in
   * onAttach(Activity) compares against it.
   */
  private ContextWrapper contextWrapper;

  private boolean contextCheckDisabled;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Context must be wrapped before injection, since the component is built from this fragment.
    ensureContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach is allowed only to the same activity the existing wrapper resolves to;
    // otherwise checkState fails.
    Checks.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectIfNeeded();
  }

  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once alongside the wrapper; decides whether getContext may still return the wrapper
      // after detach.
      contextCheckDisabled = FragmentContextUtil.isContextCheckDisabled(super.getContext());
    }
  }

  @Override
  public Dialog provideDialog() {
    return super.createDialog();
  }

  @Override
  public Context getContext() {
    // With the check on, a detached fragment reports no context instead of handing out the cached
    // wrapper.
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
    // Inflated views get a context wrapped for this fragment, not just the host's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the volatile field lets later reads skip the lock, and the inner check
   * stops two threads creating two managers.
   */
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
      // Set before injecting so the two onAttach overloads, which may both run, inject only once.
      injected = true;
      ((FragmentInjector) generatedComponent()).injectFragment(Values.identity(this));
    }
  }
}
