/*
 * Binds a status layout rooted in a ConstraintLayout that holds a LottieAnimationView between two
 * text views. Both inflate overloads end in bind, which finds the three children by id in order.
 * If any of them is missing, a NullPointerException names the first missing id. Otherwise an
 * immutable holder of the four views is returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind can create an instance, through the private constructor, and only after all three
 * lookups succeed.
 */
public final class LottieStatusBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView caption;

  private LottieStatusBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull LottieAnimationView animation, @NonNull TextView caption) {
    this.rootView = rootView;
    this.animation = animation;
    this.title = title;
    this.caption = caption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieStatusBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieStatusBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root itself comes back for bind; addView follows only
    // when attachToParent is true.
    View root = inflater.inflate(2131558744, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LottieStatusBinding2 bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that a break leaves the failing id available below.
    missingId: {
      id = 2131361974;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131363685;
      LottieAnimationView animation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = 2131363765;
      TextView caption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // The root is cast only now, after the children are found, so a non-ConstraintLayout root
      // fails at this line.
      return new LottieStatusBinding2((ConstraintLayout) rootView, title, animation, caption);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
