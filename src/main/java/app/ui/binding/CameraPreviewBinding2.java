/*
 * Wraps the camera_preview layout with one final field per required child, next to the root
 * ConstraintLayout. The children include a CameraX PreviewView, a ConstraintLayout Group and a
 * nested ConstraintLayout. inflate builds the tree and passes it to bind. bind resolves twelve ids
 * in order and constructs the binding only when every one is present; otherwise it throws with the
 * resource name of the first absent id. Callers then reach the views through public fields that
 * are fixed at construction.
 */
package app.ui.binding;

import ai.lorvator.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CameraPreviewBinding2 implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView backImage;

  public final TextView captionText;

  /**
   * A ConstraintLayout Group references other views by id instead of containing them, so setting
   * its visibility applies to the views it references.
   */
  public final Group controlsGroup;

  /**
   * Found by id among the root's descendants, so it is a separate layout object from rootView.
   */
  public final ConstraintLayout containerLayout;

  public final View dimView;

  public final AppCompatImageView flashImage;

  public final View frameView;

  public final AppCompatImageView shareImage;

  public final AppCompatImageView closeImage;

  public final ImageView thumbnailView;

  public final TextView timeText;

  public final PreviewView previewView;

  private CameraPreviewBinding2(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView backImage, @NonNull final ConstraintLayout containerLayout,
      @NonNull final ImageView thumbnailView, @NonNull final TextView captionText,
      @NonNull final AppCompatImageView closeImage, @NonNull final AppCompatImageView shareImage,
      @NonNull final View dimView, @NonNull final TextView timeText,
      @NonNull final Group controlsGroup, @NonNull final View frameView,
      @NonNull final AppCompatImageView flashImage, @NonNull final PreviewView previewView) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.containerLayout = containerLayout;
    this.thumbnailView = thumbnailView;
    this.captionText = captionText;
    this.closeImage = closeImage;
    this.shareImage = shareImage;
    this.dimView = dimView;
    this.timeText = timeText;
    this.controlsGroup = controlsGroup;
    this.frameView = frameView;
    this.flashImage = flashImage;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPreviewBinding2 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent provide layout parameters. When
    // attachToParent is true the root is added afterwards, so parent must not be null in that
    // case.
    final View root = inflater.inflate(R.layout.camera_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPreviewBinding2 bind(@NonNull final View rootView) {
    // On the first missing child view, report its resource name.
    int id;
    // ViewBindings.findChildViewById searches only the descendants of rootView, not rootView
    // itself. Each id is assigned before its lookup, so a break reports exactly the failing one.
    // For example, a tree holding the first ten views but no flash_image throws with flash_image's
    // resource name.
    missingId: {
      id = R.id.back_image;
      AppCompatImageView backImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.container_layout;
      ConstraintLayout containerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.thumbnail_view;
      ImageView thumbnailView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnailView == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // The closeImage field is resolved from the camera_close_image id, not from close_image.
      id = R.id.camera_close_image;
      AppCompatImageView closeImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.share_image;
      AppCompatImageView shareImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.dim_view;
      // dimView and frameView are kept as plain View, so no cast is applied and a view of any
      // class carrying these ids is accepted.
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.controls_group;
      Group controlsGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (controlsGroup == null) {
        break missingId;
      }

      id = R.id.frame_view;
      View frameView = ViewBindings.findChildViewById(rootView, id);
      if (frameView == null) {
        break missingId;
      }

      id = R.id.flash_image;
      AppCompatImageView flashImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (flashImage == null) {
        break missingId;
      }

      id = R.id.preview_view;
      // If preview_view resolves to a view of another class, the cast throws ClassCastException
      // before the null check is reached.
      PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // Arguments follow the private constructor's parameter order, which differs from the field
      // declaration order, so reordering one side means reordering the other.
      return new CameraPreviewBinding2((ConstraintLayout) rootView, backImage, containerLayout,
          thumbnailView, captionText, closeImage, shareImage, dimView, timeText, controlsGroup,
          frameView, flashImage, previewView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
