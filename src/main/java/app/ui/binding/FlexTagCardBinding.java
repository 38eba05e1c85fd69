/*
 * Binds a card layout with plain view binding. inflate inflates the layout, optionally attaches it
 * to the parent, and passes the root to bind. bind looks up fourteen child views by id and stores
 * them in public final fields. The object only holds references: there are no flags and no
 * rebinding. A missing child makes bind throw NullPointerException carrying that id's resource
 * name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

public final class FlexTagCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final FlexboxLayout tagLayout;

  /**
   * A ConstraintLayout Group is a helper that sets the visibility of the views it references. It
   * is still found by id like any other child, and bind fails if it is absent.
   */
  @NonNull
  public final Group tagGroup;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order matches the single call in bind, not the field order. Eleven parameters
   * are TextView or ImageView, so the two places must change together.
   */
  private FlexTagCardBinding(@NonNull LinearLayout rootView, @NonNull Group tagGroup,
      @NonNull TextView countText, @NonNull FlexboxLayout tagLayout, @NonNull TextView dateText,
      @NonNull TextView nameText, @NonNull TextView statusText, @NonNull TextView subtitleText,
      @NonNull TextView captionText, @NonNull View divider, @NonNull ImageView avatarImage,
      @NonNull TextView titleText, @NonNull ImageView badgeImage, @NonNull CardView cardView,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.countText = countText;
    this.dateText = dateText;
    this.divider = divider;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.tagLayout = tagLayout;
    this.tagGroup = tagGroup;
    this.captionText = captionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexTagCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so that parent only supplies layout params;
    // attaching happens through addView below. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(2131558534, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated views go through the same lookup as externally supplied ones, so a layout missing a
    // child fails here too.
    return bind(root);
  }

  @NonNull
  public static FlexTagCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Each failed lookup breaks out of the labelled block and skips the return. Reaching the code
    // after the block therefore always means a lookup returned null, and id still holds that
    // lookup's id.
    missingId: {
      id = 2131362487;
      // Lookups stop at the first missing view. If several views are absent, only the first in
      // this sequence is reported.
      Group tagGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (tagGroup == null) {
        break missingId;
      }

      id = 2131362685;
      TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = 2131362899;
      FlexboxLayout tagLayout = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = 2131362957;
      TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = 2131363399;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131363529;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131363622;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363647;
      TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = 2131363649;
      // divider is kept as a plain View, so no cast is applied and any widget type with this id is
      // accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131363650;
      ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131363657;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363664;
      ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = 2131363665;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131363971;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout. A root of any other type throws ClassCastException here
      // after all fourteen lookups have succeeded.
      return new FlexTagCardBinding((LinearLayout) rootView, tagGroup, countText, tagLayout,
          dateText, nameText, statusText, subtitleText, captionText, divider, avatarImage,
          titleText, badgeImage, cardView, contentLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
