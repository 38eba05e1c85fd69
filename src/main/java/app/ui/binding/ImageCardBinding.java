/*
 * Creates and binds an image card layout with four image views and a progress bar. inflate
 * delegates to inflateWithParent with no parent. inflateWithParent inflates the layout and calls
 * bind, which finds the five children in a fixed order and throws on the first missing one. The
 * binding keeps these views for its lifetime.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageCardBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ProgressBar progress;

  private ImageCardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView image1, @NonNull AppCompatImageView image2,
      @NonNull ImageView image3, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.image = image;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ImageCardBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters. Attaching is a separate
    // step below, and asking for it with a null parent throws from addView.
    View root = inflater.inflate(2131558634, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageCardBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be named in the error.
    int id;
    // Each break skips the return and falls through to the throw below.
    missingId: {
      id = 2131362121;
      AppCompatImageView image = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131362304;
      AppCompatImageView image1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = 2131363148;
      AppCompatImageView image2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = 2131363274;
      // image3 is looked up as a plain ImageView, unlike the three AppCompatImageView fields.
      ImageView image3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = 2131363308;
      ProgressBar progress = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ImageCardBinding((ConstraintLayout) rootView, image, image1, image2, image3,
          progress);
    }
    // Converts the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
