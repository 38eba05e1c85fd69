/*
 * Binds the avatar_text layout, whose ConstraintLayout root is exposed twice, as getRoot and as
 * content, alongside an AvatarView and two text views. inflate creates the tree and delegates to
 * bind. bind searches below the root for each required id in turn and throws on the first one
 * missing.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.getstream.avatarview.AvatarView;

public final class AvatarTextBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for a child, so
   * content never goes through the missing-id check.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * Found under R.id.userAvatar, not R.id.avatar.
   */
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatTextView status;

  private AvatarTextBinding2(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
      @NonNull AvatarView avatar, @NonNull TextView name, @NonNull AppCompatTextView status) {
    this.rootView = rootView;
    this.content = content;
    this.avatar = avatar;
    this.name = name;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.avatar_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarTextBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast throws ClassCastException if the passed view is not a ConstraintLayout, before
      // any lookup happens.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.userAvatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new AvatarTextBinding2((ConstraintLayout) rootView, content, avatar, name, status);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null. For
    // example, a missing status view yields a message ending in the full resource name of status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
