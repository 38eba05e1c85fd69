/*
 * Holds typed references to the views of an avatar grid layout, filled in by a subclass through
 * the protected constructor. Callers obtain an instance through inflate, which passes this
 * layout's resource id to ViewDataBinding.inflateInternal and casts what it returns. One field,
 * statusBinding, is a nested ProgressBannerBinding rather than a view; the rest are views,
 * including an AvatarView, a LottieAnimationView and a GridLayout.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.airbnb.lottie.LottieAnimationView;

import io.getstream.avatarview.AvatarView;

public abstract class AvatarGridBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Nested binding object, not a view.
   */
  @NonNull
  public final ProgressBannerBinding statusBinding;

  @NonNull
  public final AppCompatTextView footnoteText;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final AppCompatImageView onlineIcon;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatImageView verifiedIcon;

  /**
   * Arguments arrive by position in an order unlike the field order. Four AppCompatTextView
   * parameters (titleText, nameText, subtitleText, footnoteText) and four AppCompatImageView
   * parameters (avatarImage, badgeImage, onlineIcon, verifiedIcon) share types, so a reordering
   * would still compile but would bind the wrong views.
   */
  protected AvatarGridBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout rootLayout, @NonNull Barrier barrier,
      @NonNull GridLayout gridLayout, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatImageView avatarImage, @NonNull AppCompatImageView badgeImage,
      @NonNull AvatarView avatarView, @NonNull AppCompatImageView onlineIcon,
      @NonNull AppCompatImageView verifiedIcon, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView nameText, @NonNull LottieAnimationView lottieView,
      @NonNull ProgressBannerBinding statusBinding, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView footnoteText) {
    // The component, root and local field count go to ViewDataBinding before any field is
    // assigned, as Java requires super first.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.barrier = barrier;
    this.gridLayout = gridLayout;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.avatarView = avatarView;
    this.onlineIcon = onlineIcon;
    this.verifiedIcon = verifiedIcon;
    this.progressBar = progressBar;
    this.nameText = nameText;
    this.lottieView = lottieView;
    this.statusBinding = statusBinding;
    this.subtitleText = subtitleText;
    this.footnoteText = footnoteText;
  }

  /**
   * Calls DataBindingUtil.getDefaultComponent() and then inflates with no binding component.
   */
  @NonNull
  public static AvatarGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AvatarGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning a binding for this layout resource that is an
    // AvatarGridBinding subtype. A null component is accepted, and the three-argument overload
    // passes null.
    return ((AvatarGridBinding)ViewDataBinding.inflateInternal(inflater, 2131559007, root, attachToRoot, component));
  }
}
