/*
 * Wraps an existing view tree, rooted in a ConstraintLayout, that holds a title, a progress bar
 * and a button. It offers only bind, so callers inflate or obtain the view themselves and pass its
 * root in. bind finds the three children in order and throws a NullPointerException naming the
 * first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so bind is the only way to build one, and every field is non-null
 * once built.
 */
public final class ProgressButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button action;

  private ProgressButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView title, @NonNull ProgressBar progress, @NonNull Button action) {
    this.rootView = rootView;
    this.title = title;
    this.progress = progress;
    this.action = action;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break out of this block leaves the id that
    // failed.
    missingId: {
      id = 2131362501;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131363314;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = 2131363406;
      // A view under this id of another class throws ClassCastException here rather than taking
      // the null branch.
      Button action = (Button) ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      // Built only when all three views exist. The root must be a ConstraintLayout for this cast
      // to succeed.
      return new ProgressButtonBinding((ConstraintLayout) rootView, title, progress, action);
    }
    // Turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
