package app.rewards.ui;

import Re.g_2;

import Te.b_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ToastUtils;
import Ne.a_2;

/**
 * Injects itself through the object returned by v0() on first attach, and hands out a wrapped
 * context and inflater.
 */
public abstract class HiltFragmentBase extends ToastUtils
    implements b_2 {
  private ContextWrapper contextWrapper;

  private boolean attached;

  private volatile g_2 componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes true on first attach, or when the stored wrapper maps back to this activity; another
    // host passes false with the retention message.
    Te.c_2.d(
        contextWrapper == null
            || g_2.d(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  private void initContext() {
    if (contextWrapper == null) {
      // Built once; later attaches keep this wrapper and the first attached value.
      contextWrapper =
          g_2.b(super.getContext(), this);
      attached = a_2.a(super.getContext());
    }
  }

  public final g_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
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

  protected void inject() {
    if (!injected) {
      // Set first, so a repeat attach skips injection even if this one throws.
      injected = true;
      FragmentBaseInjector fragmentBaseInjector = ((FragmentBaseInjector) v0());
      fragmentBaseInjector.injectFragmentBase(Te.d_2.a(this));
    }
  }

  @Override
  public Context getContext() {
    // Null only before any attach; afterwards the wrapper is returned even without a host.
    if (super.getContext() == null && !attached) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Qe.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(
        g_2.c(result, this));
  }

  @Override
  public final Object v0() {
    return getComponentManager().v0();
  }
}
