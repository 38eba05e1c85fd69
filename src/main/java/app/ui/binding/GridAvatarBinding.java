/*
 * Holds typed references to the views of a data-binding layout built around a FrameLayout
 * container, a GridLayout, an avatar, a progress bar and three text views. Being abstract, it is
 * never constructed here. inflate delegates to ViewDataBinding.inflateInternal, which returns the
 * binding object registered for the layout, cast to this type. After construction the fields are
 * fixed references, so no lookups happen later.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import io.getstream.avatarview.AvatarView;

public abstract class GridAvatarBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Stores the seven view references after handing the component, root and local field count to
   * ViewDataBinding. Subclasses must pass views in this parameter order, which is not the field
   * order.
   */
  protected GridAvatarBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull FrameLayout container, @NonNull GridLayout gridLayout,
      @NonNull AvatarView avatarView, @NonNull AppCompatTextView subtitleText,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView footerText,
      @NonNull AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.container = container;
    this.gridLayout = gridLayout;
    this.progressBar = progressBar;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.titleText = titleText;
  }

  @NonNull
  public static GridAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * attachToRoot is passed straight to the inflater, unlike the ViewBinding classes here, which
   * always inflate detached and call addView themselves.
   */
  @NonNull
  public static GridAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558981, root, attachToRoot, component);
  }
}
