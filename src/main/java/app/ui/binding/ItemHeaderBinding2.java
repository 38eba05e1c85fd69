/*
 * View binding for a RelativeLayout-rooted header with a title, a caption and three image views.
 * inflate builds the layout without attaching it, adds it to the parent only when attachToParent
 * is set, and hands the root to bind. bind resolves the five children in a fixed order and returns
 * an instance only when all of them are present. The first missing child produces a
 * NullPointerException carrying its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHeaderBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView caption;

  private ItemHeaderBinding2(@NonNull final RelativeLayout rootView,
      @NonNull final TextView titleView, @NonNull final ImageView leftIcon,
      @NonNull final ImageView rightIcon, @NonNull final ImageView thumbnail,
      @NonNull final TextView caption) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.thumbnail = thumbnail;
    this.caption = caption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBinding2 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing the parent without attaching applies the parent's layout params to the root and
    // returns the root itself for bind.
    final View root = inflater.inflate(2131558467, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemHeaderBinding2.bind(root);
  }

  @NonNull
  public static ItemHeaderBinding2 bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error can name the missing view.
    int id;
    // The labeled block routes every failed lookup to the single throw below, with id naming the
    // view that was not found.
    missingId: {
      id = 2131362011;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131362341;
      // leftIcon, rightIcon and thumbnail are all cast to ImageView, so any ImageView subclass
      // with these ids also passes.
      ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = 2131363525;
      ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = 2131363651;
      ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = 2131363759;
      TextView caption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, the type getRoot returns.
      return new ItemHeaderBinding2((RelativeLayout) rootView, titleView, leftIcon, rightIcon,
          thumbnail, caption);
    }
    // Example: if rightIcon is missing, titleView and leftIcon were found, and the message names
    // rightIcon's id.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
