/*
 * Binds an existing card item view tree, whose root is a CardView, to typed references for eight
 * child views. The class offers only bind, so it works on a view tree that already exists rather
 * than creating one. bind looks up each child by id in a fixed order and hands the results to the
 * private constructor. The resulting object keeps those references for its lifetime, and getRoot
 * returns the same view that was passed to bind.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding3 implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RelativeLayout rowLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView badgeText;

  private CardItemBinding3(@NonNull CardView rootView, @NonNull AppCompatTextView titleText,
      @NonNull RelativeLayout rowLayout, @NonNull ImageView imageView,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView durationText,
      @NonNull AppCompatImageView iconView, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView badgeText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.rowLayout = rowLayout;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
    this.durationText = durationText;
    this.iconView = iconView;
    this.progressBar = progressBar;
    this.badgeText = badgeText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Looks up the children in the order title, row, image, subtitle, duration, icon, progress,
   * badge, and stops at the first one that findChildViewById returns null for. The cast of
   * rootView to CardView happens only after all eight are found, so a root of another type passes
   * every lookup and then throws ClassCastException.
   */
  @NonNull
  public static CardItemBinding3 bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed.
      // For example, if row_layout is absent, id equals R.id.row_layout and the exception message
      // ends with that resource's name.
      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.row_layout;
      RelativeLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.duration_text;
      AppCompatTextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.icon_view;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.badge_text;
      AppCompatTextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      return new CardItemBinding3((CardView) rootView, titleText, rowLayout, imageView,
          subtitleText, durationText, iconView, progressBar, badgeText);
    }
    // getResourceName returns the full name in package:type/entry form, and it throws
    // Resources.NotFoundException itself if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
