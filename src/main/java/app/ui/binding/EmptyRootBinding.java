/*
 * Wraps a layout whose root is a ConstraintLayout with no child views bound. bind only rejects
 * null and casts, so a root of another type throws ClassCastException and no resource lookup ever
 * happens.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class EmptyRootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private EmptyRootBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyRootBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyRootBinding((ConstraintLayout) rootView);
  }
}
