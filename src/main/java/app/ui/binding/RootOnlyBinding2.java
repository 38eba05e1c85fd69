/*
 * Binds a layout that has no child views to expose, only its ConstraintLayout root. inflate
 * creates the tree and passes it to bind, and bind wraps the root without any lookups. bind checks
 * for null explicitly, so it is the only way this class throws besides a cast failure.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for a layout that has only its root view.
 */
public final class RootOnlyBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RootOnlyBinding2(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootOnlyBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attaching off, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootOnlyBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout's own root; when attachToParent is
    // true, it is added to a parent that must be non-null.
    View root = inflater.inflate(2131558886, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootOnlyBinding2 bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here with a
    // NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new RootOnlyBinding2((ConstraintLayout) rootView);
  }
}
