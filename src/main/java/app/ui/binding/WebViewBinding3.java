/*
 * Binds the web_view layout, a LinearLayout root holding an icon image, a CustomWebView and a text
 * view. Both inflate overloads end in bind, which checks the three ids in order and throws with
 * the resource name of the first one missing from the tree.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import ai.lorvator.app.webview.CustomWebView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebViewBinding3 implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as the app's CustomWebView, so the view carrying the web_view id must be that class or a
   * subclass.
   */
  public final CustomWebView webView;

  public final AppCompatImageView iconImage;

  public final TextView textView;

  private WebViewBinding3(@NonNull final LinearLayout rootView,
      @NonNull final AppCompatImageView iconImage, @NonNull final CustomWebView webView,
      @NonNull final TextView textView) {
    this.rootView = rootView;
    this.webView = webView;
    this.iconImage = iconImage;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewBinding3 inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewBinding3 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot stays false so the root is added only when attachToParent is true, which then
    // needs a non-null parent.
    final View root = inflater.inflate(R.layout.web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewBinding3 bind(@NonNull final View rootView) {
    // On the first missing child view, report its resource name.
    int id;
    // The iconImage field is resolved from the back_image id. For example, if back_image and
    // web_view exist but text_view does not, id is R.id.text_view when the block is left.
    missingId: {
      id = R.id.back_image;
      AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.web_view;
      // A plain WebView under this id fails the cast with ClassCastException rather than the null
      // check.
      CustomWebView webView = (CustomWebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Built only after all three lookups succeed. The root must be a LinearLayout for this cast
      // to succeed.
      return new WebViewBinding3((LinearLayout) rootView, iconImage, webView, textView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
