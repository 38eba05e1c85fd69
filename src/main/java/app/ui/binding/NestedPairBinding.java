/*
 * Plain view binding for a layout holding two included layouts. bind finds each include's root by
 * id and wraps it with NewsCardBinding.bind or AvatarRowBinding2.bind. It keeps the resulting
 * binding objects rather than the views, so callers reach inner views through headerBinding and
 * footerBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NestedPairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NewsCardBinding headerBinding;

  @NonNull
  public final AvatarRowBinding2 footerBinding;

  private NestedPairBinding(@NonNull ConstraintLayout rootView, @NonNull NewsCardBinding headerBinding,
      @NonNull AvatarRowBinding2 footerBinding) {
    this.rootView = rootView;
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NestedPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only supplies layout params. A true attachToParent then
    // calls addView, which needs a non-null parent.
    View root = inflater.inflate(2131558900, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NestedPairBinding bind(@NonNull View rootView) {
    // Each included layout is found by id and then bound through its own binding class.
    int id;
    missingId: {
      id = 2131361945;
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // The header's nested bind runs before the footer is looked up, so any failure inside it
      // surfaces first.
      NewsCardBinding binding_headerBinding = NewsCardBinding.bind(headerBinding);

      id = 2131362716;
      View footerBinding = ViewBindings.findChildViewById(rootView, id);
      if (footerBinding == null) {
        break missingId;
      }
      AvatarRowBinding2 binding_footerBinding = AvatarRowBinding2.bind(footerBinding);

      // The cast requires the inflated or supplied root to be a ConstraintLayout.
      return new NestedPairBinding((ConstraintLayout) rootView, binding_headerBinding,
          binding_footerBinding);
    }
    // id holds whichever of the two lookups returned null, so the message names the include that
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
