/*
 * Keeps the root view of an include so the outer binding can hand it out; bind checks the view and
 * wraps it, and getRoot returns it unchanged.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of an included layout that ContentBinding (back) binds by its include id. Nothing reads views inside it, so it holds only the
 * included root.
 */
public final class IncludedFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludedFooterBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedFooterBinding bind(@NonNull View rootView) {
    // Throws with the text rootView when the include was absent, so the outer bind fails instead
    // of holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new IncludedFooterBinding(rootView);
  }
}
