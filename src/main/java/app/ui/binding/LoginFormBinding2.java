/*
 * Abstract data-binding holder for four edit-text inputs: first name, last name, email and
 * password. It has no inflate methods, so a subclass supplies the views and the local field count
 * through the constructor, which only stores them.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import androidx.databinding.ViewDataBinding;

public abstract class LoginFormBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText firstNameInput;

  @NonNull
  public final AppCompatEditText lastNameInput;

  @NonNull
  public final AppCompatEditText emailInput;

  @NonNull
  public final AppCompatEditText passwordInput;

  /**
   * The inputs are passed and stored in the same order they are declared.
   */
  protected LoginFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText firstNameInput, AppCompatEditText lastNameInput, AppCompatEditText emailInput,
      AppCompatEditText passwordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
  }
}
