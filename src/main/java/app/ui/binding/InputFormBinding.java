/*
 * Binds a form layout rooted in a ConstraintLayout with a submit button, a TextInputEditText, a
 * clear icon and a helper text. Callers normally use inflate, which inflates detached, optionally
 * attaches, and delegates to bind. bind resolves the four children in ID order and fails fast with
 * a NullPointerException naming the first missing resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

public final class InputFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final AppCompatTextView helperText;

  private InputFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton submitButton, @NonNull TextInputEditText inputField,
      @NonNull AppCompatImageView clearIcon, @NonNull AppCompatTextView helperText) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.inputField = inputField;
    this.clearIcon = clearIcon;
    this.helperText = helperText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation ensures root is the form's own root view rather than parent. With
    // attachToParent true, parent must not be null because addView is called on it.
    @NonNull View root = inflater.inflate(2131558488, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputFormBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so a break leaves the failing view's ID. For
    // example, a layout without the clear icon passes the button and input checks and reports the
    // clear icon's ID.
    missingId: {
      id = 2131362057;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = 2131362130;
      TextInputEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = 2131362215;
      AppCompatImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = 2131363411;
      AppCompatTextView helperText = ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children are found, so a wrong
      // root type shows up as ClassCastException rather than a missing-ID error.
      return new InputFormBinding((ConstraintLayout) rootView, submitButton, inputField, clearIcon,
          helperText);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
