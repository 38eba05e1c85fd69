/*
 * Abstract data binding type for the main screen. It holds references to the app bar, the
 * coordinator, the toolbar layout, four recycler views, four text views and a scroll icon. It also
 * holds three nested bindings for included layouts. It has no inflate or bind methods of its own:
 * a concrete subclass finds the views and passes them to the constructor, which stores each one
 * unchanged in a final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class MainScreenBinding2 extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabPagerBinding contentBinding;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CounterBinding navigationBinding;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final RecyclerView mainList;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final IconTextBinding2 stateBinding;

  @NonNull
  public final RecyclerView footerList;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView scrollIcon;

  /**
   * localFieldCount goes to ViewDataBinding for its observed-field tracking; the TabPagerBinding,
   * CounterBinding and IconTextBinding2 arguments are stored as already built bindings, not as
   * views.
   */
  protected MainScreenBinding2(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull AppBarLayout appBar, @NonNull RecyclerView recyclerView,
      @NonNull TabPagerBinding contentBinding, @NonNull RecyclerView secondaryList,
      @NonNull CoordinatorLayout coordinator, @NonNull CounterBinding navigationBinding,
      @NonNull AppCompatTextView titleText, @NonNull TextView emptyText,
      @NonNull RelativeLayout toolbarLayout, @NonNull RecyclerView mainList,
      @NonNull TextView errorText, @NonNull IconTextBinding2 stateBinding,
      @NonNull RecyclerView footerList, @NonNull TextView footerText, @NonNull ImageView scrollIcon) {
    // The superclass constructor must run before any final field here is assigned.
    super(bindingComponent, root, localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.contentBinding = contentBinding;
    this.secondaryList = secondaryList;
    this.coordinator = coordinator;
    this.navigationBinding = navigationBinding;
    this.titleText = titleText;
    this.emptyText = emptyText;
    this.toolbarLayout = toolbarLayout;
    this.mainList = mainList;
    this.errorText = errorText;
    this.stateBinding = stateBinding;
    this.footerList = footerList;
    this.footerText = footerText;
    this.scrollIcon = scrollIcon;
  }
}
