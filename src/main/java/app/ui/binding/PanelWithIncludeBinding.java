/*
 * Binds a panel whose two children are included layouts. bind finds each included root view by id
 * and wraps it in that layout's own binding, AbstractPlayerBinding or AvatarRowBinding2. The
 * result therefore exposes nested bindings rather than raw views.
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

public final class PanelWithIncludeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AbstractPlayerBinding searchBinding;

  @NonNull
  public final AvatarRowBinding2 emptyState;

  private PanelWithIncludeBinding(@NonNull ConstraintLayout root,
      @NonNull AbstractPlayerBinding searchBinding, @NonNull AvatarRowBinding2 emptyState) {
    this.root = root;
    this.searchBinding = searchBinding;
    this.emptyState = emptyState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates without attaching so the layout root is returned; when attachToParent is true it is
   * added to parent afterwards, so parent must be non-null then.
   */
  @NonNull
  public static PanelWithIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.panel_with_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelWithIncludeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each nested bind runs as soon as its view is found, so an exception thrown for one of its
    // own missing children appears before emptyState is even looked up.
    missingId: {
      id = R.id.searchBinding;
      View searchBinding = ViewBindings.findChildViewById(rootView, id);
      if (searchBinding == null) {
        break missingId;
      }
      AbstractPlayerBinding binding_searchBinding = AbstractPlayerBinding.bind(searchBinding);

      id = R.id.emptyState;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      AvatarRowBinding2 binding_emptyState = AvatarRowBinding2.bind(emptyState);

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new PanelWithIncludeBinding((ConstraintLayout) rootView, binding_searchBinding,
          binding_emptyState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
