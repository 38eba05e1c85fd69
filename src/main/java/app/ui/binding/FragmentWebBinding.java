/*
 * View binding for a RelativeLayout-rooted layout holding a FrameLayout container, a ProgressBar
 * and a WebView. The no-parent inflate forwards to inflateWithParent. inflateWithParent builds the
 * view tree without attaching it, adds the root to the parent only when asked, and passes it to
 * bind. bind looks up the three children in order and builds the instance only if all of them
 * exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  private FragmentWebBinding(@NonNull final RelativeLayout rootView,
      @NonNull final FrameLayout container, @NonNull final ProgressBar progressBar,
      @NonNull final WebView webView) {
    this.rootView = rootView;
    this.container = container;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull final LayoutInflater inflater) {
    // The same as inflateWithParent(inflater, null, false): a detached root that has no parent to
    // supply its layout params.
    return FragmentWebBinding.inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflateWithParent(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind needs; attaching is
    // done separately.
    final View root = inflater.inflate(2131558555, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentWebBinding.bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error can name the missing view.
    int id;
    // Breaking out of this block skips the constructor and reaches the throw with id holding the
    // failed lookup.
    missingId: {
      id = 2131362325;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131363309;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131363987;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another type raises ClassCastException.
      return new FragmentWebBinding((RelativeLayout) rootView, container, progressBar, webView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    // Example: if only the WebView is missing, the container and progress bar lookups have passed
    // and the message names the WebView's id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
