/*
 * View binding for a layout whose root is itself the ZoomClass view, so it needs no child lookups.
 * inflate builds the layout without attaching it, adds the root to the parent only when asked, and
 * calls bind, which casts the root and stores it twice.
 */
package app.ui.binding;

import ai.lorvator.app.utils.ZoomClass;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemZoomBinding implements ViewBinding {
  @NonNull
  private final ZoomClass rootView;

  @NonNull
  public final ZoomClass zoomView;

  private ItemZoomBinding(@NonNull final ZoomClass rootView,
      @NonNull final ZoomClass zoomView) {
    this.rootView = rootView;
    this.zoomView = zoomView;
  }

  @Override
  @NonNull
  public ZoomClass getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558676, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZoomBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // zoomView and the root are the same object; a root of another type fails this cast with
    // ClassCastException.
    ZoomClass zoomView = (ZoomClass) rootView;

    return new ItemZoomBinding((ZoomClass) rootView, zoomView);
  }
}
