/*
 * Gives typed access to the views of the button_overlay layout so callers can skip findViewById.
 * inflate builds the view tree from the layout, optionally adds it to a parent, and hands it to
 * bind. bind looks up five required children by id in a fixed order. It either builds the binding
 * or throws, naming the first id it could not find. After construction the fields never change,
 * and getRoot returns the ConstraintLayout the lookups ran against.
 */
package app.ui.binding;

import ai.lorvator.app.R;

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

public final class ButtonOverlayBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton actionButton;

  public final AppCompatImageView badgeImage;

  public final AppCompatImageView closeImage;

  public final TextView subtitleText;

  public final TextView titleText;

  private ButtonOverlayBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView badgeImage, @NonNull final AppCompatButton actionButton,
      @NonNull final AppCompatImageView closeImage, @NonNull final TextView titleText,
      @NonNull final TextView subtitleText) {
    this.rootView = rootView;
    this.badgeImage = badgeImage;
    this.actionButton = actionButton;
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonOverlayBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is passed with attachToRoot false so it can supply layout parameters without the
    // inflater attaching the view. Attaching happens explicitly below, so parent must be non-null
    // whenever attachToParent is true.
    final View root = inflater.inflate(R.layout.button_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonOverlayBinding bind(@NonNull final View rootView) {
    // On the first missing child view, report its resource name.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the lookup that
    // failed. For example, if badge_image is found but action_button is not, id is
    // R.id.action_button and the message ends in that id's resource name, of the form
    // package:id/action_button.
    missingId: {
      id = R.id.badge_image;
      AppCompatImageView badgeImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.action_button;
      AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.close_image;
      AppCompatImageView closeImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.overlay_title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.overlay_subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The root cast throws
      // ClassCastException if the inflated root is not a ConstraintLayout.
      return new ButtonOverlayBinding((ConstraintLayout) rootView, badgeImage, actionButton,
          closeImage, titleText, subtitleText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
