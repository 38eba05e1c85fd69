/*
 * Binds an already inflated view that holds an image and a label under a ConstraintLayout root.
 * There is no inflate method; callers such as RatingItemBinding2 pass in a view found inside a
 * larger tree.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageLabelBinding implements ViewBinding {
  private final ConstraintLayout root;

  public final AppCompatImageView icon;

  /**
   * Same object as root, filled from the cast rootView.
   */
  public final ConstraintLayout layout;

  public final TextView label;

  private ImageLabelBinding(ConstraintLayout root, AppCompatImageView icon,
      ConstraintLayout layout, TextView label) {
    this.root = root;
    this.icon = icon;
    this.layout = layout;
    this.label = label;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * icon is looked up first and the root cast follows. A root that is not a ConstraintLayout
   * therefore fails with ClassCastException only after icon is found, and a missing label is
   * reported after that.
   */
  public static ImageLabelBinding bind(View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ImageLabelBinding((ConstraintLayout) rootView, icon, layout, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
