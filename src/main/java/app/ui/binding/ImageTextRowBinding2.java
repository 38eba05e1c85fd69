/*
 * Binds a layout whose root is a ConstraintLayout and which has two required children, an image
 * view and a text view. inflate creates the tree and passes its root to bind. bind looks up the
 * image first, then the text. It returns a binding only when both exist, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.binding;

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

/**
 * ViewBinding for a layout with an image and a text view.
 */
public final class ImageTextRowBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView textView;

  private ImageTextRowBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextRowBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout's own root; the parent is attached by hand
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(2131558513, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextRowBinding2 bind(@NonNull View rootView) {
    int id;
    // The break leaves id set to the child that was not found. If only the text view is missing,
    // the image id has already been overwritten, so the message names the text view's id.
    missingId: {
      id = 2131362215;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362745;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout.
      return new ImageTextRowBinding2((ConstraintLayout) rootView, imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
