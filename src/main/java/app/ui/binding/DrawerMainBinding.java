/*
 * Declares the typed view fields of a drawer screen for the data binding library: text, image,
 * progress and pager widgets, a tab strip, a navigation view and two nested bindings for included
 * layouts. The class is abstract. The inflate overloads ask ViewDataBinding.inflateInternal to
 * inflate the layout by its id and return the concrete binding generated for it, which fills these
 * fields through the protected constructor. The two-argument-plus-flag overload simply forwards
 * with a null component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract, so callers never construct it directly; they receive a generated subclass from
 * inflate, typed as this class.
 */
public abstract class DrawerMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView caption;

  @NonNull
  public final AppCompatImageView avatar;

  /**
   * A binding for an included layout rather than a single view, so its own child views are reached
   * through it.
   */
  @NonNull
  public final LottieBinding includedToolbar;

  @NonNull
  public final DrawerLayout drawer;

  /**
   * A ConstraintLayout helper that positions against other views; it draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageTextFooterBinding includedNavHeader;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView badge;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView subtitle;

  /**
   * _localFieldCount is passed to ViewDataBinding to size the observable fields it tracks. The
   * view arguments come in layout order, not field order, so any subclass must keep that order
   * exactly.
   */
  protected DrawerMainBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView caption, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView title, @NonNull TextView subtitle, @NonNull AppCompatImageView badge,
      @NonNull AppCompatImageView avatar, @NonNull LottieBinding includedToolbar,
      @NonNull DrawerLayout drawer, @NonNull NavigationView navigationView,
      @NonNull TabLayout tabs, @NonNull ConstraintLayout content, @NonNull Barrier barrier,
      @NonNull ViewPager2 pager, @NonNull TextView emptyText, @NonNull TextView errorText,
      @NonNull ProgressBar progress, @NonNull FrameLayout frame,
      @NonNull ImageTextFooterBinding includedNavHeader) {
    // The base class must be initialised with the root before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.avatar = avatar;
    this.includedToolbar = includedToolbar;
    this.drawer = drawer;
    this.barrier = barrier;
    this.includedNavHeader = includedNavHeader;
    this.pager = pager;
    this.emptyText = emptyText;
    this.errorText = errorText;
    this.progress = progress;
    this.frame = frame;
    this.navigationView = navigationView;
    this.rootLayout = rootLayout;
    this.title = title;
    this.badge = badge;
    this.tabs = tabs;
    this.content = content;
    this.subtitle = subtitle;
  }

  @NonNull
  public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Uses a null binding component, so inflation goes ahead without any custom component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding machinery and returns the
    // binding generated for it. The cast succeeds because that object is a subclass of this type.
    return (DrawerMainBinding)ViewDataBinding.<DrawerMainBinding>inflateInternal(inflater, 2131558612, root, attachToRoot, component);
  }
}
