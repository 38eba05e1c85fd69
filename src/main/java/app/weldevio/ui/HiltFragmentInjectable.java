package app.weldevio.ui;

import app.di.ToastUtils;

import Re.g_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltFragmentInjectable extends
    ToastUtils implements Te.b_2 {
  /**
   * Volatile so the double-checked creation below publishes a fully built manager to other
   * threads.
   */
  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Guards against injecting twice when both onAttach overloads run for one attach.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails when a retained fragment is reattached to a different activity than the wrapped
    // context holds.
    Te.c_2.d(
        wrapper == null || g_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should"
            + " not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built only once; later attaches keep the first wrapper.
      componentContext = g_2.b(super.getContext(), this);
      disableGetContextFix = Ne.a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach the super context is null, so null is returned unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models obtained here can receive injected dependencies.
    return Qe.a_2.b(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning binds inflated views to the component context rather than the plain activity.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  @Override
  public final Object v0() {
    return getComponentManager().v0();
  }

  /** Creates the component manager for this fragment. */
  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  /** Returns the component manager, creating it on first use. */
  public final g_2 getComponentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Injects this fragment once. */
  protected void inject() {
    if (!injected) {
      // Set before injecting so a reentrant call does not inject a second time.
      injected = true;
      ((FragmentInjector) v0())
          .injectFragment((WeldeVioFragment) Te.d_2.a(this));
    }
  }
}
