/*
 * Binds the nine required children of the card_item_7 layout to public fields. inflate creates the
 * tree and forwards the root to bind. bind searches the root's descendants for each id in turn and
 * stops at the first one that is absent, throwing an exception that carries that id's resource
 * name. Text fields are typed as AppCompatTextView, so views carrying those ids must be that class
 * or a subclass, or the casts in bind fail.
 */
package app.ui.binding;

import ai.lorvator.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding7 implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView arrowImage;

  public final CardView cardView;

  /**
   * dividerView, overlayView and indicatorView are plain View fields, so bind applies no cast to
   * them and accepts any view class for those ids.
   */
  public final View dividerView;

  public final AppCompatImageView iconImage;

  public final AppCompatTextView labelText;

  public final View overlayView;

  public final View indicatorView;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  private CardItemBinding7(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatTextView titleText, @NonNull final AppCompatTextView subtitleText,
      @NonNull final View dividerView, @NonNull final View overlayView,
      @NonNull final AppCompatImageView iconImage, @NonNull final CardView cardView,
      @NonNull final View indicatorView, @NonNull final AppCompatTextView labelText,
      @NonNull final AppCompatImageView arrowImage) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dividerView = dividerView;
    this.overlayView = overlayView;
    this.iconImage = iconImage;
    this.cardView = cardView;
    this.indicatorView = indicatorView;
    this.labelText = labelText;
    this.arrowImage = arrowImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding7 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent lends layout parameters while attachToRoot is false. Adding to it only when
    // attachToParent is true requires a non-null parent in that case.
    final View root = inflater.inflate(R.layout.card_item_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding7 bind(@NonNull final View rootView) {
    // On the first missing child view, report its resource name.
    int id;
    // Order is title, subtitle, divider, overlay, icon, card, indicator, label, arrow. For
    // example, if the first seven are present and label_text is absent, id equals R.id.label_text
    // when the block is left, and the exception names it.
    missingId: {
      id = R.id.title_text;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.overlay_view;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.card_view;
      // A view with id card_view that is not a CardView makes this cast throw ClassCastException
      // instead of breaking to the resource-name message.
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      View indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.label_text;
      AppCompatTextView labelText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.arrow_image;
      AppCompatImageView arrowImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      // Built only after all nine lookups succeed. The root must be a ConstraintLayout or the cast
      // throws.
      return new CardItemBinding7((ConstraintLayout) rootView, titleText, subtitleText, dividerView,
          overlayView, iconImage, cardView, indicatorView, labelText, arrowImage);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
