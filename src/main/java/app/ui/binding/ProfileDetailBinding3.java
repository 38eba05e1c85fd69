/*
 * Looks up the twenty-four children of one constraint-layout profile screen by id and keeps them
 * as typed fields: plain views, image views, text views, a button and a nested scroll view.
 * inflate builds the tree and passes it to bind. bind checks every child in a fixed order and
 * either constructs the binding or throws a NullPointerException naming the first missing id. The
 * constructor only stores the references, so a binding exists only when all twenty-four views were
 * found.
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
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileDetailBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView statusText;

  /**
   * Typed only as View, so any widget under this id is accepted without a cast. The same applies
   * to closeButton, divider, shadowView and overlayView.
   */
  @NonNull
  public final View backButton;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View closeButton;

  @NonNull
  public final View divider;

  @NonNull
  public final View shadowView;

  @NonNull
  public final View overlayView;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final AppCompatImageView photoImage;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final AppCompatImageView menuImage;

  /**
   * Parameter order differs from the field declarations. footerText and statusText are declared
   * first but arrive last, and backButton arrives second although it is declared second-to-last
   * among them. The call at the end of bind must follow this parameter order.
   */
  private ProfileDetailBinding3(@NonNull ConstraintLayout rootLayout, @NonNull View backButton,
                               @NonNull View closeButton, @NonNull View divider, @NonNull View shadowView,
                               @NonNull View overlayView, @NonNull AppCompatImageView coverImage,
                               @NonNull TextView titleText, @NonNull AppCompatImageView thumbnailImage,
                               @NonNull TextView subtitleText, @NonNull TextView captionText,
                               @NonNull AppCompatImageView badgeImage, @NonNull TextView nameText,
                               @NonNull TextView dateText, @NonNull AppCompatButton actionButton,
                               @NonNull AppCompatImageView iconImage, @NonNull TextView countText,
                               @NonNull AppCompatImageView photoImage, @NonNull TextView detailText,
                               @NonNull TextView summaryText, @NonNull NestedScrollView contentScroll,
                               @NonNull TextView commentText, @NonNull AppCompatImageView menuImage,
                               @NonNull TextView footerText, @NonNull TextView statusText) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.divider = divider;
    this.shadowView = shadowView;
    this.overlayView = overlayView;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.thumbnailImage = thumbnailImage;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.dateText = dateText;
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.countText = countText;
    this.photoImage = photoImage;
    this.detailText = detailText;
    this.summaryText = summaryText;
    this.contentScroll = contentScroll;
    this.commentText = commentText;
    this.menuImage = menuImage;
    this.footerText = footerText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ProfileDetailBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent still supplies layout parameters. The root is added
    // by hand only when attachToParent is true, and bind runs on it either way.
    View root = inflater.inflate(2131558639, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDetailBinding3 bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named.
    int id;
    // Each block below sets id before looking it up. A null result breaks out of this labelled
    // block with id still naming that view, so when several views are absent only the first one in
    // this order is reported.
    missingId: {
      // The first five lookups take no cast, so a view of any type satisfies them. Only their
      // absence can fail.
      id = 2131362241;
      View backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131362242;
      View closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = 2131362243;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131362244;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = 2131362249;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      // From here on, each result is cast to a concrete widget type. A view of the wrong type
      // under one of these ids throws a ClassCastException rather than the missing-view
      // NullPointerException.
      id = 2131362475;
      AppCompatImageView coverImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = 2131362476;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362697;
      AppCompatImageView thumbnailImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = 2131362698;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362699;
      TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = 2131362732;
      AppCompatImageView badgeImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = 2131362733;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131362734;
      TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // This is the only lookup that requires an AppCompatButton.
      id = 2131362902;
      AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131362960;
      AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362962;
      TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = 2131363062;
      AppCompatImageView photoImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = 2131363063;
      TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = 2131363064;
      TextView summaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      // The scroll container must be a NestedScrollView; a plain ScrollView here fails the cast.
      id = 2131363493;
      NestedScrollView contentScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = 2131363658;
      TextView commentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = 2131363709;
      AppCompatImageView menuImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      id = 2131363710;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Last check. Reaching the return means all twenty-four lookups succeeded.
      id = 2131363711;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root view must itself be a ConstraintLayout for this cast to succeed, and the
      // twenty-four views follow the constructor's parameter order.
      return new ProfileDetailBinding3((ConstraintLayout) rootView, backButton, closeButton, divider,
          shadowView, overlayView, coverImage, titleText, thumbnailImage, subtitleText, captionText,
          badgeImage, nameText, dateText, actionButton, iconImage, countText, photoImage, detailText,
          summaryText, contentScroll, commentText, menuImage, footerText, statusText);
    }
    // Reached only through a break. The stored id is turned into its resource name so the message
    // identifies the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
