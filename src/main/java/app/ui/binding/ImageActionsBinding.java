/*
 * Abstract data-binding holder for four image views and two text views. A concrete subclass
 * supplies the views through the protected constructor. bind and bindWithComponent return the
 * binding the library creates for the toolbar_view_dark layout over an existing view.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ImageActionsBinding extends ViewDataBinding {
  public final AppCompatImageView firstImage;

  public final AppCompatImageView fourthImage;

  public final AppCompatImageView secondImage;

  public final AppCompatImageView thirdImage;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  protected ImageActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView thirdImage,
      AppCompatImageView fourthImage, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * bind differs from bindWithComponent only in the component it passes, which is always null
   * here.
   */
  public static ImageActionsBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bindWithComponent(view, null);
  }

  /**
   * Binds the given view with the supplied data binding component.
   */
  public static ImageActionsBinding bindWithComponent(View view, Object bindingComponent) {
    // The cast succeeds only if the binding the library produces for this layout is an
    // ImageActionsBinding; any other binding type throws ClassCastException here.
    return (ImageActionsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.toolbar_view_dark);
  }
}
