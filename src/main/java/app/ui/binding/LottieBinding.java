/*
 * Wraps an existing ConstraintLayout that holds a LottieAnimationView and a caption, both found by
 * id in bind. A missing child raises NullPointerException naming its resource.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Lottie view is stored as found; bind does not configure or start any animation.
   */
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TextView caption;

  private LottieBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull TextView caption) {
    this.rootView = rootView;
    this.animation = animation;
    this.caption = caption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Takes an already inflated view. The animation id is checked before caption, so when both are
   * absent only animation is reported.
   */
  @NonNull
  public static LottieBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // Reached only when both lookups succeed.
      return new LottieBinding((ConstraintLayout) rootView, animation, caption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
