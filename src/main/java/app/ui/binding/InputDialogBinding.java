/*
 * Inflates or binds a dialog layout whose ConstraintLayout root contains a Material
 * TextInputEditText and an error TextView. inflate creates the tree from R.layout.input_dialog,
 * attaches it only when asked, and delegates to bind. bind checks the input field first and the
 * error text second before building the binding.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

public final class InputDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final TextView errorText;

  private InputDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText inputField, @NonNull TextView errorText) {
    this.rootView = rootView;
    this.inputField = inputField;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent is required here. It supplies layout params for the root even when attachToParent is
   * false, and it receives the root through addView when that flag is true.
   */
  @NonNull
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputDialogBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // input_field is checked first, so if both children are absent the exception names
      // input_field.
      id = R.id.input_field;
      TextInputEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      return new InputDialogBinding((ConstraintLayout) rootView, inputField, errorText);
    }
    // getResourceName expands the failed id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
