/*
 * Binds a profile header made of two included layouts. bind finds each included root by id and
 * wraps it in its own binding: GridStatsBinding for contentBinding and AvatarRowBinding2 for
 * emptyState. The root must be a ConstraintLayout, and the fields never change after construction.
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

public final class ProfileHeaderBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final GridStatsBinding contentBinding;

  @NonNull
  public final AvatarRowBinding2 emptyState;

  private ProfileHeaderBinding3(@NonNull ConstraintLayout root,
      @NonNull GridStatsBinding contentBinding, @NonNull AvatarRowBinding2 emptyState) {
    this.root = root;
    this.contentBinding = contentBinding;
    this.emptyState = emptyState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates without attaching so the layout root is returned; with attachToParent true it is
   * added to parent afterwards, which needs a non-null parent.
   */
  @NonNull
  public static ProfileHeaderBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileHeaderBinding3 bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // GridStatsBinding.bind runs as soon as contentBinding is found, so its own missing-view
    // exception appears before emptyState is looked up.
    missingId: {
      id = R.id.contentBinding;
      View contentBinding = ViewBindings.findChildViewById(rootView, id);
      if (contentBinding == null) {
        break missingId;
      }
      GridStatsBinding binding_contentBinding = GridStatsBinding.bind(contentBinding);

      id = R.id.emptyState;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      AvatarRowBinding2 binding_emptyState = AvatarRowBinding2.bind(emptyState);

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ProfileHeaderBinding3((ConstraintLayout) rootView, binding_contentBinding,
          binding_emptyState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
