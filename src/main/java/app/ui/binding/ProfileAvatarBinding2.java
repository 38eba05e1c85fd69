/*
 * Abstract data binding base for a profile layout. It stores nine typed views, from the root
 * constraint layout to the avatar, progress bar and three text views, in final fields the
 * constructor sets once. Subclasses pass in the views found in the layout. The static inflate
 * methods hand inflation to ViewDataBinding.inflateInternal and cast its result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.getstream.avatarview.AvatarView;

public abstract class ProfileAvatarBinding2 extends ViewDataBinding {
@NonNull
public final ConstraintLayout rootLayout;
@NonNull
public final AppCompatImageView profileImage;
@NonNull
public final ImageView statusImage;
@NonNull
public final AppCompatImageView cornerIcon;
@NonNull
public final AvatarView avatarView;
@NonNull
public final ProgressBar progressBar;
@NonNull
public final AppCompatTextView nameText;
@NonNull
public final AppCompatTextView subtitleText;
@NonNull
public final AppCompatTextView timeText;

protected ProfileAvatarBinding2(
    Object componentBindingComponent,
    View root,
    int localFieldCount,
    ConstraintLayout rootLayout,
    AppCompatImageView profileImage,
    ImageView statusImage,
    AppCompatImageView cornerIcon,
    AvatarView avatarView,
    ProgressBar progressBar,
    AppCompatTextView nameText,
    AppCompatTextView subtitleText,
    AppCompatTextView timeText
) {
  // localFieldCount goes to ViewDataBinding unchanged, and the view fields are assigned only after
  // that super call.
  super(componentBindingComponent, root, localFieldCount);
  this.rootLayout = rootLayout;
  this.profileImage = profileImage;
  this.statusImage = statusImage;
  this.cornerIcon = cornerIcon;
  this.avatarView = avatarView;
  this.progressBar = progressBar;
  this.nameText = nameText;
  this.subtitleText = subtitleText;
  this.timeText = timeText;
}

/**
 * Both inflation and attachment are left to inflateInternal. Its result is cast to this type, so
 * the layout must bind to a subclass of it or the cast throws.
 */
@NonNull
public static ProfileAvatarBinding2 inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
  return (ProfileAvatarBinding2)ViewDataBinding.inflateInternal(inflater, 2131558976, parent, attachToParent, component);
}

/**
 * Delegates to inflateWithComponent, passing null as the component.
 */
@NonNull
public static ProfileAvatarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
  DataBindingUtil.getDefaultComponent();
  return inflateWithComponent(inflater, parent, attachToParent, null);
}
}
