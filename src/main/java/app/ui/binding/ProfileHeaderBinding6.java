/*
 * Binds a ConstraintLayout-rooted header that holds a Group, two image marks, an avatar, a
 * divider, four text views and an included sub-layout bound through IconGridBinding. inflate
 * inflates the layout detached, attaches it on request and passes it to bind. bind resolves each
 * child by ID, wraps the included view in its own binding, and builds this binding only when all
 * are present. If a lookup fails, id still names that view and a NullPointerException carries its
 * resource name. getRoot returns the root passed to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.getstream.avatarview.AvatarView;

public final class ProfileHeaderBinding6 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final TextView titlelessEmail;

  @NonNull
  public final AppCompatImageView lightHorizonMark;

  @NonNull
  public final TextView nameEmail;

  @NonNull
  public final AppCompatImageView darkHorizonMark;

  @NonNull
  public final AppCompatTextView titleTitle;

  @NonNull
  public final AppCompatTextView statusTitle;

  /**
   * Holds the nested binding built from the included view, not the included view itself.
   */
  @NonNull
  public final IconGridBinding headerBinding;

  @NonNull
  public final AvatarView avatarIcon;

  @NonNull
  public final View dividerView;

  private ProfileHeaderBinding6(@NonNull ConstraintLayout rootView, @NonNull Group contentGroup,
      @NonNull TextView titlelessEmail, @NonNull AppCompatImageView lightHorizonMark,
      @NonNull TextView nameEmail, @NonNull AppCompatImageView darkHorizonMark,
      @NonNull AppCompatTextView titleTitle, @NonNull AppCompatTextView statusTitle,
      @NonNull IconGridBinding headerBinding, @NonNull AvatarView avatarIcon,
      @NonNull View dividerView) {
    this.rootView = rootView;
    this.contentGroup = contentGroup;
    this.titlelessEmail = titlelessEmail;
    this.lightHorizonMark = lightHorizonMark;
    this.nameEmail = nameEmail;
    this.darkHorizonMark = darkHorizonMark;
    this.titleTitle = titleTitle;
    this.statusTitle = statusTitle;
    this.headerBinding = headerBinding;
    this.avatarIcon = avatarIcon;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHeaderBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes root the header's own root rather than parent, and bind casts that
    // root. parent must be non-null when attachToParent is true.
    @NonNull View root = inflater.inflate(2131558592, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileHeaderBinding6 bind(@NonNull View rootView) {
    int id;
    // Lookups run in ascending ID order, which differs from the constructor's argument order. Only
    // the first absent view in this order is reported; for example, a missing divider is reported
    // even if the Group is missing too.
    missingId: {
      id = 2131362053;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131362339;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = 2131362592;
      // Found as a plain View and handed to IconGridBinding.bind immediately. A failure inside
      // that call therefore surfaces before the later children are checked.
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      IconGridBinding binding_headerBinding = IconGridBinding.bind(headerBinding);

      id = 2131362846;
      AppCompatImageView lightHorizonMark = ViewBindings.findChildViewById(rootView, id);
      if (lightHorizonMark == null) {
        break missingId;
      }

      id = 2131362857;
      AppCompatImageView darkHorizonMark = ViewBindings.findChildViewById(rootView, id);
      if (darkHorizonMark == null) {
        break missingId;
      }

      id = 2131362960;
      AvatarView avatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (avatarIcon == null) {
        break missingId;
      }

      id = 2131363762;
      TextView titlelessEmail = ViewBindings.findChildViewById(rootView, id);
      if (titlelessEmail == null) {
        break missingId;
      }

      id = 2131363765;
      TextView nameEmail = ViewBindings.findChildViewById(rootView, id);
      if (nameEmail == null) {
        break missingId;
      }

      id = 2131363822;
      AppCompatTextView titleTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleTitle == null) {
        break missingId;
      }

      id = 2131363879;
      AppCompatTextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's own order, not the lookup order, so each found view
      // must land in the matching parameter.
      return new ProfileHeaderBinding6((ConstraintLayout) rootView, contentGroup, titlelessEmail,
          lightHorizonMark, nameEmail, darkHorizonMark, titleTitle, statusTitle,
          binding_headerBinding, avatarIcon, dividerView);
    }
    // Reached only by a break. id then holds the last ID tried, which is the absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
