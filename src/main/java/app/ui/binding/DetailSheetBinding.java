/*
 * Binds a sheet layout inflated elsewhere and exposes nine child views plus the root: a divider
 * and spacer, name, phone, time and count texts, an avatar, a status icon and an end guideline.
 * bind is the only entry point. It walks the IDs in a fixed order, keeps the current one in id,
 * and leaves the labeled block at the first lookup that returns null. That ID becomes a resource
 * name in a NullPointerException, so only the first absent view is reported even when several are
 * absent. When all are present, the constructor stores them, and the root ConstraintLayout also
 * serves as detailSheetRoot.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ConstraintLayout detailSheetRoot;

  @NonNull
  public final View divider;

  /**
   * A Guideline is a zero-size ConstraintLayout helper; holding it lets code reposition the views
   * constrained to it by changing its offset or percent.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final View spacer;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final TextView timeText;

  private DetailSheetBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout detailSheetRoot, @NonNull TextView countText,
      @NonNull TextView nameText, @NonNull View spacer, @NonNull AppCompatImageView avatarImage,
      @NonNull TextView phoneText, @NonNull TextView timeText, @NonNull Guideline endGuideline,
      @NonNull AppCompatImageView statusIcon) {
    this.rootView = rootView;
    this.divider = divider;
    this.detailSheetRoot = detailSheetRoot;
    this.countText = countText;
    this.nameText = nameText;
    this.spacer = spacer;
    this.avatarImage = avatarImage;
    this.phoneText = phoneText;
    this.timeText = timeText;
    this.endGuideline = endGuideline;
    this.statusIcon = statusIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root cast sits between lookups, so the divider check runs first; a sheet that lacks a
      // divider is reported as such before any ClassCastException can arise.
      ConstraintLayout detailSheetRoot = (ConstraintLayout) rootView;

      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      // The result is assigned to a Guideline, so a different view class under end_guideline fails
      // with ClassCastException, not with the missing-view message.
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.status_icon;
      AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      return new DetailSheetBinding((ConstraintLayout) rootView, divider, detailSheetRoot,
          countText, nameText, spacer, avatarImage, phoneText, timeText, endGuideline,
          statusIcon);
    }
    // The ID named is always the last one assigned before the break; for example, if name_text is
    // absent, the message names name_text, and spacer through status_icon are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
