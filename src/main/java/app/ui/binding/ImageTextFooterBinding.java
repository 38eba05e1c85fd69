/*
 * Declares an abstract data-binding holder with seven final view fields: three image views, a
 * divider and three text views. It has no inflate or bind method, so instances come only through a
 * subclass constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextFooterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView footnote;

  /**
   * The superclass records the component, root and local field count; then the seven views are
   * stored exactly as passed, without any null check.
   */
  protected ImageTextFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatImageView icon, @NonNull View divider,
      @NonNull AppCompatImageView leftIcon, @NonNull AppCompatImageView rightIcon,
      @NonNull AppCompatTextView titleText, @NonNull TextView subtitle, @NonNull TextView footnote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.divider = divider;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.subtitle = subtitle;
    this.footnote = footnote;
  }
}
