/*
 * Binds the video player layout: a ConstraintLayout root with five required children, namely a
 * cover image, a time text, a play button, a progress bar and a VideoView. There are two inflate
 * methods; the one-argument form supplies no parent, and both pass the new root to bind. bind
 * looks up each child in turn and throws, naming the first id it cannot find.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatImageView playButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final VideoView videoView;

  private VideoPlayerBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView coverImage, @NonNull AppCompatTextView timeText,
      @NonNull AppCompatImageView playButton, @NonNull ProgressBar progress,
      @NonNull VideoView videoView) {
    this.root = root;
    this.coverImage = coverImage;
    this.timeText = timeText;
    this.playButton = playButton;
    this.progress = progress;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent and false, so the root is created with no container to supply layout
   * parameters and is not attached anywhere.
   */
  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; when attachToParent is true it is
    // added to parent afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run cover image, time text, play button, progress, video view; if the progress bar
    // is the only one missing, the block exits at the fourth lookup with id equal to
    // R.id.progress.
    missingId: {
      id = R.id.coverImage;
      AppCompatImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.timeText;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.playButton;
      AppCompatImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new VideoPlayerBinding((ConstraintLayout) rootView, coverImage, timeText, playButton,
          progress, videoView);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
