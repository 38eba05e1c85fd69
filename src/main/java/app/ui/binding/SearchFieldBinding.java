/*
 * Holds the search_field layout's editable input, a divider view and a hint text inside a
 * ConstraintLayout root. Both inflate overloads end in bind, and the one-argument form passes a
 * null parent and never attaches. bind resolves inputField, divider and hintText in that order and
 * throws naming the first id that is absent.
 */
package app.ui.binding;

import ai.lorvator.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText inputField;

  /**
   * Declared as plain View, so the layout may use any view type under R.id.divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView hintText;

  private SearchFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText inputField, @NonNull View divider,
      @NonNull AppCompatTextView hintText) {
    this.rootView = rootView;
    this.inputField = inputField;
    this.divider = divider;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // With attachToParent false, the null parent is never passed to addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inputField;
      // The field is typed AppCompatEditText; a different widget class under this id makes the
      // assignment throw ClassCastException instead of the missing-id exception.
      AppCompatEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.hintText;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // Built only when all three lookups succeed; the root must be a ConstraintLayout for the
      // cast.
      return new SearchFieldBinding((ConstraintLayout) rootView, inputField, divider, hintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
