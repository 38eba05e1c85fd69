/*
 * Declares the typed view fields of a data-binding layout and the static methods that inflate it.
 * Because the class is abstract, the object that inflate returns is an instance of a subclass,
 * which passes its views in through the protected constructor. inflate asks
 * ViewDataBinding.inflateInternal for the binding of this layout ID and casts the result to this
 * type. Two fields hold the bindings of included layouts, typed as ButtonGroupBinding and
 * HeaderBinding2, rather than plain views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class MainScreenBinding4 extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the binding object of an included layout, not a View; the included views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ButtonGroupBinding includeLayout;

  @NonNull
  public final BottomAppBar bottomBar;

  @NonNull
  public final View scrim;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final HeaderBinding2 emptyState;

  @NonNull
  public final AppCompatTextView actionText;

  protected MainScreenBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView recyclerView, ButtonGroupBinding includeLayout,
      BottomAppBar bottomBar, View scrim, AppCompatImageView avatarImage,
      ConstraintLayout contentLayout, TextView subtitleText, HeaderBinding2 emptyState,
      AppCompatTextView actionText) {
    // The first three arguments go straight to ViewDataBinding, which uses _localFieldCount to
    // size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.includeLayout = includeLayout;
    this.bottomBar = bottomBar;
    this.scrim = scrim;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.emptyState = emptyState;
    this.actionText = actionText;
  }

  @NonNull
  public static MainScreenBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component returned here is not kept; the overload below receives null as the
    // component either way.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MainScreenBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that inflateInternal returns a binding created for this layout ID.
    return (MainScreenBinding4) ViewDataBinding.inflateInternal(inflater, 2131558611, root,
        attachToRoot, component);
  }
}
