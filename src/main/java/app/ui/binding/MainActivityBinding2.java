/*
 * Abstract data-binding base for activity_main that holds the fragment container, coordinator,
 * progress bar and content frame as fields; a concrete subclass supplies them through the
 * protected constructor. Both inflate overloads go through ViewDataBinding.inflateInternal with no
 * parent and no attachment, so the returned root stands alone.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class MainActivityBinding2 extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout contentFrame;

  protected MainActivityBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, CoordinatorLayout coordinator,
      ProgressBar progressBar, FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.coordinator = coordinator;
    this.progressBar = progressBar;
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static MainActivityBinding2 inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form forwards to the two-argument overload with a null binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static MainActivityBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false attachment mean no parent-derived layout params are applied; attaching
    // the returned root is left to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
  }
}
