/*
 * Declares the typed view fields shared by the concrete bindings of one data-binding layout: three
 * icons, three text views, a linear layout, a root layout and a nested binding for an included
 * item. The constructor only stores the views a subclass has resolved. The static bind methods
 * hand lookup to the data-binding library, which picks the concrete subclass by the layout
 * resource id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChipCardBinding extends ViewDataBinding {
  @NonNull
  public final LoadingItemBinding badgeInclude;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconThree;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Arguments arrive in the order the subclass passes them. Swapping two of the same type, such as
   * the icons, would compile but put the wrong views in the fields.
   */
  protected ChipCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, AppCompatTextView labelText, AppCompatImageView iconOne,
      AppCompatImageView iconTwo, AppCompatTextView subtitleText, LoadingItemBinding badgeInclude,
      AppCompatImageView iconThree, AppCompatTextView titleText, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.labelText = labelText;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.subtitleText = subtitleText;
    this.badgeInclude = badgeInclude;
    this.iconThree = iconThree;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static ChipCardBinding bind(@NonNull View root) {
    // The default component is looked up, but no component is passed on.
    DataBindingUtil.getDefaultComponent();
    return bind(root, null);
  }

  @NonNull
  public static ChipCardBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
    // The cast throws ClassCastException if the view came from a layout whose registered binding
    // is not this type.
    return (ChipCardBinding) ViewDataBinding.bind(_bindingComponent, root, 2131559048);
  }
}
