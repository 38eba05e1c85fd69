package customcode.ui;

import Te.b_2;
import Te.c_2;
import Te.d_2;

import Re.g_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ToastUtils;

/** Base class that injects dependencies into instances of CustomCodeFragment2 once attached. */
public abstract class HiltFragmentQ extends ToastUtils implements b_2 {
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
   * Created at most once per fragment; the lock is taken only while the field is still null.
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
    // The wrapped context has to exist before injection, which goes through v0().
    attachContextIfNeeded();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeated attach is allowed only when it resolves to the same activity as the stored
    // wrapped context.
    c_2.d(componentContext == null || g_2.d(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    attachContextIfNeeded();
    injectIfNeeded();
  }

  private void attachContextIfNeeded() {
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = Ne.a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once detached, null is returned unless the flag set at first attach says to keep returning
    // the wrapped context.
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
    return localInflater.cloneInContext(g_2.c(localInflater, this));
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // Set before the call, so injection runs at most once even if it throws.
      injected = true;
      ((FragmentInjectorQ) v0()).injectFragment((CustomCodeFragment2) d_2.a(this));
    }
  }
}
