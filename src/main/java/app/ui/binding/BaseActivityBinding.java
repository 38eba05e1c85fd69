/*
 * Abstract data-binding type for a layout with an app bar, a list, a coordinator root, a title, a
 * container, an image and an included toolbar, each held as a public final field. Subclasses such
 * as ActivityMainBinding supply the views through the protected constructor. That constructor
 * forwards the binding component, the root and the local field count to ViewDataBinding. The
 * static inflate overloads inflate the layout through ViewDataBinding's inflateInternal and cast
 * the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class BaseActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AvatarContentBinding toolbarView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; ActivityMainBinding
   * passes 1.
   */
  protected BaseActivityBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppBarLayout appBar, final RecyclerView recyclerView,
      final CoordinatorLayout coordinator, final TextView titleView,
      final RelativeLayout container, final ImageView imageView,
      final AvatarContentBinding toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.coordinator = coordinator;
    this.titleView = titleView;
    this.container = container;
    this.imageView = imageView;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // The default component is looked up, but null is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal picks the concrete binding class for this layout through the data-binding
    // mapper, so the cast holds only when that class extends this type.
    return (BaseActivityBinding) inflateInternal(inflater, 2131558629, root, attachToRoot, component);
  }
}
