/*
 * Binds the views of the card_detail layout. inflate creates the tree and passes it to bind, which
 * checks seven ids in a fixed order and throws with the name of the first one it cannot find.
 * contentLayout is not searched for but taken from the root itself. As a result, a successful
 * binding holds the same object twice, once as rootView and once as contentLayout.
 */
package app.ui.binding;

import ai.lorvator.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardDetailBinding2 implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView badgeImage;

  public final CardView cardView;

  /**
   * Always the same object as rootView, since bind assigns both from the view it was given.
   */
  public final ConstraintLayout contentLayout;

  public final View dividerView;

  public final TextView footerText;

  public final AppCompatImageView iconImage;

  public final TextView subtitleText;

  public final TextView titleText;

  private CardDetailBinding2(@NonNull final ConstraintLayout rootView,
      @NonNull final View dividerView, @NonNull final AppCompatImageView iconImage,
      @NonNull final CardView cardView, @NonNull final TextView titleText,
      @NonNull final ConstraintLayout contentLayout, @NonNull final AppCompatImageView badgeImage,
      @NonNull final TextView subtitleText, @NonNull final TextView footerText) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.iconImage = iconImage;
    this.cardView = cardView;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.badgeImage = badgeImage;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDetailBinding2 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false here so the root is added only when attachToParent asks for it. That
    // path dereferences parent, which therefore must be non-null.
    final View root = inflater.inflate(R.layout.card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDetailBinding2 bind(@NonNull final View rootView) {
    // On the first missing child view, report its resource name.
    int id;
    // Lookups run in this order: divider, icon, card, title, badge, subtitle, footer. For example,
    // if the first three exist but detail_title_text does not, id is left as
    // R.id.detail_title_text and the exception names that resource.
    missingId: {
      id = R.id.detail_divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.detail_icon_image;
      AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.detail_card_view;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.detail_title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The content layout is the root view itself.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // By this point rootView has already been cast for contentLayout. A root of another type has
      // therefore thrown ClassCastException before the badge, subtitle and footer lookups run.
      id = R.id.detail_badge_image;
      AppCompatImageView badgeImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.detail_subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only after all seven searched views were found. The root is passed both as
      // rootView and as contentLayout.
      return new CardDetailBinding2((ConstraintLayout) rootView, dividerView, iconImage, cardView,
          titleText, contentLayout, badgeImage, subtitleText, footerText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
