/*
 * Binds the message_row layout: a ConstraintLayout root with a separator, a constraint Group, a
 * photo, an avatar and four texts. inflate inflates detached, optionally adds to the parent and
 * calls bind. bind resolves the eight children in constructor order and throws a
 * NullPointerException naming the first id it cannot find. Fields are declared in a different
 * order from the constructor parameters, but each is assigned by name, so only the parameter order
 * matters to the caller in bind.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.getstream.avatarview.AvatarView;

public final class MessageRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View separator;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final AppCompatTextView badgeText;

  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatImageView photo;

  private MessageRowBinding(@NonNull ConstraintLayout rootView, @NonNull View separator,
      @NonNull Group group, @NonNull AppCompatImageView photo, @NonNull AvatarView avatar,
      @NonNull TextView nameText, @NonNull TextView subtitleText,
      @NonNull AppCompatTextView timeText, @NonNull AppCompatTextView badgeText) {
    this.rootView = rootView;
    this.separator = separator;
    this.avatar = avatar;
    this.subtitleText = subtitleText;
    this.nameText = nameText;
    this.badgeText = badgeText;
    this.group = group;
    this.timeText = timeText;
    this.photo = photo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the parent's layout params; attachToParent true requires a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.message_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Group is a ConstraintLayout helper, bound like any child view and required like the rest.
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.photo;
      AppCompatImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The subtitleText field is filled from the view with id row_subtitle.
      id = R.id.row_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.time_text;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.badge_text;
      AppCompatTextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      // Argument order matches the private constructor: separator, group, photo, avatar, then
      // nameText, subtitleText, timeText, badgeText.
      return new MessageRowBinding((ConstraintLayout) rootView, separator, group, photo, avatar,
          nameText, subtitleText, timeText, badgeText);
    }
    // For example, with badge_text absent, the first seven lookups succeed, id still holds
    // badge_text, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
