/*
 * Wraps a layout whose whole content is one TextView. inflate creates it and passes it to bind,
 * which has no children to look up and simply checks and casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class TextOnlyBinding3 implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TextOnlyBinding3(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextOnlyBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the TextView itself is returned. It is added to the parent only
    // when attachToParent is true.
    View root = inflater.inflate(2131558945, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextOnlyBinding3 bind(@NonNull View rootView) {
    // The only check bind makes is that the root is not null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException at this cast.
    return new TextOnlyBinding3((TextView) rootView);
  }
}
