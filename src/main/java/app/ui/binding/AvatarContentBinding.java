/*
 * Abstract data-binding holder for the toolbar_view layout, exposing a title, four icon slots, an
 * avatar, a badge icon and two text lines. Both static methods go through ViewDataBinding.bind,
 * which creates the generated binding registered for the layout. That subclass fills the fields
 * once through the protected constructor.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.getstream.avatarview.AvatarView;

public abstract class AvatarContentBinding extends ViewDataBinding {

  public final TextView titleText;

  public final AppCompatImageView leftIcon;

  public final AppCompatImageView centerIcon;

  public final AppCompatImageView topIcon;

  public final AppCompatImageView bottomIcon;

  public final AvatarView avatar;

  public final AppCompatImageView badgeIcon;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView captionText;

  protected AvatarContentBinding(Object component, View view, int bindingFlag,
      TextView titleText, AppCompatImageView leftIcon, AppCompatImageView centerIcon,
      AppCompatImageView topIcon, AppCompatImageView bottomIcon, AvatarView avatar,
      AppCompatImageView badgeIcon, AppCompatTextView subtitleText, AppCompatTextView captionText) {
    // The third argument goes to ViewDataBinding as its count of locally observed fields.
    super(component, view, bindingFlag);
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    this.centerIcon = centerIcon;
    this.topIcon = topIcon;
    this.bottomIcon = bottomIcon;
    this.avatar = avatar;
    this.badgeIcon = badgeIcon;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
  }

  public static AvatarContentBinding bindWithComponent(View view, Object component) {
    // The cast assumes that the binding created for toolbar_view is a subclass of this type. The
    // component argument may be null, as it is when bind calls this method.
    return (AvatarContentBinding)ViewDataBinding.bind(component, view, R.layout.toolbar_view);
  }

  public static AvatarContentBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    // Passing a null component means the binding uses no custom DataBindingComponent.
    return bindWithComponent(view, null);
  }
}
