/*
 * Holds typed references to the five child views of the action_item layout, whose root is a
 * ConstraintLayout. inflate builds the view tree and passes it to bind. bind resolves each child
 * by id and builds the immutable holder through the private constructor only after every lookup
 * has succeeded.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActionItemBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the view it receives to ConstraintLayout, so a root of any
   * other type throws ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton actionButton;

  public final AppCompatImageView closeImage;

  public final AppCompatImageView iconImage;

  public final TextView subtitleText;

  public final TextView titleText;

  private ActionItemBinding(ConstraintLayout rootView, AppCompatImageView iconImage, TextView titleText,
      TextView subtitleText, AppCompatImageView closeImage, AppCompatButton actionButton) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.closeImage = closeImage;
    this.actionButton = actionButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActionItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false returns the layout itself rather than the parent, and
    // parent still supplies the layout params. parent may be null only when attachToParent is
    // false, because addView is then called on it.
    View root = inflater.inflate(R.layout.action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActionItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported below.
    int id;
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // missing.
    missingId: {
      id = R.id.thumb_image;
      // The assignment fixes the expected type. If a view with this id exists but is not an
      // AppCompatImageView, the implicit cast throws ClassCastException instead of reporting a
      // missing view.
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.action_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.action_subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.close_image;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.action_button;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      return new ActionItemBinding((ConstraintLayout) rootView, iconImage, titleText, subtitleText,
          closeImage, actionButton);
    }
    // For example, when action_subtitle_text is absent, id still holds that id, and the message
    // ends with its full resource name, of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
