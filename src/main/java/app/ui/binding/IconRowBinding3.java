/*
 * Binds an already-inflated row, whose root is a ConstraintLayout, to three image views and one
 * title text. The class offers only bind, which finds the four children by id in order and builds
 * the binding through the private constructor. getRoot returns the root that bind received.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IconRowBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftIcon;

  /**
   * Resolved from R.id.row_title rather than from an id matching the field name.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView badgeIcon;

  private IconRowBinding3(@NonNull ConstraintLayout rootView, @NonNull ImageView leftIcon,
      @NonNull TextView titleText, @NonNull ImageView rightIcon, @NonNull ImageView badgeIcon) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.titleText = titleText;
    this.rightIcon = rightIcon;
    this.badgeIcon = badgeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Checks left_icon, row_title, right_icon and badge_icon in that order. If both right_icon and
   * badge_icon are missing, only right_icon is reported, because the block is left at the first
   * null.
   */
  @NonNull
  public static IconRowBinding3 bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.row_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.badge_icon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      // The cast to ConstraintLayout waits until all four children exist, so a missing child is
      // reported before a wrong root type.
      return new IconRowBinding3((ConstraintLayout) rootView, leftIcon, titleText, rightIcon,
          badgeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
