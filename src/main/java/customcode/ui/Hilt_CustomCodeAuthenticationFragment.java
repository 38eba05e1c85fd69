/*
 * Hilt layer under a bottom-sheet dialog that injects it when it first attaches. The first attach
 * wraps the host context and reads the context-fix flag. It then gets the component from a lazily
 * created FragmentComponentManager and casts it to
 * CustomCodeAuthenticationFragment_GeneratedInjector to fill the subclass. getContext returns that
 * same wrapper, inflated views get a fresh one, and view models default to Hilt's fragment
 * factory.
 */
package customcode.ui;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBottomSheetDialogFragment;

/** Base class that injects dependencies into instances of CustomCodeAuthenticationFragment once attached. */
public abstract class Hilt_CustomCodeAuthenticationFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked lazy creation in getComponentManager publishes a fully built
   * instance to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * A private lock rather than this, so code that synchronizes on the fragment cannot block
   * manager creation or be blocked by it.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Never cleared, so a dialog that is detached and attached again keeps its first injection.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  /**
   * Null before the first attach and never cleared afterwards, so it always wraps the first host
   * context.
   */
  private ContextWrapper componentContext;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Created at most once per fragment; the lock is taken only on the first calls, while the field
   * is still null.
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

  /**
   * A subclass may override this hook; componentManager runs it under the lock, at most once per
   * instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    // Injection completes inside onAttach, so subclass code from onCreate onward can rely on
    // injected fields.
    super.onAttach(context);
    // The context must be wrapped before injection, since injectIfNeeded reads generatedComponent() and the
    // component may depend on that context.
    attachContextIfNeeded();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Activity activity) {
    // Both attach overloads inject; when both run, the null check and the injected flag make the
    // second pass change nothing.
    super.onAttach(activity);
    // A second attach is allowed only when the wrapped context still leads back to the same
    // activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    attachContextIfNeeded();
    injectIfNeeded();
  }

  private void attachContextIfNeeded() {
    if (componentContext == null) {
      // super.getContext() is used because the getContext override below calls this method and
      // would recurse.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Computed once together with componentContext, so it keeps the value from the first attach.
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once detached, null is returned unless the flag is set, in which case the wrapped context
    // from the first attach is still handed out.
    if (super.getContext() == null && !disableGetContextFix) {
      // Example: after detach, super.getContext() is null. With the flag false this returns null;
      // with it true, execution falls through and returns the first wrapper.
      return null;
    }
    attachContextIfNeeded();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is passed in as a delegate, and Hilt falls back to it for view models it
    // has no binding for.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Each call wraps the inflater's own context in a new wrapper and clones from it; the inflater
    // returned by super is left unchanged.
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get the context from FragmentComponentManager.createContextWrapper instead of the plain inflater
    // context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  protected void injectIfNeeded() {
    // The cast is unchecked, so only CustomCodeAuthenticationFragment may extend this class; any
    // other subclass throws ClassCastException on its first attach.
    if (!injected) {
      // Set before the call, so a failing injection is not retried on a later attach.
      injected = true;
      ((CustomCodeAuthenticationFragment_GeneratedInjector) generatedComponent()).injectDialog((CustomCodeAuthenticationFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Dialog creation goes to buildDialog in the parent class.
   */
  @Override
  public Dialog createDialog() {
    // The super call is not virtual, so a buildDialog override in the subclass is bypassed here.
    return super.buildDialog();
  }
}
