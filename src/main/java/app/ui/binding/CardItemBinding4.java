/*
 * Wraps one inflated card layout and gives callers typed references to ten child views plus the
 * root CardView. Callers get an instance from inflate, which inflates the layout and can add it to
 * a parent, or from bind, which takes a root that is already inflated. inflate ends in bind, and
 * bind is the only caller of the private constructor. bind looks up each required child in a fixed
 * order and throws as soon as one is absent, so a returned binding never holds a null field. All
 * fields are final and set once.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding4 implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it with the same object it also stores in cardView.
   */
  @NonNull
  private final CardView rootCard;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Group group;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final TextView priceText;

  /**
   * Not a separate child: bind casts rootView itself into this field, so cardView and getRoot()
   * refer to one view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView countText;

  private CardItemBinding4(@NonNull CardView rootCard, @NonNull AppCompatImageView iconImage,
      @NonNull Guideline guideline, @NonNull TextView titleText, @NonNull View dividerView,
      @NonNull Group group, @NonNull TextView subtitleText,
      @NonNull AppCompatImageView thumbnailImage, @NonNull TextView priceText,
      @NonNull CardView cardView, @NonNull TextView ratingText, @NonNull TextView countText) {
    this.rootCard = rootCard;
    this.iconImage = iconImage;
    this.guideline = guideline;
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.group = group;
    this.subtitleText = subtitleText;
    this.thumbnailImage = thumbnailImage;
    this.priceText = priceText;
    this.cardView = cardView;
    this.ratingText = ratingText;
    this.countText = countText;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static CardItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params for the root, and the inflater then
    // returns the layout's own root rather than parent. bind needs that root.
    View root = inflater.inflate(2131558990, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null here even though it is marked
      // @Nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding4 bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any break out of this labeled block skips the return and falls through to the exception
    // below, with id still holding the lookup that failed.
    missingId: {
      id = 2131361895;
      AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362700;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = 2131362971;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363123;
      // There is no cast here, so any view type under this ID is accepted.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = 2131363124;
      Group group = (Group) ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = 2131363125;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363597;
      AppCompatImageView thumbnailImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = 2131363598;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // This is the root itself, not a lookup. A root that isn't a CardView fails here with
      // ClassCastException rather than with the missing-view exception.
      CardView cardView = (CardView) rootView;

      id = 2131363601;
      TextView ratingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = 2131363602;
      TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      return new CardItemBinding4((CardView) rootView, iconImage, guideline, titleText, view, group,
          subtitleText, thumbnailImage, priceText, cardView, ratingText, countText);
    }
    // For example, if the priceText lookup returns null, id still holds that lookup's value, so
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
