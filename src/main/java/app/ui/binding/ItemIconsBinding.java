/*
 * Binds a caller-inflated ConstraintLayout with three icons and two labels into final fields;
 * there is no inflate method, so bind is the only entry point. Lookups run icon_first,
 * icon_second, icon_third, label_first, label_second, and the first absent one ends binding with a
 * NullPointerException naming it. The ids and the root type match IconLabelBinding3, so the same
 * root can be bound by either class.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemIconsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconFirst;

  @NonNull
  public final AppCompatImageView iconSecond;

  @NonNull
  public final AppCompatImageView iconThird;

  @NonNull
  public final TextView labelFirst;

  @NonNull
  public final TextView labelSecond;

  private ItemIconsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iconFirst,
      @NonNull AppCompatImageView iconSecond, @NonNull AppCompatImageView iconThird,
      @NonNull TextView labelFirst, @NonNull TextView labelSecond) {
    this.rootView = rootView;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A labelled block used as a single exit: break skips the return and leaves id set to the view
    // that was not found.
    missingId: {
      id = R.id.icon_first;
      AppCompatImageView iconFirst = ViewBindings.findChildViewById(rootView, id);
      if (iconFirst == null) {
        break missingId;
      }

      id = R.id.icon_second;
      AppCompatImageView iconSecond = ViewBindings.findChildViewById(rootView, id);
      if (iconSecond == null) {
        break missingId;
      }

      id = R.id.icon_third;
      AppCompatImageView iconThird = ViewBindings.findChildViewById(rootView, id);
      if (iconThird == null) {
        break missingId;
      }

      id = R.id.label_first;
      TextView labelFirst = ViewBindings.findChildViewById(rootView, id);
      if (labelFirst == null) {
        break missingId;
      }

      id = R.id.label_second;
      TextView labelSecond = ViewBindings.findChildViewById(rootView, id);
      if (labelSecond == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemIconsBinding((ConstraintLayout) rootView, iconFirst, iconSecond, iconThird,
          labelFirst, labelSecond);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
