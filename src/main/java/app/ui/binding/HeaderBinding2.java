/*
 * Holds the views of the header layout: a nested section bound through AvatarRowBinding2 and one
 * text view. inflate inflates without attaching, adds the root to the parent when asked, and
 * passes it to bind. bind checks the two ids in turn and throws naming the first one it cannot
 * find.
 */
package app.ui.binding;

import ai.lorvator.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarRowBinding2 statusSection;

  /**
   * Looked up under R.id.titleText, so the field name and the layout id differ.
   */
  @NonNull
  public final AppCompatTextView statusText;

  private HeaderBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AvatarRowBinding2 statusSection, @NonNull AppCompatTextView statusText) {
    this.rootView = rootView;
    this.statusSection = statusSection;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.status_section;
      View statusSection = ViewBindings.findChildViewById(rootView, id);
      if (statusSection == null) {
        break missingId;
      }
      // A required view missing within the nested section surfaces as an exception from this
      // nested bind call.
      AvatarRowBinding2 binding_statusSection = AvatarRowBinding2.bind(statusSection);

      id = R.id.titleText;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root fails
      // here with a ClassCastException after both lookups pass.
      return new HeaderBinding2((ConstraintLayout) rootView, binding_statusSection, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
