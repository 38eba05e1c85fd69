/*
 * Holds the root of an included layout for an outer binding; bind takes the view the outer lookup
 * returned and keeps it as getRoot's result.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of an included layout that CoordinatorListBinding2 (header) binds by its include id. Nothing reads views inside it, so it holds only the
 * included root.
 */
public final class FooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FooterBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterBinding bind(@NonNull View rootView) {
    // A null view, meaning the include id was not found, throws at once instead of yielding an
    // empty binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FooterBinding(rootView);
  }
}
