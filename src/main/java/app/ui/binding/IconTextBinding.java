/*
 * Binds an existing ConstraintLayout that holds an image and two texts. bind finds all three by id
 * in order and either returns the binding or throws a NullPointerException naming the first
 * missing view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class IconTextBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textValue;

  private IconTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView textTitle, @NonNull TextView textValue) {
    this.rootView = rootView;
    this.image = image;
    this.textTitle = textTitle;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Takes an already inflated root; nothing here inflates or attaches views.
   */
  @NonNull
  public static IconTextBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be named in the error.
    int id;
    missingId: {
      id = 2131362731;
      ImageView image = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131363458;
      TextView textTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = 2131363464;
      TextView textValue = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new IconTextBinding((ConstraintLayout) rootView, image, textTitle, textValue);
    }
    // id still holds the lookup that failed, so the resource name identifies that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
