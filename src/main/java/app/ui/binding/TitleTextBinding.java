/*
 * Binds a layout whose root is a ConstraintLayout holding one required TextView. inflate creates
 * the tree and passes it to bind. bind looks up only the text view, because the container field is
 * the root itself. It returns a binding when the text view exists and otherwise throws a
 * NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for a ConstraintLayout holding a text view.
 */
public final class TitleTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView; bind passes the one root into both fields.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView titleView;

  private TitleTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleTextBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attaching off gives a root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, added by hand only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(2131558952, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // `rootView` is `containerLayout`, so we don't find it.
      id = 2131363519;
      // The search covers the root's descendants, not the root, which is why the container is
      // taken from rootView instead.
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast twice to the same type; a non-ConstraintLayout root throws
      // ClassCastException.
      return new TitleTextBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
