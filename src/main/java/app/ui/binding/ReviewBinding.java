/*
 * Binds a large CoordinatorLayout-rooted review layout: text views, two images, a rating bar, two
 * rows, several nested layouts and an included sub-layout held as an AvatarContentBinding. inflate
 * inflates the layout detached, attaches it when asked and hands it to bind. bind looks up twenty
 * children by ID in ascending order and treats the root itself as container. It constructs the
 * binding only when every lookup succeeds; the first failure throws a NullPointerException
 * carrying that view's resource name. Afterwards the binding is a fixed set of references, and
 * getRoot returns the same object as container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final ConstraintLayout cardLayout;

  /**
   * Same object as the root view, not a separate child.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ConstraintLayout sectionLayout;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final AppCompatTextView labelText;

  /**
   * Holds the nested binding made from the included view, not the view itself. The same include ID
   * is also looked up by ListSectionBinding.
   */
  @NonNull
  public final AvatarContentBinding includedBinding;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayoutCompat bottomRow;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final LinearLayoutCompat topRow;

  /**
   * Takes twenty-two references, the root plus twenty-one fields, with the root passed a second
   * time as container. The parameter order follows the field order, not bind's lookup order.
   */
  private ReviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView actionText, @NonNull AppCompatTextView captionText,
      @NonNull ConstraintLayout cardLayout, @NonNull CoordinatorLayout container,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView countText,
      @NonNull AppCompatTextView dateText, @NonNull LinearLayout footerLayout,
      @NonNull ImageView leftImage, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView statusText,
      @NonNull AppCompatTextView subtitleText, @NonNull ConstraintLayout sectionLayout,
      @NonNull ImageView rightImage, @NonNull AppCompatTextView labelText,
      @NonNull AvatarContentBinding includedBinding, @NonNull RatingBar ratingBar,
      @NonNull LinearLayoutCompat bottomRow, @NonNull AppCompatTextView valueText,
      @NonNull LinearLayoutCompat topRow) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.captionText = captionText;
    this.cardLayout = cardLayout;
    this.container = container;
    this.contentLayout = contentLayout;
    this.countText = countText;
    this.dateText = dateText;
    this.footerLayout = footerLayout;
    this.leftImage = leftImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.sectionLayout = sectionLayout;
    this.rightImage = rightImage;
    this.labelText = labelText;
    this.includedBinding = includedBinding;
    this.ratingBar = ratingBar;
    this.bottomRow = bottomRow;
    this.valueText = valueText;
    this.topRow = topRow;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached keeps root as the layout's own CoordinatorLayout, which bind casts.
    // parent must be non-null when attachToParent is true.
    @NonNull View root = inflater.inflate(2131558646, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Signals a missing required child with an unchecked NullPointerException, so callers are not
   * forced at compile time to handle it.
   */
  @NonNull
  public static ReviewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves the ID of the view that was not
    // found. If, say, the rating bar is absent, the first four checks pass and the message names
    // the rating bar's ID.
    missingId: {
      id = 2131362011;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = 2131362439;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = 2131363041;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = 2131363352;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = 2131363354;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = 2131363355;
      LinearLayoutCompat topRow = ViewBindings.findChildViewById(rootView, id);
      if (topRow == null) {
        break missingId;
      }

      id = 2131363356;
      LinearLayoutCompat bottomRow = ViewBindings.findChildViewById(rootView, id);
      if (bottomRow == null) {
        break missingId;
      }

      id = 2131363357;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = 2131363359;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a CoordinatorLayout throws
      // ClassCastException here, before the later IDs are checked, instead of the missing-ID
      // exception.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = 2131363541;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131363542;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131363543;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = 2131363545;
      ConstraintLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = 2131363546;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131363774;
      // The include is found as a plain View and turned into an AvatarContentBinding right away.
      // Exceptions from that bind are not caught and reach the caller unchanged.
      View includedBinding = ViewBindings.findChildViewById(rootView, id);
      if (includedBinding == null) {
        break missingId;
      }
      AvatarContentBinding binding_includedBinding = AvatarContentBinding.bind(includedBinding);

      id = 2131363788;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131363789;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131363874;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131363897;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363967;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as container, after the same cast used
      // above.
      return new ReviewBinding((CoordinatorLayout) rootView, actionText, captionText, cardLayout,
          container, contentLayout, countText, dateText, footerLayout, leftImage, nameText,
          priceText, statusText, subtitleText, sectionLayout, rightImage, labelText,
          binding_includedBinding, ratingBar, bottomRow, valueText, topRow);
    }
    // Only a break reaches here. id still holds the failing ID, and getResourceName turns it into
    // a readable name for the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
