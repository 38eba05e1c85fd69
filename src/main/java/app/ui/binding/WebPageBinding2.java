/*
 * Holds typed references to a web page layout with a close button, a container and a WebView,
 * filled in by a subclass. Both inflate overloads inflate without a parent and return the cast
 * result of ViewDataBinding.inflateInternal.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final FrameLayout webContainer;

  @NonNull
  public final WebView webView;

  protected WebPageBinding2(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatImageView closeButton,
      @NonNull FrameLayout webContainer, @NonNull WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.webContainer = webContainer;
    this.webView = webView;
  }

  @NonNull
  public static WebPageBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Calls DataBindingUtil.getDefaultComponent() for its effect alone and then delegates with a
    // null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static WebPageBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so the inflated view gets no parent layout params;
    // callers attach it themselves.
    return ((WebPageBinding2)ViewDataBinding.inflateInternal(inflater, 2131558673, null, false, component));
  }
}
