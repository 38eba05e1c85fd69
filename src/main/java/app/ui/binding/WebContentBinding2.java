/*
 * Binds a layout whose root is a LinearLayout and which holds an image view, a text view and a
 * WebView, all required. You can call an inflate overload to build the tree and pass it to bind,
 * or call bind on an existing tree. bind looks up the three children in order and returns a
 * binding only when all are present. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for a layout with an image, a text view and a {@link WebView}.
 */
public final class WebContentBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final WebView webView;

  private WebContentBinding2(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull TextView textView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebContentBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebContentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root is returned for bind; it is added to parent
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(2131558449, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebContentBinding2 bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the absent child.
    missingId: {
      // CameraPreviewBinding also looks up this id as an image view.
      id = 2131361970;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363765;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131363987;
      // The WebView is the last lookup; if it alone is missing, the image and text were found and
      // the error names this id.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root throws
      // ClassCastException.
      return new WebContentBinding2((LinearLayout) rootView, imageView, textView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
