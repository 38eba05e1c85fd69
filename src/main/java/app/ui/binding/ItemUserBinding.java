/*
 * Declares the view fields of a data-binding user item layout, to be filled by a subclass through
 * the protected constructor. That constructor first hands the component, root and observed-field
 * count to ViewDataBinding. The headerInclude field is a nested binding for an included layout, so
 * that layout's views are reached through it. Both inflate methods reach
 * ViewDataBinding.inflateInternal with the same layout id, and the three-argument form always
 * passes a null component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.getstream.avatarview.AvatarView;

public abstract class ItemUserBinding extends ViewDataBinding {
  // fields
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final AppCompatImageView onlineIcon;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final LoadingItemBinding headerInclude;

  @NonNull
  public final AppCompatImageView moreIcon;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final ConstraintLayout contentLayout;

  // methods
  protected ItemUserBinding(@Nullable Object bindingComponent, @NonNull View rootView,
      int localFieldCount, @NonNull ConstraintLayout root, @NonNull AppCompatTextView nameText,
      @NonNull AvatarView avatarView, @NonNull AppCompatImageView onlineIcon,
      @NonNull AppCompatImageView badgeIcon, @NonNull AppCompatTextView statusText,
      @NonNull LoadingItemBinding headerInclude, @NonNull AppCompatImageView moreIcon,
      @NonNull AppCompatTextView timeText, @NonNull ConstraintLayout contentLayout) {
    // ViewDataBinding keeps the root and sizes its observer tracking from localFieldCount before
    // any view field is stored.
    super(bindingComponent, rootView, localFieldCount);
    this.root = root;
    this.nameText = nameText;
    this.avatarView = avatarView;
    this.onlineIcon = onlineIcon;
    this.badgeIcon = badgeIcon;
    this.statusText = statusText;
    this.headerInclude = headerInclude;
    this.moreIcon = moreIcon;
    this.timeText = timeText;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The result is unused; null is passed on as the component regardless.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // attachToParent is passed through, so attaching is left to the library inflater, unlike the
    // view bindings here that call addView themselves.
    return ViewDataBinding.inflateInternal(inflater, 2131559001, parent, attachToParent, bindingComponent);
  }
}
