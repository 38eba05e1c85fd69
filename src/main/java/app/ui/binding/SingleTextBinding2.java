/*
 * Wraps the single_text layout, which has one required AppCompatTextView under a ConstraintLayout
 * root. inflate creates the tree and bind checks the one id before building the binding.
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

public final class SingleTextBinding2 implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Resolved from the text_view id.
   */
  public final AppCompatTextView labelText;

  private SingleTextBinding2(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatTextView labelText) {
    this.rootView = rootView;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextBinding2 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // With attachToParent true the root is added to parent after inflation, so parent must be
    // non-null then. Otherwise parent only supplies layout parameters.
    final View root = inflater.inflate(R.layout.single_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextBinding2 bind(@NonNull final View rootView) {
    // On a missing child view, report its resource name.
    int id;
    // There is a single lookup, so when the block is left early id is always R.id.text_view and
    // the message names that resource.
    missingId: {
      id = R.id.text_view;
      AppCompatTextView labelText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new SingleTextBinding2((ConstraintLayout) rootView, labelText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
