package customcode.ui;

import Te.b_2;
import Te.c_2;
import Te.d_2;

import Re.g_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.dialog.BaseBottomSheetDialogFragment;

/** Base class that injects dependencies into instances of CustomCodeAuthenticationFragment once attached. */
public abstract class HiltDialogFragmentP extends BaseBottomSheetDialogFragment implements b_2 {
  /**
   * Volatile so the double-checked lazy creation in getComponentManager publishes a fully built
   * instance to other threads.
   */
  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  private ContextWrapper componentContext;

  @Override
  public final Object v0() {
    return getComponentManager().v0();
  }

  /**
   * Created at most once per fragment; the lock is taken only on the first calls, while the field
   * is still null.
   */
  public final g_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The context must be wrapped before injection, since injectIfNeeded reads v0() and the
    // component may depend on that context.
    attachContextIfNeeded();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach is allowed only when the wrapped context still leads back to the same
    // activity.
    c_2.d(componentContext == null || g_2.d(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    attachContextIfNeeded();
    injectIfNeeded();
  }

  private void attachContextIfNeeded() {
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      // Computed once together with componentContext, so it keeps the value from the first attach.
      disableGetContextFix = Ne.a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once detached, null is returned unless the flag is set, in which case the wrapped context
    // from the first attach is still handed out.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    attachContextIfNeeded();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Qe.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get the context from g_2.c instead of the plain inflater
    // context.
    return localInflater.cloneInContext(g_2.c(localInflater, this));
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // Set before the call, so a failing injection is not retried on a later attach.
      injected = true;
      ((DialogInjectorP) v0()).injectDialog((CustomCodeAuthenticationFragment) d_2.a(this));
    }
  }

  /**
   * Dialog creation goes to buildDialog in the parent class.
   */
  @Override
  public Dialog createDialog() {
    return super.buildDialog();
  }
}
