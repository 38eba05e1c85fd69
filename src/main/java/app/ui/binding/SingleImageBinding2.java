/*
 * Binds a ConstraintLayout-rooted layout that contains a single image view. inflate passes the new
 * root to bind, which finds the image or throws naming its ID.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SingleImageBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView icon;

  private SingleImageBinding2(@NonNull ConstraintLayout root, @NonNull AppCompatImageView icon) {
    this.root = root;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SingleImageBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's root for bind; it is added to parent, which must
    // then be non-null, only when attachToParent is true.
    View root = inflater.inflate(R.layout.single_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleImageBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      // The lookup uses R.id.image, and the result is stored in the icon field.
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new SingleImageBinding2((ConstraintLayout) rootView, icon);
    }
    // With just one lookup, any failure reports R.id.image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
