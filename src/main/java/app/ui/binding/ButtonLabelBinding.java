/*
 * Wraps an inflated layout that holds a title text view and an action button in typed fields. The
 * root serves as both the root and the content layout. inflate creates the view tree and hands it
 * to bind, which looks up each required child by id and throws if any is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  private ButtonLabelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatButton actionButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the parent supply layout params for the new
    // root.
    View root = inflater.inflate(2131558966, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonLabelBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup just tried, so breaking out of this block reports
    // exactly the first view not found.
    missingId: {
      id = 2131362912;
      // findChildViewById searches only beneath the root; a null result means the layout lacks
      // this id.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root view doubles as the content layout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = 2131363945;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      return new ButtonLabelBinding((ConstraintLayout) rootView, titleText, contentLayout,
          actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name resolved from the id, not the raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
