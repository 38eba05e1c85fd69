/*
 * Abstract data-binding base for the vh_error_msg_saved_item layout, exposing two constraint
 * layouts and four text views as public fields that a subclass sets through the protected
 * constructor. The static bind methods let ViewDataBinding build the binding registered for that
 * layout and cast the result to this type.
 */
package app.ui.binding;

import ai.lorvator.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DetailsBinding3 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final ConstraintLayout container;

  protected DetailsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView descriptionText, AppCompatTextView footerText,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
    this.container = container;
  }

  @NonNull
  public static DetailsBinding3 bind(@NonNull View view) {
    // The default component's return value is discarded; the call that follows passes a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static DetailsBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view; the cast fails if a
    // binding of another type comes back.
    return (DetailsBinding3)ViewDataBinding.bind(component, view, R.layout.vh_error_msg_saved_item);
  }
}
