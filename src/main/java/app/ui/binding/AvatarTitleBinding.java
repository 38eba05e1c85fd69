/*
 * Binds the avatar_title layout to typed fields. inflate inflates the layout detached, optionally
 * adds it to the parent, then hands the root to bind. bind looks up an AvatarView and a TextView
 * by id and fails fast with a NullPointerException naming the first id not found. The root view
 * itself serves as both rootView and contentLayout.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.getstream.avatarview.AvatarView;

public final class AvatarTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  private AvatarTitleBinding(@NonNull ConstraintLayout rootView, @NonNull AvatarView avatar,
      @NonNull TextView titleText, @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view yet; a true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.avatar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.avatar_image;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_name;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // No lookup here: contentLayout is the root itself, so the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new AvatarTitleBinding((ConstraintLayout) rootView, avatar, titleText, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
