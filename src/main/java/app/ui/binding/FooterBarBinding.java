/*
 * Wraps the root view of an include so an outer binding can expose it as a typed field; bind is
 * the only way in, and it stores the view unchanged.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of an included layout that DetailScreenBinding2 (footerBar) binds by its include id. Nothing reads views inside it, so it holds only the
 * included root.
 */
public final class FooterBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FooterBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterBarBinding bind(@NonNull View rootView) {
    // Fails with the parameter's name when the outer lookup found no include.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FooterBarBinding(rootView);
  }
}
