/*
 * Inflates or binds media_card_item, whose root is a CardView rather than a ConstraintLayout, and
 * exposes the avatar, action and camera icons, body and title texts, page counter, overlay,
 * overlay group and footer. inflate inflates detached and adds the root to the parent only on
 * request, then bind checks nine child IDs in a fixed order. The root card is taken by cast and
 * given to the constructor twice, as the rootView returned by getRoot and as the public mediaCard
 * field. A child that cannot be found aborts the lookup and is reported by resource name in a
 * NullPointerException.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MediaCardBinding3 implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ImageView bottomAction;

  @NonNull
  public final ImageView cameraBadge;

  @NonNull
  public final CardView mediaCard;

  @NonNull
  public final ConstraintLayout mediaFooter;

  @NonNull
  public final View mediaOverlay;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies visibility and elevation to the
   * views it references, so changing its visibility changes all of them together.
   */
  @NonNull
  public final Group mediaOverlayGroup;

  @NonNull
  public final TextView mediaPageCounter;

  @NonNull
  public final TextView mediaTitle;

  @NonNull
  public final AppCompatImageView mediaUserAvatar;

  private MediaCardBinding3(@NonNull CardView rootView,
      @NonNull AppCompatImageView mediaUserAvatar, @NonNull ImageView bottomAction,
      @NonNull ImageView cameraBadge, @NonNull TextView bodyText, @NonNull CardView mediaCard,
      @NonNull View mediaOverlay, @NonNull Group mediaOverlayGroup,
      @NonNull TextView mediaPageCounter, @NonNull TextView mediaTitle,
      @NonNull ConstraintLayout mediaFooter) {
    this.rootView = rootView;
    this.mediaUserAvatar = mediaUserAvatar;
    this.bottomAction = bottomAction;
    this.cameraBadge = cameraBadge;
    this.bodyText = bodyText;
    this.mediaCard = mediaCard;
    this.mediaOverlay = mediaOverlay;
    this.mediaOverlayGroup = mediaOverlayGroup;
    this.mediaPageCounter = mediaPageCounter;
    this.mediaTitle = mediaTitle;
    this.mediaFooter = mediaFooter;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaCardBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the card itself; with attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.media_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaCardBinding3 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.media_user_avatar;
      AppCompatImageView mediaUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mediaUserAvatar == null) {
        break missingId;
      }

      id = R.id.bottom_action;
      ImageView bottomAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }

      id = R.id.camera_badge;
      ImageView cameraBadge = ViewBindings.findChildViewById(rootView, id);
      if (cameraBadge == null) {
        break missingId;
      }

      id = R.id.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      // The root cast comes mid-sequence, after body_text, so the first four children are checked
      // before a root of the wrong type would raise ClassCastException.
      CardView mediaCard = (CardView) rootView;

      id = R.id.media_overlay;
      View mediaOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mediaOverlay == null) {
        break missingId;
      }

      id = R.id.media_overlay_group;
      Group mediaOverlayGroup = ViewBindings.findChildViewById(rootView, id);
      if (mediaOverlayGroup == null) {
        break missingId;
      }

      id = R.id.media_page_counter;
      TextView mediaPageCounter = ViewBindings.findChildViewById(rootView, id);
      if (mediaPageCounter == null) {
        break missingId;
      }

      id = R.id.media_title;
      TextView mediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (mediaTitle == null) {
        break missingId;
      }

      id = R.id.media_footer;
      // The footer is a nested ConstraintLayout; a view of another type under media_footer fails
      // with ClassCastException rather than the missing-view message.
      ConstraintLayout mediaFooter = ViewBindings.findChildViewById(rootView, id);
      if (mediaFooter == null) {
        break missingId;
      }

      // mediaCard fills both the first and the fifth argument, so getRoot() and mediaCard return
      // the same object.
      return new MediaCardBinding3(mediaCard, mediaUserAvatar, bottomAction, cameraBadge,
          bodyText, mediaCard, mediaOverlay, mediaOverlayGroup, mediaPageCounter, mediaTitle,
          mediaFooter);
    }
    // Reached only by break; id holds the first absent ID in the order above, e.g. media_overlay
    // when the card has no overlay, and later IDs are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
