/*
 * Holds typed references to the views of an app-bar screen layout, for subclasses such as
 * MainScreenBinding that locate those views and hand them to the protected constructor. Three
 * fields, profileBadge, incompleteRibbon and tabBar, hold nested binding objects of types
 * CounterBinding, TabPagerBinding and IconTextBinding2 rather than views. Callers get an instance
 * through either inflate overload; both end in ViewDataBinding.inflateInternal with this layout's
 * resource id, and the result is cast to this type. The class keeps no binding state of its own;
 * flags and rebinding live in subclasses.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final CounterBinding profileBadge;

  @NonNull
  public final RecyclerView bottomList;

  @NonNull
  public final RecyclerView gridList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TabPagerBinding incompleteRibbon;

  @NonNull
  public final IconTextBinding2 tabBar;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Parameter order differs from the field declaration order, and subclasses pass arguments by
   * position. Several parameters share a type: five RecyclerView, three TextView, two
   * RelativeLayout and two LinearLayout. Reordering parameters would therefore compile and
   * silently swap views, so any change here must be mirrored in every subclass call.
   */
  protected AppBarScreenBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppBarLayout appBar, @NonNull RecyclerView recyclerView,
      @NonNull View divider, @NonNull TextView titleText, @NonNull RelativeLayout headerLayout,
      @NonNull TabPagerBinding incompleteRibbon, @NonNull LinearLayout contentLayout,
      @NonNull CoordinatorLayout coordinator, @NonNull CounterBinding profileBadge,
      @NonNull AppCompatTextView subtitleText, @NonNull TextView countText,
      @NonNull RelativeLayout statusLayout, @NonNull RecyclerView primaryList,
      @NonNull RecyclerView secondaryList, @NonNull LinearLayout tabLayout,
      @NonNull IconTextBinding2 tabBar, @NonNull RecyclerView gridList,
      @NonNull RecyclerView bottomList, @NonNull ImageView emptyImage) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding; MainScreenBinding passes 1 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.divider = divider;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.incompleteRibbon = incompleteRibbon;
    this.contentLayout = contentLayout;
    this.coordinator = coordinator;
    this.profileBadge = profileBadge;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.statusLayout = statusLayout;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.tabLayout = tabLayout;
    this.tabBar = tabBar;
    this.gridList = gridList;
    this.bottomList = bottomList;
    this.emptyImage = emptyImage;
  }

  /**
   * Calls DataBindingUtil.getDefaultComponent() before delegating with a null component; the four-argument overload skips that
   * call.
   */
  @NonNull
  public static AppBarScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AppBarScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding that inflateInternal creates for this layout resource is an
    // AppBarScreenBinding subtype. component may be null, which is what the three-argument
    // overload passes. root and attachToRoot are handed through unchanged.
    return ((AppBarScreenBinding)ViewDataBinding.inflateInternal(inflater, 2131558628, root, attachToRoot, component));
  }
}
