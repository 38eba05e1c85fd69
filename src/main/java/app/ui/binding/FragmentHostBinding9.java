/*
 * Gives typed access to a layout that is nothing but a FragmentContainerView. Both inflate
 * overloads end in bind, which needs no child lookups: the root itself is the container. Both
 * fields therefore point at the same view object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

/**
 * Only bind can create an instance, through the private constructor.
 */
public final class FragmentHostBinding9 implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  private FragmentHostBinding9(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHostBinding9 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHostBinding9 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the container itself is returned; addView is a separate
    // step taken only on request.
    View root = inflater.inflate(2131558445, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHostBinding9 bind(@NonNull View rootView) {
    // The only check bind makes: a null root is rejected with a NullPointerException named after
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast to FragmentContainerView, so a root of any other class fails here with
    // ClassCastException.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new FragmentHostBinding9((FragmentContainerView) rootView, container);
  }
}
