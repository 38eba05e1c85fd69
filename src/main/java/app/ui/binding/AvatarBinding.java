/*
 * Holds the views of one avatar row for data binding: the abstract class keeps seven child views
 * in final fields that the constructor fills, and two static inflate methods create instances. The
 * three-argument inflate calls the four-argument one with a null component; that one asks
 * ViewDataBinding to inflate the view_holder_text layout and returns the binding it builds.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import io.getstream.avatarview.AvatarView;

public abstract class AvatarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final AppCompatImageView badge;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * The superclass receives the component, root and local field count first. Each view argument is
   * then kept as given, with no lookup or null check in this constructor.
   */
  protected AvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatTextView nameText, @NonNull AvatarView avatar,
      @NonNull AppCompatImageView badge, @NonNull AppCompatImageView statusIcon,
      @NonNull LottieAnimationView animation, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.avatar = avatar;
    this.badge = badge;
    this.statusIcon = statusIcon;
    this.animation = animation;
    this.subtitle = subtitle;
    this.timeText = timeText;
  }

  @NonNull
  public static AvatarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The generic return of inflateInternal is taken as AvatarBinding. Root and attachToRoot pass
    // through unchanged, so attaching is left to the inflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_text, root, attachToRoot, component);
  }

  @NonNull
  public static AvatarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component is looked up, yet no component is handed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
}
