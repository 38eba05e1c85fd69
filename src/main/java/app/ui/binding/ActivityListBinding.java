/*
 * Holds typed references to the views of one inflated layout whose root is a CoordinatorLayout,
 * plus a nested binding for an included toolbar layout. inflate builds the view tree without
 * attaching it, adds it to the parent only when asked, and then hands it to bind. bind looks up
 * each required child by id in a fixed order and builds the instance only when all of them are
 * found. A missing child stops the build with a NullPointerException that names the resource. The
 * constructor is private, so instances come only from bind or from inflate, which calls bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AvatarContentBinding toolbarView;

  private ActivityListBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final AppCompatTextView titleView,
      @NonNull final ConstraintLayout contentLayout,
      @NonNull final CoordinatorLayout coordinatorLayout,
      @NonNull final AvatarContentBinding toolbarView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params and returns the
    // layout root itself, which bind needs; attaching is done separately, under the caller's flag.
    final View root = inflater.inflate(2131558967, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityListBinding.bind(root);
  }

  @NonNull
  public static ActivityListBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error can name the missing view.
    int id;
    // The labeled block gives every lookup a single exit: a failed lookup breaks out with id still
    // holding the id that failed, and only full success returns from inside.
    missingId: {
      id = 2131362187;
      AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131363198;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root itself is exposed as coordinatorLayout, so getRoot() and coordinatorLayout are
      // the same view; a root of another type fails this cast with ClassCastException instead of
      // the missing-view error.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = 2131363774;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Any exception thrown inside AvatarContentBinding.bind propagates out of this method
      // unchanged.
      AvatarContentBinding binding_toolbarView = AvatarContentBinding.bind(toolbarView);

      return new ActivityListBinding((CoordinatorLayout) rootView, titleView, contentLayout,
          coordinatorLayout, binding_toolbarView);
    }
    // Example: if the contentLayout lookup fails, id still holds that id, and getResourceName
    // turns it into the package:type/name string placed in the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
