/*
 * Declares eleven typed views of a data-binding layout: image buttons, text fields, a logo
 * ImageView and a ProgressBar inside a ConstraintLayout. The class is abstract, so callers get
 * instances from bind. bind hands an existing view to ViewDataBinding.bind with this layout's ID
 * and casts the binding it gets back. The protected constructor only stores the views that a
 * subclass passes in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerBaseBinding2 extends ViewDataBinding {
  /**
   * A view inside the layout, distinct from the binding root passed as _root.
   * PlayerControlsBindingImpl fills this field from slot 1, while it takes its root from slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final AppCompatImageView playButton;

  @NonNull
  public final AppCompatImageView nextButton;

  @NonNull
  public final AppCompatImageView previousButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView elapsedText;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final AppCompatTextView statusText;

  protected PlayerBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatTextView titleText, AppCompatImageView closeButton,
      ImageView logoImage, AppCompatImageView playButton, AppCompatImageView nextButton,
      AppCompatImageView previousButton, ProgressBar progressBar, AppCompatTextView elapsedText,
      AppCompatTextView durationText, AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.logoImage = logoImage;
    this.playButton = playButton;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.progressBar = progressBar;
    this.elapsedText = elapsedText;
    this.durationText = durationText;
    this.statusText = statusText;
  }

  @NonNull
  public static PlayerBaseBinding2 bind(@NonNull View view) {
    // The default component is fetched but discarded; the two-argument bind receives null.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static PlayerBaseBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding.bind which binding to produce for view. The cast relies
    // on that binding extending this class.
    return (PlayerBaseBinding2)ViewDataBinding.bind(component, view, 2131559033);
  }
}
