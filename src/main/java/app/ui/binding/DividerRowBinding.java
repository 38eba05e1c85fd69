/*
 * Inflates or binds a row layout whose ConstraintLayout root holds a title text, two divider views
 * and a value text. inflate builds the tree from R.layout.divider_row and always passes it to
 * bind. bind finds the four children by id in order and builds the binding through the private
 * constructor. The fields keep the found references, and getRoot returns the root that bind
 * received.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DividerRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as plain View, so any view type with id first_divider satisfies the lookup; the same
   * holds for secondDivider.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final TextView valueText;

  private DividerRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull View firstDivider, @NonNull View secondDivider, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent is handed to the inflater with attachToRoot false, so it shapes the root's layout
   * params even when the root is not attached. addView is called on it only when attachToParent is
   * true.
   */
  @NonNull
  public static DividerRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.divider_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerRowBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // The ids titleText and valueText are camelCase while the divider ids use underscores. After
      // a break, the message reports whichever one failed, for example R.id.valueText if only that
      // child is missing.
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.first_divider;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.second_divider;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all four children are found.
      return new DividerRowBinding((ConstraintLayout) rootView, titleText, firstDivider,
          secondDivider, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
