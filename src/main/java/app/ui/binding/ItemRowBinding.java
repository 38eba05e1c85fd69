/*
 * Collects five text views, two icons and a divider from an already inflated row whose root is a
 * ConstraintLayout. bind is the only factory. It resolves each id in a fixed order, throws on the
 * first one absent, and hands the views found to the private constructor by position.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRowBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout; a root of any other type
   * makes bind throw ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final TextView labelText;

  public final ImageView startIcon;

  public final TextView primaryText;

  public final ImageView endIcon;

  public final TextView secondaryText;

  public final View dividerView;

  public final TextView trailingText;

  public final TextView footerText;

  private ItemRowBinding(ConstraintLayout rootView, TextView labelText, ImageView startIcon,
      TextView primaryText, ImageView endIcon, TextView secondaryText, View dividerView,
      TextView trailingText, TextView footerText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.startIcon = startIcon;
    this.primaryText = primaryText;
    this.endIcon = endIcon;
    this.secondaryText = secondaryText;
    this.dividerView = dividerView;
    this.trailingText = trailingText;
    this.footerText = footerText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemRowBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported below.
    int id;
    // A break skips the return at the end of the block. Control therefore reaches the code after
    // the block only when some lookup returned null.
    missingId: {
      id = R.id.row_label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.start_icon;
      ImageView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.primary_text;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.end_icon;
      ImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // The divider is looked up as a plain View, so a view of any type under row_divider_view
      // satisfies this step.
      id = R.id.row_divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.trailing_text;
      TextView trailingText = ViewBindings.findChildViewById(rootView, id);
      if (trailingText == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Five TextView arguments appear in this list, so the compiler cannot catch two of them
      // being swapped. The order must match the constructor parameters, not the order the fields
      // are declared in.
      return new ItemRowBinding((ConstraintLayout) rootView, labelText, startIcon, primaryText,
          endIcon, secondaryText, dividerView, trailingText, footerText);
    }
    // Example: if start_icon and footer_text are both absent, the lookups stop at start_icon and
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
