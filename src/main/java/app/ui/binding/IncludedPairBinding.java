/*
 * Binds a layout that includes two other layouts, exposing each as its own binding object rather
 * than as a plain view. bind finds each included root by id and at once wraps it with the matching
 * binding class's bind, so the nested lookups run in the same pass. inflate builds the tree and
 * delegates to bind.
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

public final class IncludedPairBinding implements ViewBinding {
  @NonNull
  public final CardItemBinding3 avatarInclude;

  @NonNull
  public final AvatarRowBinding2 footerInclude;

  @NonNull
  private final ConstraintLayout rootView;

  private IncludedPairBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardItemBinding3 avatarInclude, @NonNull AvatarRowBinding2 footerInclude) {
    this.rootView = rootView;
    this.avatarInclude = avatarInclude;
    this.footerInclude = footerInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets it supply layout params for the root.
    View root = inflater.inflate(2131558903, parent, false);
    // A true attachToParent needs a non-null parent, or addView fails on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludedPairBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362139;
      // Fetched as a plain View, because its concrete type comes from the included layout.
      View avatarInclude = ViewBindings.findChildViewById(rootView, id);
      if (avatarInclude == null) {
        break missingId;
      }
      // Bound before the second include is looked up, so any failure inside this nested bind
      // surfaces before a missing footer would be noticed.
      CardItemBinding3 binding_avatarInclude = CardItemBinding3.bind(avatarInclude);

      id = 2131362716;
      View footerInclude = ViewBindings.findChildViewById(rootView, id);
      if (footerInclude == null) {
        break missingId;
      }
      AvatarRowBinding2 binding_footerInclude = AvatarRowBinding2.bind(footerInclude);

      return new IncludedPairBinding((ConstraintLayout) rootView, binding_avatarInclude,
          binding_footerInclude);
    }
    // Only a missing include root reaches here; failures raised inside a nested bind come from
    // that class instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
