/*
 * Declares, for the data binding library, a sign-in form's views: a button, an email field, a
 * divider, two guidelines, three text views and an image. The class is abstract. inflate hands the
 * layout id to ViewDataBinding.inflateInternal, which returns the concrete binding generated for
 * that layout. That binding fills these fields through the protected constructor, in its parameter
 * order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances only come from inflate or from data binding code that creates the
 * concrete class.
 */
public abstract class LoginFormBinding4 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatEditText emailInput;

  @NonNull
  public final View divider;

  /**
   * Guidelines are ConstraintLayout helpers that other views are positioned against; they are
   * invisible.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Four of the view parameters share a type: three AppCompatTextViews and two Guidelines among
   * them. Swapped arguments would therefore compile but bind the wrong views.
   */
  protected LoginFormBinding4(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatButton button, @NonNull AppCompatEditText emailInput,
      @NonNull View divider, @NonNull Guideline startGuideline, @NonNull Guideline endGuideline,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.emailInput = emailInput;
    this.divider = divider;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.footerText = footerText;
  }

  @NonNull
  public static LoginFormBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Forwards with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LoginFormBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is the generated one for this layout, which is why casting it to this
    // abstract type succeeds.
    return (LoginFormBinding4)ViewDataBinding.<LoginFormBinding4>inflateInternal(inflater, 2131558658, root, attachToRoot, component);
  }
}
