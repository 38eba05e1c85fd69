/*
 * Declares the typed fields for a layout holding a constraint layout, a barrier, a grid, four
 * icons, three text views and a progress bar. A concrete subclass resolves the views and passes
 * them to the protected constructor, which only stores them. The static bind methods leave it to
 * the data-binding library to pick the concrete binding registered for the layout resource, and
 * return it as this type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

public abstract class GridStatsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final GridLayout grid;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatImageView icon3;

  @NonNull
  public final AppCompatImageView icon4;

  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final AppCompatTextView label2;

  @NonNull
  public final AppCompatTextView label3;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Despite its name this field is a text view, separate from the view returned by getRoot.
   */
  @NonNull
  public final AppCompatTextView root;

  /**
   * Parameter order differs from field order. Arguments of the same type, such as the four icons
   * or three labels, would compile in the wrong order but fill the wrong fields.
   */
  protected GridStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, Barrier barrier, GridLayout grid, AppCompatTextView label1,
      AppCompatImageView icon1, AppCompatImageView icon2, AppCompatImageView icon3,
      AppCompatImageView icon4, ProgressBar progressBar, AppCompatTextView label2,
      AppCompatTextView label3, AppCompatTextView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.barrier = barrier;
    this.grid = grid;
    this.label1 = label1;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.progressBar = progressBar;
    this.label2 = label2;
    this.label3 = label3;
    this.root = root;
  }

  @NonNull
  public static GridStatsBinding bind(@NonNull View root) {
    // The default component is looked up, but no component is passed on.
    DataBindingUtil.getDefaultComponent();
    // Passing null leaves this binding without a component.
    return bind(root, null);
  }

  @NonNull
  public static GridStatsBinding bind(@NonNull View root,
      @Nullable Object _bindingComponent) {
    // The cast throws ClassCastException if the view's layout is registered to a binding of
    // another type.
    return (GridStatsBinding) ViewDataBinding.bind(_bindingComponent, root, 2131559008);
  }
}
