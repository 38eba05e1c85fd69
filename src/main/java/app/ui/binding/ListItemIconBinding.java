/*
 * Wraps an existing linear-layout row, holding its icon and label as typed fields. There is no
 * inflate method, so callers must already have the row view and pass it to bind. bind throws a
 * NullPointerException naming whichever of the two children it could not find first.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView labelText;

  private ListItemIconBinding(@NonNull LinearLayout rootLayout,
      @NonNull AppCompatImageView iconImage, @NonNull TextView labelText) {
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ListItemIconBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named.
    int id;
    // The icon is checked before the label, so if both are absent the icon's id is the one
    // reported.
    missingId: {
      id = 2131362415;
      AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362419;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws.
      return new ListItemIconBinding((LinearLayout) rootView, iconImage, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
