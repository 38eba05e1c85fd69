/*
 * Holds typed references to every child of the settings_detail layout under a ConstraintLayout
 * root: texts, images, dividers, an app bar, a SwitchCompat and two included layouts. inflate
 * creates the tree and passes it to bind. bind resolves each id in one fixed sequence and wraps
 * each include's root in its own binding as it goes. Only when every lookup succeeds does it call
 * the private constructor, whose long positional parameter list must track that sequence.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsDetailBinding implements ViewBinding {
  /**
   * This is the view bind received, cast to ConstraintLayout; any other root type throws
   * ClassCastException in bind.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView arrowImage;

  public final AppBarLayout appBar;

  public final AppCompatImageView avatarImage;

  public final AppCompatImageView backImage;

  public final TextView badgeText;

  public final View bottomDivider;

  public final TextView captionText;

  public final TextView countText;

  public final TextView detailText;

  public final AppCompatImageView deleteImage;

  public final View divider;

  public final TextView emailText;

  public final AppCompatImageView editImage;

  public final TextView errorText;

  public final TextView footnoteText;

  /**
   * This is not a view but the binding of an included layout. bind wraps the view found under
   * footer_binding with GroupedImageBinding.bind before storing it here.
   */
  public final GroupedImageBinding footerBinding;

  public final View highlightView;

  public final TextView hintText;

  public final AppCompatImageView iconImage;

  public final TextView labelText;

  public final TextView leftText;

  public final TextView nameText;

  public final View overlayView;

  public final TextView rightText;

  public final View separatorView;

  public final View spacer;

  public final TextView helperText;

  /**
   * This is likewise the binding of an included layout, built by IconRowBinding3.bind from the
   * view under switch_binding. toggleSwitch is a separate view found under toggle_switch.
   */
  public final IconRowBinding3 switchBinding;

  public final TextView titleText;

  /**
   * This is the only SwitchCompat in the holder; the toggle_switch lookup needs this exact type or
   * a subclass.
   */
  public final SwitchCompat toggleSwitch;

  public final View topDivider;

  public final TextView timeText;

  public final TextView statusText;

  public final TextView subtitleText;

  public final TextView summaryText;

  public final TextView unitText;

  public final TextView valueText;

  /**
   * The parameter order follows the lookup order in bind, not the order the fields are declared
   * in. With this many TextView and View parameters, a reordering compiles without error and
   * silently swaps views.
   */
  private SettingsDetailBinding(ConstraintLayout rootView, TextView titleText, View divider,
      TextView subtitleText, AppBarLayout appBar, AppCompatImageView backImage, TextView labelText,
      View separatorView, AppCompatImageView avatarImage, TextView nameText, TextView emailText,
      AppCompatImageView editImage, AppCompatImageView deleteImage, TextView valueText,
      TextView unitText, TextView hintText, View topDivider, TextView countText,
      View bottomDivider, GroupedImageBinding footerBinding, TextView summaryText,
      TextView detailText, TextView statusText, View spacer, AppCompatImageView iconImage,
      TextView captionText, TextView timeText, View highlightView, AppCompatImageView arrowImage,
      TextView badgeText, TextView rightText, TextView leftText, IconRowBinding3 switchBinding,
      SwitchCompat toggleSwitch, TextView errorText, TextView helperText, View overlayView,
      TextView footnoteText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.divider = divider;
    this.subtitleText = subtitleText;
    this.appBar = appBar;
    this.backImage = backImage;
    this.labelText = labelText;
    this.separatorView = separatorView;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.emailText = emailText;
    this.editImage = editImage;
    this.deleteImage = deleteImage;
    this.valueText = valueText;
    this.unitText = unitText;
    this.hintText = hintText;
    this.topDivider = topDivider;
    this.countText = countText;
    this.bottomDivider = bottomDivider;
    this.footerBinding = footerBinding;
    this.summaryText = summaryText;
    this.detailText = detailText;
    this.statusText = statusText;
    this.spacer = spacer;
    this.iconImage = iconImage;
    this.captionText = captionText;
    this.timeText = timeText;
    this.highlightView = highlightView;
    this.arrowImage = arrowImage;
    this.badgeText = badgeText;
    this.rightText = rightText;
    this.leftText = leftText;
    this.switchBinding = switchBinding;
    this.toggleSwitch = toggleSwitch;
    this.errorText = errorText;
    this.helperText = helperText;
    this.overlayView = overlayView;
    this.footnoteText = footnoteText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SettingsDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached so that the result is the layout root and not the parent.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.settings_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SettingsDetailBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported below.
    int id;
    // Nothing is stored in a field until the constructor runs after the last lookup. A failed bind
    // therefore yields no partly built holder, only the exception after the block.
    missingId: {
      id = R.id.title_text;
      // The assignment fixes the expected type. A view under title_text that is not a TextView
      // throws ClassCastException here rather than being reported as missing.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.divider;
      // Lookups typed as plain View, such as divider, spacer and the overlay, accept any view
      // type, so only their presence is checked.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.app_bar;
      // This lookup needs the Material AppBarLayout type; a different view under app_bar fails the
      // implicit cast.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_image;
      AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.separator_view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.edit_image;
      AppCompatImageView editImage = ViewBindings.findChildViewById(rootView, id);
      if (editImage == null) {
        break missingId;
      }

      id = R.id.delete_image;
      AppCompatImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.unit_text;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.footer_binding;
      // Only the root of the include has to exist at this point; its children are resolved by
      // GroupedImageBinding.bind on the next line.
      View footerBinding = ViewBindings.findChildViewById(rootView, id);
      if (footerBinding == null) {
        break missingId;
      }
      // This nested bind runs in the middle of the sequence, so it happens even when a later id
      // turns out to be missing. Its result is then dropped along with the other locals.
      GroupedImageBinding footerBinding_ = GroupedImageBinding.bind(footerBinding);

      id = R.id.summary_text;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.detail_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.highlight_view;
      View highlightView = ViewBindings.findChildViewById(rootView, id);
      if (highlightView == null) {
        break missingId;
      }

      id = R.id.arrow_image;
      AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.badge_text;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.left_text;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.switch_binding;
      // The switch row include follows the same pattern: first the root is checked, then it is
      // wrapped by its own binding.
      View switchBinding = ViewBindings.findChildViewById(rootView, id);
      if (switchBinding == null) {
        break missingId;
      }
      // This is built before toggle_switch and the remaining ids are checked, so a failure in any
      // of them discards this nested binding.
      IconRowBinding3 switchBinding_ = IconRowBinding3.bind(switchBinding);

      id = R.id.toggle_switch;
      // A view under toggle_switch that exists but is not a SwitchCompat throws ClassCastException
      // instead of the missing-view error.
      SwitchCompat toggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleSwitch == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.helper_text;
      TextView helperText = ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      id = R.id.overlay_view;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.footnote_text;
      // This is the last required child; reaching the return below means every lookup in the block
      // found its view.
      TextView footnoteText = ViewBindings.findChildViewById(rootView, id);
      if (footnoteText == null) {
        break missingId;
      }

      // The arguments are positional, and the two nested bindings take their slots among the
      // views. Each one must line up with the constructor parameter of the same type and meaning.
      return new SettingsDetailBinding((ConstraintLayout) rootView, titleText, divider, subtitleText,
          appBar, backImage, labelText, separatorView, avatarImage, nameText, emailText, editImage,
          deleteImage, valueText, unitText, hintText, topDivider, countText, bottomDivider,
          footerBinding_, summaryText, detailText, statusText, spacer, iconImage, captionText,
          timeText, highlightView, arrowImage, badgeText, rightText, leftText, switchBinding_,
          toggleSwitch, errorText, helperText, overlayView, footnoteText);
    }
    // Example: if hint_text and error_text are both absent, hint_text is checked first, so only
    // its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a resource error, with the missing id's name in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
