/*
 * Binds a layout built from two included sub-layouts. Each included root is found by ID and passed
 * to its own binding type, and both nested bindings are stored on this object. Lookup goes in
 * order, so the first missing include is the one reported.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DualIncludeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AvatarRowBinding2 toolbar;

  @NonNull
  public final TextPairBinding controls;

  private DualIncludeBinding(@NonNull ConstraintLayout root, @NonNull AvatarRowBinding2 toolbar,
      @NonNull TextPairBinding controls) {
    this.root = root;
    this.toolbar = toolbar;
    this.controls = controls;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DualIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because attachToRoot is false; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dual_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DualIncludeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.label;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is created right after its root view is found and before the next
      // lookup runs.
      AvatarRowBinding2 binding_toolbar = AvatarRowBinding2.bind(toolbar);

      id = R.id.bottom_controls;
      View controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }
      // The second include is bound through TextPairBinding's bindView method rather than a method
      // named bind.
      TextPairBinding binding_controls = TextPairBinding.bindView(controls);

      return new DualIncludeBinding((ConstraintLayout) rootView, binding_toolbar, binding_controls);
    }
    // id still names whichever of the two lookups came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
