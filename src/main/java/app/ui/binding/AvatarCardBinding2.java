/*
 * Holds typed references to the views of one data-binding layout and offers static factories that
 * inflate that layout. The class is abstract, so inflate does not build it directly. It hands the
 * work to ViewDataBinding.inflateInternal, which returns the binding object registered for the
 * layout, cast to this type. The constructor passes the binding component, root view and local
 * field count up to ViewDataBinding and then stores the ten view references. Callers read views
 * through these public final fields instead of looking them up by ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.getstream.avatarview.AvatarView;

public abstract class AvatarCardBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AvatarView leftAvatarView;

  @NonNull
  public final ProgressBar leftProgressBar;

  @NonNull
  public final AppCompatTextView leftNameText;

  @NonNull
  public final AppCompatTextView leftSubtitleText;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Subclasses supply every view already resolved, and nothing here checks or looks them up. The
   * parameter order differs from the field order, so arguments must be matched by name, not by
   * position.
   */
  protected AvatarCardBinding2(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout container, @NonNull View dividerView,
      @NonNull AppCompatImageView leftIcon, @NonNull AppCompatImageView rightIcon,
      @NonNull AvatarView leftAvatarView, @NonNull ProgressBar leftProgressBar,
      @NonNull AppCompatImageView actionIcon, @NonNull AppCompatTextView leftNameText,
      @NonNull AppCompatTextView leftSubtitleText, @NonNull AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dividerView = dividerView;
    this.leftIcon = leftIcon;
    this.leftAvatarView = leftAvatarView;
    this.leftProgressBar = leftProgressBar;
    this.leftNameText = leftNameText;
    this.leftSubtitleText = leftSubtitleText;
    this.rightIcon = rightIcon;
    this.actionIcon = actionIcon;
    this.statusText = statusText;
  }

  @NonNull
  public static AvatarCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * attachToRoot goes straight to the inflater, so the new view is attached to root during
   * inflation. The component, which may be null, is handed on as the binding component of the new
   * binding.
   */
  @NonNull
  public static AvatarCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131559026, root, attachToRoot, component);
  }
}
