/*
 * Binds a confirmation dialog layout rooted in a ConstraintLayout, exposing its icon, two text
 * views, confirm button and close icon. inflate builds the view tree detached from parent,
 * attaches it only if asked, and passes the inflated root to bind. bind looks up the five children
 * by id in order and stops at the first one that is absent, throwing with that id's resource name.
 * Otherwise it builds the binding with all five.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatImageView closeIcon;

  private DialogConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull TextView titleText, @NonNull TextView messageText,
      @NonNull AppCompatButton confirmButton, @NonNull AppCompatImageView closeIcon) {
    this.rootView = rootView;
    this.icon = icon;
    this.titleText = titleText;
    this.messageText = messageText;
    this.confirmButton = confirmButton;
    this.closeIcon = closeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the new view, since inflating with attach set would return
    // parent instead.
    View root = inflater.inflate(2131558527, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and lands on the throw, with id left at the
    // value for the lookup that failed.
    missingId: {
      id = 2131362215;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131362234;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362235;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = 2131362680;
      AppCompatButton confirmButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = 2131362764;
      AppCompatImageView closeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // The cast assumes the passed view is the ConstraintLayout at the layout's root; any other
      // type throws ClassCastException.
      return new DialogConfirmBinding((ConstraintLayout) rootView, icon, titleText, messageText,
          confirmButton, closeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
