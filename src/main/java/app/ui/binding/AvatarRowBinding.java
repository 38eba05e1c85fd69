/*
 * Abstract data binding type for the video response view holder layout, exposing its avatar,
 * image, container, two text views and an included loading overlay binding. Both static inflate
 * methods end in ViewDataBinding.inflateInternal, which creates the concrete binding for that
 * layout and returns it as this type.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.getstream.avatarview.AvatarView;

public abstract class AvatarRowBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final LoadingItemBinding progressOverlay;

  /**
   * localFieldCount goes to ViewDataBinding for its observed-field tracking; every view argument
   * is stored as given.
   */
  protected AvatarRowBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull AvatarView avatar, @NonNull AppCompatTextView nameText,
      @NonNull LoadingItemBinding progressOverlay, @NonNull ImageView image,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView subtitleText) {
    super(bindingComponent, root, localFieldCount);
    this.avatar = avatar;
    this.nameText = nameText;
    this.progressOverlay = progressOverlay;
    this.image = image;
    this.container = container;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static AvatarRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // The three-argument form delegates with a null component, so the four-argument form receives
    // no DataBindingComponent.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static AvatarRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.view_holder_video_response, root, attachToRoot, component);
  }
}
