/*
 * Binds the profile_detail layout, a ConstraintLayout root with twelve required children. One of
 * them, footer_binding, is an included sub-layout wrapped by IconRowBinding.bind. bind looks the
 * children up one by one in a fixed order, breaking out of the labelled block at the first absent
 * id. After the block it converts that id to its resource name for a NullPointerException. inflate
 * inflates detached and adds the root to parent itself only when attachToParent is true, then
 * calls bind.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileDetailBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View divider;

  @NonNull
  public final IconRowBinding footerBinding;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow the lookup sequence in bind rather than field order. The constructor has six
   * TextView and four ImageView parameters, so a swapped argument compiles silently and binds the
   * wrong view.
   */
  private ProfileDetailBinding2(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView avatarImage, @NonNull ImageView badgeImage, @NonNull TextView titleText,
      @NonNull ImageView thumbnailImage, @NonNull ImageView statusIcon,
      @NonNull TextView subtitleText, @NonNull TextView dateText,
      @NonNull IconRowBinding footerBinding, @NonNull TextView countText,
      @NonNull TextView priceText, @NonNull TextView ratingText) {
    this.rootView = rootView;
    this.divider = divider;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.titleText = titleText;
    this.thumbnailImage = thumbnailImage;
    this.statusIcon = statusIcon;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.footerBinding = footerBinding;
    this.countText = countText;
    this.priceText = priceText;
    this.ratingText = ratingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDetailBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // divider is typed as plain View, so any view class with this id is accepted, and only its
      // presence is checked.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.badge_image;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.thumbnail_image;
      ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // The included layout is found by the id of its root, and the nested binding is built
      // straight away. If that inner bind throws, its exception leaves this method before
      // count_text, price_text and rating_text are looked up.
      id = R.id.footer_binding;
      View footerBinding = ViewBindings.findChildViewById(rootView, id);
      if (footerBinding == null) {
        break missingId;
      }
      IconRowBinding binding_footerBinding = IconRowBinding.bind(footerBinding);

      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // A lookup that finds a view of another class with the expected id fails with
      // ClassCastException at the assignment, not with the missing-view message below.
      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.rating_text;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      // Every local passed here was checked for null above, so the constructor never receives a
      // null view.
      return new ProfileDetailBinding2((ConstraintLayout) rootView, divider, avatarImage,
          badgeImage, titleText, thumbnailImage, statusIcon, subtitleText, dateText,
          binding_footerBinding, countText, priceText, ratingText);
    }
    // Example: if date_text is absent, id was last set to R.id.date_text, so the message ends with
    // that name. The eight views found earlier are dropped, and footer_binding is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
