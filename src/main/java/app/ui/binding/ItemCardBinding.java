/*
 * Holds the six child views of the item_card layout under a ConstraintLayout root: a divider,
 * three image views and two texts. inflate creates the tree and passes it to bind. bind checks the
 * children in a fixed order and throws on the first one missing, before any holder exists.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView chevronImage;

  public final View dividerView;

  public final ImageView iconView;

  /**
   * This is declared as AppCompatImageView, while iconView and chevronImage are plain ImageView.
   * The thumb_image lookup in bind therefore needs the AppCompat type, and any other type fails
   * with ClassCastException.
   */
  public final AppCompatImageView thumbImage;

  public final TextView titleText;

  public final TextView subtitleText;

  private ItemCardBinding(ConstraintLayout rootView, View dividerView,
      AppCompatImageView thumbImage, ImageView iconView, TextView titleText, ImageView chevronImage,
      TextView subtitleText) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.thumbImage = thumbImage;
    this.iconView = iconView;
    this.titleText = titleText;
    this.chevronImage = chevronImage;
    this.subtitleText = subtitleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached so that the result is the card root itself and not the
    // parent. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCardBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported below.
    int id;
    // Nothing is stored until every lookup succeeds, so a failed bind never leaves a partly filled
    // holder behind. divider_view is checked first, so it is the one reported if several children
    // are absent.
    missingId: {
      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.thumb_image;
      AppCompatImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.card_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.chevron_image;
      ImageView chevronImage = ViewBindings.findChildViewById(rootView, id);
      if (chevronImage == null) {
        break missingId;
      }

      id = R.id.card_subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Arguments are passed by position. Two ImageView and two TextView parameters share types,
      // so swapping them still compiles but binds the wrong views.
      return new ItemCardBinding((ConstraintLayout) rootView, dividerView, thumbImage, iconView, titleText, chevronImage, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException whose message carries the full resource name of the id
    // left in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
