/*
 * Binds the form dialog layout: a ConstraintLayout root with twelve required children, namely a
 * button, two edit texts, a Group and eight text views. inflate creates the layout and passes its
 * root to bind. bind can also be given an existing view. bind looks up every child by id in
 * declaration order. It builds the binding only when all twelve are found; otherwise it throws,
 * naming the first id it could not find. The resulting fields are final and set only once, in the
 * private constructor.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FormDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final TextView label;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  /**
   * A ConstraintLayout Group, which controls the visibility of the views it references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView actionText;

  private FormDialogBinding(@NonNull ConstraintLayout root, @NonNull AppCompatButton button,
      @NonNull TextView label, @NonNull EditText emailInput, @NonNull EditText passwordInput,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView hintText,
      @NonNull Group group, @NonNull TextView footerText, @NonNull TextView statusText,
      @NonNull TextView valueText, @NonNull TextView actionText) {
    this.root = root;
    this.button = button;
    this.label = label;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.group = group;
    this.footerText = footerText;
    this.statusText = statusText;
    this.valueText = valueText;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * attachToRoot is false so the layout root is returned with the parent's layout parameters; with
   * attachToParent true the root is added to parent afterwards, which requires a non-null parent.
   */
  @NonNull
  public static FormDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.form_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormDialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The twelve lookups run in the order shown and each breaks out on null. If, say, the first
    // eight are present and footerText is missing, the block exits with id equal to
    // R.id.footerText, and the exception names it.
    missingId: {
      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // emailInput is found by firstInput and passwordInput by secondInput, the same ids
      // EditDialogBinding binds as nameInput and emailInput.
      id = R.id.firstInput;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.secondInput;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // The Group is looked up like any other child, so a missing group fails bind just as a
      // missing text view would.
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.actionText;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // Arguments must follow the private constructor's parameter order, since several share the
      // TextView type and a swap would still compile.
      return new FormDialogBinding((ConstraintLayout) rootView, button, label, emailInput,
          passwordInput, titleText, subtitleText, hintText, group, footerText, statusText,
          valueText, actionText);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
