/*
 * Collects typed references to the views of a ConstraintLayout layout: texts, two dividers, an
 * animation view, icon and avatar images, and the root again as content layout. There is only
 * bind, which takes an inflated view and looks up ten children by id in a fixed order. It either
 * builds the instance or throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieStateBinding implements ViewBinding {
  private final ConstraintLayout root;

  public final LottieAnimationView animationView;

  public final ImageView avatarView;

  public final TextView captionText;

  /**
   * Same object as root; bind assigns both from the one cast rootView.
   */
  public final ConstraintLayout contentLayout;

  public final View dividerBottom;

  public final View dividerTop;

  public final ImageView iconView;

  public final TextView primaryText;

  public final TextView secondaryText;

  public final TextView statusText;

  public final TextView timeText;

  private LottieStateBinding(ConstraintLayout root, TextView primaryText,
      TextView secondaryText, View dividerTop, View dividerBottom,
      LottieAnimationView animationView, ImageView iconView,
      TextView captionText, ImageView avatarView, ConstraintLayout contentLayout,
      TextView timeText, TextView statusText) {
    this.root = root;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.animationView = animationView;
    this.iconView = iconView;
    this.captionText = captionText;
    this.avatarView = avatarView;
    this.contentLayout = contentLayout;
    this.timeText = timeText;
    this.statusText = statusText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * The lookup order decides which id is reported. If both divider_top and status_text are
   * missing, only divider_top appears in the message, because the block is left at the first null
   * and later ids are never assigned.
   */
  public static LottieStateBinding bind(View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.primary_text;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // captionText is found through the main_text_subtitle id, so the layout must define that id
      // for bind to succeed.
      id = R.id.main_text_subtitle;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // The cast runs mid-sequence. A root that is not a ConstraintLayout throws
      // ClassCastException before time_text and status_text are searched, and no missing-view
      // message is produced.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new LottieStateBinding((ConstraintLayout) rootView, primaryText, secondaryText,
          dividerTop, dividerBottom, animationView, iconView, captionText, avatarView,
          contentLayout, timeText, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
