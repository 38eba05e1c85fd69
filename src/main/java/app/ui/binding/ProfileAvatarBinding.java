/*
 * Abstract data-binding base for the vh_facial_recognition_response layout, holding fifteen public
 * view references. These include two CardViews, an AvatarView, a Group and a Barrier alongside the
 * image, text and progress views. The constructor only stores what a subclass passes in; it finds
 * no views itself. Both inflate overloads end in ViewDataBinding.inflateInternal, which inflates
 * that layout and returns its binding cast to this type.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.getstream.avatarview.AvatarView;

public abstract class ProfileAvatarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Group avatarGroup;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatImageView onlineIcon;

  @NonNull
  public final CardView innerCard;

  @NonNull
  public final AppCompatImageView ribbonIcon;

  @NonNull
  public final CardView outerCard;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * The order runs from rootLayout to timeText and differs from the field declarations. Subclasses
   * must pass views in this exact order, because swapping two parameters of the same type, such as
   * the AppCompatImageViews or the two CardViews, still compiles.
   */
  protected ProfileAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView badgeImage,
      @NonNull AppCompatTextView nameText, @NonNull ImageView coverImage,
      @NonNull AppCompatImageView onlineIcon, @NonNull CardView outerCard,
      @NonNull AppCompatImageView statusIcon, @NonNull CardView innerCard,
      @NonNull AvatarView avatarView, @NonNull Group avatarGroup,
      @NonNull AppCompatImageView ribbonIcon, @NonNull AppCompatTextView subtitleText,
      @NonNull ProgressBar progressBar, @NonNull Barrier barrier,
      @NonNull AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.coverImage = coverImage;
    this.onlineIcon = onlineIcon;
    this.outerCard = outerCard;
    this.statusIcon = statusIcon;
    this.innerCard = innerCard;
    this.avatarView = avatarView;
    this.avatarGroup = avatarGroup;
    this.ribbonIcon = ribbonIcon;
    this.subtitleText = subtitleText;
    this.progressBar = progressBar;
    this.barrier = barrier;
    this.timeText = timeText;
  }

  @NonNull
  public static ProfileAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component is looked up but not passed on.
    DataBindingUtil.getDefaultComponent();
    // Forwarding null means no binding component is used; only the four-argument overload accepts
    // one.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ProfileAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this class, so the binding produced for vh_facial_recognition_response
    // must extend it or the call throws ClassCastException. attachToRoot is passed through
    // unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.vh_facial_recognition_response, root, attachToRoot, component);
  }
}
