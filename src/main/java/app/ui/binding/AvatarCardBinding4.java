/*
 * Holds direct references to the six required child views of one layout whose root is a
 * ConstraintLayout, so callers skip repeated view lookups. You can call an inflate overload to
 * create the view tree and pass it to bind, or call bind on a tree that already exists. bind looks
 * up each child by id in a fixed order and builds the instance only when all six are found. A
 * missing child stops binding with a NullPointerException naming that child's resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.getstream.avatarview.AvatarView;

/**
 * ViewBinding for a layout with three image views, an avatar, a {@link CardView} and a progress bar.
 */
public final class AvatarCardBinding4 implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final AppCompatImageView imageThree;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final CardView card;

  @NonNull
  public final ProgressBar progressBar;

  private AvatarCardBinding4(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageOne, @NonNull AppCompatImageView imageTwo,
      @NonNull AppCompatImageView imageThree, @NonNull AvatarView avatar, @NonNull CardView card,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.avatar = avatar;
    this.card = card;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarCardBinding4 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarCardBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. Attaching is done by hand
    // below so that inflate returns the layout's own root, not the parent, and bind receives that
    // root.
    View root = inflater.inflate(2131558885, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarCardBinding4 bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first child that
    // was not found. For example, if imageOne exists but imageTwo does not, the error names
    // imageTwo's id.
    missingId: {
      id = 2131362121;
      AppCompatImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = 2131362304;
      AppCompatImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = 2131363148;
      AppCompatImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = 2131363279;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = 2131363280;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = 2131363308;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new AvatarCardBinding4((ConstraintLayout) rootView, imageOne, imageTwo, imageThree,
          avatar, card, progressBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
