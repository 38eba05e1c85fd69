/*
 * Binds a media player layout: a PlayerView, a progress bar and an included controls sub-layout
 * that has its own binding. Both inflate overloads end in bind. bind resolves the player, then the
 * progress bar, then the controls root, which it hands to ImageActionsBinding.bind. The result
 * keeps the root, the two views and the nested binding.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlayerBinding4 implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final PlayerView player;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageActionsBinding controls;

  private PlayerBinding4(@NonNull ConstraintLayout root, @NonNull PlayerView player,
      @NonNull ProgressBar progress, @NonNull ImageActionsBinding controls) {
    this.root = root;
    this.player = player;
    this.progress = progress;
    this.controls = controls;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PlayerBinding4 inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller gets a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the player layout's root, which bind expects;
    // attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerBinding4 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.player;
      PlayerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.controls;
      // The include is first found as a plain View, and only then wrapped by its own binding type.
      View controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }
      // The nested binding is created before the constructor runs, so the controls field is never
      // null.
      ImageActionsBinding binding_controls = ImageActionsBinding.bind(controls);

      return new PlayerBinding4((ConstraintLayout) rootView, player, progress, binding_controls);
    }
    // id names whichever of the three lookups failed, in the order player, progress, controls.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
