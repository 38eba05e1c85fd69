/*
 * Holds typed references to the views of the avatar_item layout: a ConstraintLayout root, a
 * FrameLayout, an AvatarView, and an included layout wrapped in its own TextImageBinding2. inflate
 * builds the view tree and hands it to bind. bind looks up each child by id and either returns a
 * binding or throws, naming the first id it could not find.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.getstream.avatarview.AvatarView;

public final class AvatarItemBinding4 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AvatarView avatar;

  /**
   * Wraps the view found under R.id.header in a nested binding, so that view's children are
   * reached through this field rather than directly.
   */
  @NonNull
  public final TextImageBinding2 header;

  private AvatarItemBinding4(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container,
      @NonNull AvatarView avatar, @NonNull TextImageBinding2 header) {
    this.rootView = rootView;
    this.container = container;
    this.avatar = avatar;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind needs.
    // parent still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.avatar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarItemBinding4 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // A view missing inside the included header throws from TextImageBinding2.bind rather than
      // from this method's own error path.
      TextImageBinding2 binding_header = TextImageBinding2.bind(header);

      return new AvatarItemBinding4((ConstraintLayout) rootView, container, avatar,
          binding_header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
