/*
 * Binds the video_avatar layout: a media3 PlayerView, a ProgressBar and the view with id toolbar
 * wrapped in ImageActionsBinding, under a ConstraintLayout root. Both inflate forms end in bind,
 * which checks the three ids in order and throws on the first one absent. This binding also offers
 * a one-argument inflate for callers that have no parent.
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

/**
 * Binding for {@code video_avatar}.
 */
public final class VideoPlayerBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Built by ImageActionsBinding.bind from the view with id toolbar, so that include's inner views
   * are reached through this nested binding.
   */
  @NonNull
  public final ImageActionsBinding includedControls;

  private VideoPlayerBinding2(@NonNull ConstraintLayout root, @NonNull PlayerView playerView,
      @NonNull ProgressBar progressBar, @NonNull ImageActionsBinding includedControls) {
    this.root = root;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.includedControls = includedControls;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VideoPlayerBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false. With no parent the inflater cannot build
    // layout params, so the root's XML layout params are not applied until the view is added with
    // params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.video_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerBinding2 bind(@NonNull View rootView) {
    // The first view that is not found leaves the block; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.player_view;
      // The assignment casts to PlayerView, so a view with id player_view of another type throws
      // ClassCastException here.
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View includedControls = ViewBindings.findChildViewById(rootView, id);
      if (includedControls == null) {
        break missingId;
      }
      // Any exception from ImageActionsBinding.bind propagates from here, after player_view and
      // progress_bar have been found.
      ImageActionsBinding binding_includedControls = ImageActionsBinding.bind(includedControls);

      // The cast requires the layout root to be a ConstraintLayout and is reached only after all
      // three lookups succeed.
      return new VideoPlayerBinding2((ConstraintLayout) rootView, playerView, progressBar,
          binding_includedControls);
    }
    // For example, a missing progress_bar leaves id at R.id.progress_bar, and the message ends
    // with id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
