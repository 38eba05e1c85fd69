/*
 * Declares, for the data binding library, a layout's two image views and one text view as a
 * binding base class. A generated subclass passes the three views, in that order, through the
 * protected constructor after the ViewDataBinding base has been set up with the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatTextView label;

  /**
   * The two image views are adjacent arguments of the same type, so passing them in the wrong
   * order would compile but swap icon and arrow.
   */
  protected IconTextBinding2(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatImageView icon, @NonNull AppCompatImageView arrow,
      @NonNull AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.arrow = arrow;
    this.label = label;
  }
}
