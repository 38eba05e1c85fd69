/*
 * Creates and binds a media item layout: a background view, a gradient overlay, the main image,
 * two labels and a thumbnail. inflate builds the tree with the parent's layout parameters,
 * attaches it only if asked, then passes it to bind. bind finds all six children by id in a fixed
 * order. The first missing child stops the search, and its resource name goes into a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class MediaItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View background;

  @NonNull
  public final AppCompatImageView gradient;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView imageLabel;

  @NonNull
  public final TextView imageSubLabel;

  @NonNull
  public final ImageView thumbnail;

  private MediaItemBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull AppCompatImageView gradient, @NonNull ImageView image, @NonNull TextView imageLabel,
      @NonNull TextView imageSubLabel, @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.background = background;
    this.gradient = gradient;
    this.image = image;
    this.imageLabel = imageLabel;
    this.imageSubLabel = imageSubLabel;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching. attachToParent decides that below, and
    // true with a null parent throws from addView.
    View root = inflater.inflate(2131558910, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a layout missing a child throws with the view already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static MediaItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be named in the error.
    int id;
    // Any break jumps past the return to the throw and keeps the id of the lookup that failed.
    missingId: {
      id = 2131362011;
      View background = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = 2131362215;
      AppCompatImageView gradient = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = 2131362261;
      ImageView image = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131362263;
      TextView imageLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageLabel == null) {
        break missingId;
      }

      id = 2131363382;
      TextView imageSubLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageSubLabel == null) {
        break missingId;
      }

      id = 2131363469;
      ImageView thumbnail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // Reached only if all six lookups succeeded; the root must be a ConstraintLayout or the cast
      // throws.
      return new MediaItemBinding((ConstraintLayout) rootView, background, gradient, image,
          imageLabel, imageSubLabel, thumbnail);
    }
    // getResourceName gives a readable name for the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
