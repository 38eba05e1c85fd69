/*
 * Holds typed references to the views of a media player screen layout, filled in by a subclass
 * through the protected constructor. Callers get an instance through inflate, which passes this
 * layout's resource id to ViewDataBinding.inflateInternal and casts what it returns. The fields
 * cover the player controls, a thumbnail, play and mute buttons, like and share buttons, loading
 * indicators and the text views around the player. The class holds no binding state of its own.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerControlView;

import com.airbnb.lottie.LottieAnimationView;

import io.getstream.avatarview.AvatarView;

public abstract class PlayerScreenBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final AppCompatImageView likeButton;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final AppCompatImageView shareButton;

  @NonNull
  public final AppCompatTextView ageText;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final AppCompatTextView replyText;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final ImageView muteButton;

  @NonNull
  public final AppCompatTextView captionText;

  /**
   * A media3 PlayerControlView, which shows playback controls for a player attached elsewhere.
   */
  @NonNull
  public final PlayerControlView playerView;

  @NonNull
  public final AppCompatTextView moreText;

  /**
   * Parameters are supplied by position in an order unlike the field order. They include four
   * TextView, four AppCompatTextView, three ImageView, two AppCompatImageView and two FrameLayout.
   * Any reordering must be matched in every subclass call or views of the same type will be
   * swapped without a compile error.
   */
  protected PlayerScreenBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView nameText, @NonNull RelativeLayout headerLayout,
      @NonNull TextView countText, @NonNull AppCompatTextView ageText,
      @NonNull PlayerControlView playerView, @NonNull AppCompatTextView captionText,
      @NonNull ImageView thumbnailImage, @NonNull FrameLayout progressContainer,
      @NonNull FrameLayout bottomContainer, @NonNull ImageView playButton,
      @NonNull ImageView muteButton, @NonNull AvatarView avatarView, @NonNull TextView timeText,
      @NonNull AppCompatImageView shareButton, @NonNull AppCompatImageView likeButton,
      @NonNull ProgressBar loadingBar, @NonNull LottieAnimationView lottieView,
      @NonNull AppCompatTextView replyText, @NonNull AppCompatTextView moreText) {
    // Forwarded to ViewDataBinding before the fields are set, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.headerLayout = headerLayout;
    this.countText = countText;
    this.ageText = ageText;
    this.playerView = playerView;
    this.captionText = captionText;
    this.thumbnailImage = thumbnailImage;
    this.progressContainer = progressContainer;
    this.bottomContainer = bottomContainer;
    this.playButton = playButton;
    this.muteButton = muteButton;
    this.avatarView = avatarView;
    this.timeText = timeText;
    this.shareButton = shareButton;
    this.likeButton = likeButton;
    this.loadingBar = loadingBar;
    this.lottieView = lottieView;
    this.replyText = replyText;
    this.moreText = moreText;
  }

  /**
   * Calls DataBindingUtil.getDefaultComponent() and then delegates with a null component.
   */
  @NonNull
  public static PlayerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PlayerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding that inflateInternal creates for this layout resource is a
    // PlayerScreenBinding subtype. A null component is allowed, as the three-argument overload
    // passes. root and attachToRoot are handed through unchanged.
    return ((PlayerScreenBinding)ViewDataBinding.inflateInternal(inflater, 2131558464, root, attachToRoot, component));
  }
}
