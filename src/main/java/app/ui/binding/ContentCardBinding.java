/*
 * Finds and holds the views of the content_card layout: two images, a card view, and two sections
 * bound through DetailStatusBinding and IconBadgeBinding. inflate inflates without attaching, adds
 * the root to the parent when asked, then delegates to bind. bind looks each id up in a fixed
 * order and builds the holder only when every one is found. A missing view makes bind throw,
 * naming the first absent id.
 */
package app.ui.binding;

import ai.lorvator.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final DetailStatusBinding headerSection;

  @NonNull
  public final IconBadgeBinding footerSection;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView badgeImage;

  private ContentCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView thumbnail,
      @NonNull DetailStatusBinding headerSection, @NonNull IconBadgeBinding footerSection,
      @NonNull CardView cardView, @NonNull ImageView badgeImage) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.headerSection = headerSection;
    this.footerSection = footerSection;
    this.cardView = cardView;
    this.badgeImage = badgeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind needs for its
    // cast; parent must be non-null when attachToParent is true, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.content_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCardBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a break the code below the block can name exactly the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.header_section;
      View headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }
      // The nested section's own bind runs here, so a view missing inside that section throws from
      // this call with its own id, not from this method.
      DetailStatusBinding binding_headerSection = DetailStatusBinding.bind(headerSection);

      id = R.id.footer_section;
      View footerSection = ViewBindings.findChildViewById(rootView, id);
      if (footerSection == null) {
        break missingId;
      }
      IconBadgeBinding binding_footerSection = IconBadgeBinding.bind(footerSection);

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.badge_image;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      return new ContentCardBinding((ConstraintLayout) rootView, thumbnail, binding_headerSection,
          binding_footerSection, cardView, badgeImage);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
