/*
 * Abstract data-binding base holding fourteen required views of the action_button_view_holder
 * layout, including a Barrier, a GridLayout, a Lottie animation view, an AvatarView and a
 * ProgressBar. A concrete subclass supplies the views through the protected constructor. The
 * inflate overloads reach inflateInternal, which inflates the layout, optionally attaches it to
 * root and returns the binding created for it, cast to this type.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.airbnb.lottie.LottieAnimationView;

import io.getstream.avatarview.AvatarView;

public abstract class ProfileCardBinding2 extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView counterText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Parameter order differs from field declaration order and is fixed: rootLayout, barrier,
   * gridLayout, titleText, then the icons, avatar and progress bar, then subtitle, animation,
   * counter and footer; subclasses must pass their views in this sequence.
   */
  protected ProfileCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Barrier barrier, GridLayout gridLayout,
      AppCompatTextView titleText, AppCompatImageView iconView, AppCompatImageView secondIcon,
      AvatarView avatar, AppCompatImageView badgeIcon, AppCompatImageView statusIcon,
      ProgressBar progressBar, AppCompatTextView subtitleText, LottieAnimationView animationView,
      AppCompatTextView counterText, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.badgeIcon = badgeIcon;
    this.iconView = iconView;
    this.avatar = avatar;
    this.gridLayout = gridLayout;
    this.animationView = animationView;
    this.progressBar = progressBar;
    this.secondIcon = secondIcon;
    this.statusIcon = statusIcon;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.counterText = counterText;
    this.footerText = footerText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static ProfileCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ProfileCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Unlike the plain view-binding inflate methods, attachment is done by inflateInternal itself
    // when attachToRoot is true; the result is cast down and throws ClassCastException if the
    // layout maps to another binding class.
    return ((ProfileCardBinding2)inflateInternal(inflater, R.layout.action_button_view_holder, root, attachToRoot, bindingComponent));
  }
}
