/*
 * Binds the web_view_toolbar layout: a CoordinatorLayout holding a ProgressBar, an included
 * toolbar wrapped in IconLabelBinding, and a WebView. Two inflate overloads build the tree and
 * pass it to bind, which resolves the children in order and returns the binding.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebViewBinding2 implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final IconLabelBinding toolbar;

  @NonNull
  public final WebView webView;

  private WebViewBinding2(@NonNull CoordinatorLayout rootView, @NonNull ProgressBar progress,
      @NonNull IconLabelBinding toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progress = progress;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. LayoutInflater then ignores the root's layout_
    // attributes, so the caller sets layout params when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.web_view_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before the web_view lookup. A view missing inside the toolbar
      // therefore throws from IconLabelBinding.bind, even if web_view is also absent.
      IconLabelBinding binding_toolbar = IconLabelBinding.bind(toolbar);

      // The layout id is web_view while the field is webView. Renaming either side alone breaks
      // the lookup.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new WebViewBinding2((CoordinatorLayout) rootView, progress, binding_toolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
