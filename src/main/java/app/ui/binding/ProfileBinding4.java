/*
 * Declares the data-binding class for the view_holder_document layout. It holds typed references
 * to fifteen views and extends ViewDataBinding, which manages the binding state. The inflate
 * methods delegate to ViewDataBinding.inflateInternal, which inflates the layout and produces the
 * binding instance, and the constructor receives the already located views and stores them.
 */
package app.ui.binding;

import ai.lorvator.app.R;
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

import com.airbnb.lottie.LottieAnimationView;

import io.getstream.avatarview.AvatarView;

/**
 * Abstract because instances come from the data-binding runtime through inflate; callers use the
 * fields and inherited ViewDataBinding methods such as getRoot.
 */
public abstract class ProfileBinding4 extends ViewDataBinding {
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final AppCompatTextView actionLabel;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final AppCompatImageView cornerIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatTextView countLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView subtitleLabel;

  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final AppCompatTextView timeLabel;

  @NonNull
  public final AppCompatTextView titleLabel;

  /**
   * The first three arguments go unchanged to ViewDataBinding, where _localFieldCount is the
   * number of observable variables the superclass tracks for this layout. The view arguments
   * follow in an order that differs from the field declarations, so they are matched by position,
   * not by name.
   */
  protected ProfileBinding4(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout rootLayout, @NonNull View divider,
      @NonNull AppCompatImageView thumbnail, @NonNull AppCompatTextView titleLabel,
      @NonNull AppCompatImageView coverImage, @NonNull AvatarView avatar,
      @NonNull AppCompatImageView cornerIcon, @NonNull AppCompatImageView statusIcon,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView subtitleLabel,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatImageView closeButton,
      @NonNull AppCompatTextView timeLabel, @NonNull AppCompatTextView countLabel,
      @NonNull AppCompatTextView actionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.thumbnail = thumbnail;
    this.titleLabel = titleLabel;
    this.coverImage = coverImage;
    this.avatar = avatar;
    this.cornerIcon = cornerIcon;
    this.statusIcon = statusIcon;
    this.progressBar = progressBar;
    this.subtitleLabel = subtitleLabel;
    this.animationView = animationView;
    this.closeButton = closeButton;
    this.timeLabel = timeLabel;
    this.countLabel = countLabel;
    this.actionLabel = actionLabel;
  }

  @NonNull
  public static ProfileBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static ProfileBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id here is what ties this class to view_holder_document; attachToParent is
    // forwarded to the runtime unchanged, unlike the ViewBinding classes, which attach by hand
    // after inflating.
    return ViewDataBinding.<ProfileBinding4>inflateInternal(inflater, R.layout.view_holder_document, parent,
        attachToParent, component);
  }
}
