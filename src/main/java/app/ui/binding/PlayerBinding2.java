/*
 * Binds a media screen layout made of an image, a Media3 player control view, a progress bar and a
 * status text. inflate builds the tree from the layout resource and passes it to bind. bind finds
 * the four children by id in a fixed order and either returns a fully set binding or throws with
 * the name of the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerControlView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlayerBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * The layout's view with this id must be a PlayerControlView or a subclass of it.
   */
  @NonNull
  public final PlayerControlView playerControl;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusText;

  private PlayerBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull PlayerControlView playerControl, @NonNull ProgressBar progressBar,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.playerControl = playerControl;
    this.progressBar = progressBar;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets it supply layout params for the root.
    View root = inflater.inflate(2131558466, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerBinding2 bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a missing control view is reported even when the image
    // was found.
    missingId: {
      id = 2131362215;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362572;
      // The generic lookup casts to the assigned type, so a view of another class under this id
      // throws ClassCastException rather than being reported as missing.
      PlayerControlView playerControl = ViewBindings.findChildViewById(rootView, id);
      if (playerControl == null) {
        break missingId;
      }

      id = 2131363309;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131363765;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // All four children are non-null here; the cast needs the root to be a ConstraintLayout.
      return new PlayerBinding2((ConstraintLayout) rootView, imageView, playerControl, progressBar,
          statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
