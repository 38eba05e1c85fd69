/*
 * Plain view binding for a layout whose ConstraintLayout root holds one ImageView. bind finds the
 * image by id and reuses the root as both rootView and containerLayout, and throws
 * NullPointerException if the image is missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SingleImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView imageView;

  private SingleImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ConstraintLayout containerLayout) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131363223;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root view doubles as the container layout.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // The same ConstraintLayout fills both the root slot and containerLayout, so getRoot() and
      // containerLayout always refer to one object.
      return new SingleImageBinding(containerLayout, imageView, containerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when the single lookup fails, so the message always names the image view's id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
