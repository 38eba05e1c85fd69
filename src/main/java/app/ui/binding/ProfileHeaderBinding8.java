/*
 * Inflates or binds msg_rating_sheet and exposes its icons, spacers, texts and inner wrapper, plus
 * two included sub-layouts wrapped in their own TextInputFieldBinding and ImageLabelBinding.
 * inflate inflates detached, optionally adds the view to the parent, and hands the root to bind.
 * bind walks eleven IDs in a fixed order. For the two included sections it first checks that the
 * include's root view exists, then delegates to that binding's bind, and any exception from that
 * call is not caught here. A view absent at this level stops the walk and is named in a
 * NullPointerException.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileHeaderBinding8 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView badgeIcon;

  /**
   * Holds the binding built over the included container_section view rather than the view itself;
   * callers reach that section's children through it.
   */
  @NonNull
  public final TextInputFieldBinding containerSection;

  @NonNull
  public final ConstraintLayout contentWrapper;

  @NonNull
  public final ImageLabelBinding headerSection;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final View leftIconSpacer;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final View rightSpacer;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private ProfileHeaderBinding8(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView leftIcon, @NonNull View leftIconSpacer,
      @NonNull AppCompatImageView badgeIcon, @NonNull ConstraintLayout contentWrapper,
      @NonNull TextInputFieldBinding containerSection, @NonNull ImageLabelBinding headerSection,
      @NonNull AppCompatImageView rightIcon, @NonNull View rightSpacer,
      @NonNull TextView statusText, @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.leftIconSpacer = leftIconSpacer;
    this.badgeIcon = badgeIcon;
    this.contentWrapper = contentWrapper;
    this.containerSection = containerSection;
    this.headerSection = headerSection;
    this.rightIcon = rightIcon;
    this.rightSpacer = rightSpacer;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHeaderBinding8 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the sheet's own root; the parent only supplies layout
    // params unless attachToParent asks for addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.msg_rating_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileHeaderBinding8 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.left_icon;
      AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.left_icon_spacer;
      View leftIconSpacer = ViewBindings.findChildViewById(rootView, id);
      if (leftIconSpacer == null) {
        break missingId;
      }

      // The field badgeIcon is filled from profile_badge_icon; an error message here names that
      // ID, not the field.
      id = R.id.profile_badge_icon;
      AppCompatImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.content_wrapper;
      ConstraintLayout contentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (contentWrapper == null) {
        break missingId;
      }

      id = R.id.container_section;
      // Only the include's root is needed here, so it is fetched as a plain View; the null check
      // comes before delegation, so an absent include is reported as container_section.
      View containerSection = ViewBindings.findChildViewById(rootView, id);
      if (containerSection == null) {
        break missingId;
      }
      // The nested bind runs before the later IDs are checked; if it throws, the exception leaves
      // this method directly and never reaches the message built below.
      TextInputFieldBinding binding_containerSection = TextInputFieldBinding.bind(containerSection);

      id = R.id.header_section;
      View headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }
      // Same two steps for the header include: its presence is checked here, and its inner views
      // are left to ImageLabelBinding.bind.
      ImageLabelBinding binding_headerSection = ImageLabelBinding.bind(headerSection);

      id = R.id.right_icon;
      AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.right_spacer;
      View rightSpacer = ViewBindings.findChildViewById(rootView, id);
      if (rightSpacer == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // titleText is filled from header_title; e.g. if header_title is absent, the message names
      // header_title, not subtitle_text or the field name.
      id = R.id.header_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Only the nested bindings are stored, not the include root views found above.
      return new ProfileHeaderBinding8((ConstraintLayout) rootView, leftIcon, leftIconSpacer,
          badgeIcon, contentWrapper, binding_containerSection, binding_headerSection, rightIcon,
          rightSpacer, statusText, subtitleText, titleText);
    }
    // id holds the first absent ID at this level, which getResourceName turns into the readable
    // name used in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
