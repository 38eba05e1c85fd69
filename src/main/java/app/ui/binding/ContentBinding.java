/*
 * Binds a layout built from two included sub-layouts and wraps each found child in its own binding
 * class instead of exposing raw views. bind looks up each child by id, then delegates to
 * IncludedFooterBinding.bind or FramedTextBinding.bind, so a failure inside those nested binds
 * also surfaces from here. inflate creates the tree with the parent's layout parameters and
 * attaches it only when asked.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ContentBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludedFooterBinding back;

  @NonNull
  public final FramedTextBinding backButtonPreference;

  private ContentBinding(@NonNull ConstraintLayout rootView, @NonNull IncludedFooterBinding back,
      @NonNull FramedTextBinding backButtonPreference) {
    this.rootView = rootView;
    this.back = back;
    this.backButtonPreference = backButtonPreference;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attachToParent true with a null parent throws from
    // addView.
    View root = inflater.inflate(2131558908, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be named in the error.
    int id;
    missingId: {
      id = 2131362716;
      View back = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      // Called before the second lookup, so a problem in the footer sub-layout is reported before
      // the second child is checked.
      IncludedFooterBinding backBinding = IncludedFooterBinding.bind(back);

      id = 2131362956;
      View backButtonPreference = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backButtonPreference == null) {
        break missingId;
      }
      FramedTextBinding backButtonPreferenceBinding = FramedTextBinding.bind(backButtonPreference);

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ContentBinding((ConstraintLayout) rootView, backBinding,
          backButtonPreferenceBinding);
    }
    // id holds whichever lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
