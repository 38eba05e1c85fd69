/*
 * Binds the grid_header layout: a LinearLayout root holding a header ConstraintLayout with a title
 * and image, an AndroidX GridLayout, a subtitle, and a footer area. inflate creates the tree and
 * hands it to bind. bind resolves seven children in order and throws on the first missing id.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GridHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.container, so the field name and the layout id differ. The same holds for
   * title (gridTitle) and footer (gridFooter).
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView image;

  /**
   * This is the androidx.gridlayout GridLayout, not android.widget.GridLayout. The layout must use
   * the same class, or the assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final GridLayout grid;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView footer;

  /**
   * A ConstraintLayout distinct from the footer TextView. bind requires both ids.
   */
  @NonNull
  public final ConstraintLayout footerLayout;

  private GridHeaderBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout header,
      @NonNull TextView title, @NonNull ImageView image, @NonNull GridLayout grid,
      @NonNull TextView subtitle, @NonNull TextView footer,
      @NonNull ConstraintLayout footerLayout) {
    this.rootView = rootView;
    this.header = header;
    this.title = title;
    this.image = image;
    this.grid = grid;
    this.subtitle = subtitle;
    this.footer = footer;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding manually keeps the returned view the LinearLayout root
    // that bind casts.
    View root = inflater.inflate(R.layout.grid_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.gridTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.grid;
      GridLayout grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.gridFooter;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast runs only after all seven children are found.
      return new GridHeaderBinding((LinearLayout) rootView, header, title, image, grid, subtitle,
          footer, footerLayout);
    }
    // id holds the lookup that failed. For example, if grid is missing, subtitle and the footer
    // views are never checked and the message names grid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
