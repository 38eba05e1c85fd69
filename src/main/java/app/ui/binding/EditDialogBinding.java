/*
 * Binds the edit dialog layout, which has seven required children (one button, four text views and
 * two edit texts) and a ConstraintLayout root. inflate creates the layout and hands its root to
 * bind. bind checks each child in turn and returns an immutable binding only when all seven are
 * present; otherwise it throws naming the first missing id.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView hintText;

  private EditDialogBinding(@NonNull ConstraintLayout root, @NonNull AppCompatButton saveButton,
      @NonNull TextView nameLabel, @NonNull TextView emailLabel, @NonNull EditText nameInput,
      @NonNull EditText emailInput, @NonNull TextView errorText, @NonNull TextView hintText) {
    this.root = root;
    this.saveButton = saveButton;
    this.nameLabel = nameLabel;
    this.emailLabel = emailLabel;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.errorText = errorText;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * attachToRoot is false so the layout root itself is returned with layout parameters from
   * parent; with attachToParent true the root is then added to parent, so parent must be non-null.
   */
  @NonNull
  public static EditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditDialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // With seven lookups in sequence, a layout lacking only firstInput makes bind stop at the
    // fourth lookup; id stays R.id.firstInput and the exception names that resource.
    missingId: {
      id = R.id.saveButton;
      AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Fields take their values from these ids: nameLabel from label, nameInput from firstInput,
      // emailInput from secondInput, errorText from subtitleText and hintText from valueText.
      id = R.id.label;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.emailLabel;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.firstInput;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.secondInput;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new EditDialogBinding((ConstraintLayout) rootView, saveButton, nameLabel, emailLabel,
          nameInput, emailInput, errorText, hintText);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
