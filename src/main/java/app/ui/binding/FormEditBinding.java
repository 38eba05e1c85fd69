/*
 * Abstract data-binding base for the otp_view_new layout, holding four required edit-text fields
 * that a concrete subclass fills from the mapped views through the protected constructor. Both
 * inflate overloads end in inflateInternal with no parent and no attachment, so the caller must
 * add the returned root view to a hierarchy itself.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class FormEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText firstInput;

  @NonNull
  public final AppCompatEditText secondInput;

  @NonNull
  public final AppCompatEditText thirdInput;

  @NonNull
  public final AppCompatEditText fourthInput;

  protected FormEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText firstInput, AppCompatEditText secondInput, AppCompatEditText thirdInput,
      AppCompatEditText fourthInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
  }

  @NonNull
  public static FormEditBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FormEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The generic binding returned by inflateInternal is cast down, which throws
    // ClassCastException if the layout maps to a binding class outside this hierarchy.
    return ((FormEditBinding)inflateInternal(inflater, R.layout.otp_view_new, null, false, bindingComponent));
  }
}
