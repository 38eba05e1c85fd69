/*
 * Binds a layout whose root is a LinearLayout and which holds three required FrameLayout children.
 * inflate creates the tree and hands its root to bind. bind checks the frames in order using
 * nested ifs rather than a labelled block. Only when all three are present does it return a
 * binding. Any failed check falls through to a NullPointerException naming the last id tried,
 * which is the missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for a LinearLayout holding three frames.
 */
public final class ThreeFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final FrameLayout frameThree;

  private ThreeFrameBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameOne,
      @NonNull FrameLayout frameTwo, @NonNull FrameLayout frameThree) {
    this.rootView = rootView;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.frameThree = frameThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the LinearLayout root; a true attachToParent
    // needs a non-null parent.
    android.view.View root = inflater.inflate(2131558747, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreeFrameBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when any check fails it still holds that frame's id.
    int id;
    // ThreeTextBinding looks up these same three ids, but as TextViews.
    id = 2131363098;
    FrameLayout frameOne = ViewBindings.findChildViewById(rootView, id);
    if (frameOne != null) {
      id = 2131363350;
      FrameLayout frameTwo = ViewBindings.findChildViewById(rootView, id);
      if (frameTwo != null) {
        id = 2131363483;
        FrameLayout frameThree = ViewBindings.findChildViewById(rootView, id);
        // Only the innermost branch returns; every other path reaches the exception below.
        if (frameThree != null) {
          return new ThreeFrameBinding((LinearLayout) rootView, frameOne, frameTwo, frameThree);
        }
      }
    }
    // For example, if frameOne and frameTwo exist but frameThree does not, id is the third value
    // and its resource name is reported.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
