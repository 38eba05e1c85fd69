/*
 * Binds the web_frame layout, a ConstraintLayout holding an icon, a FrameLayout container and a
 * WebView. inflate creates the tree and passes it to bind. bind resolves the three ids in order
 * and throws with the resource name of the first that is absent. Callers then use the public
 * fields, which are set once in the private constructor.
 */
package app.ui.binding;

import ai.lorvator.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebFrameBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout frameContainer;

  public final AppCompatImageView iconImage;

  public final WebView webView;

  /**
   * The parameter order (icon, container, web view) is what bind follows when it calls this
   * constructor, not the field order.
   */
  private WebFrameBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView iconImage,
      @NonNull final FrameLayout frameContainer, @NonNull final WebView webView) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.iconImage = iconImage;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebFrameBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflation does not attach the root; the addView below does so only on request, and needs a
    // non-null parent when it runs.
    final View root = inflater.inflate(R.layout.web_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebFrameBinding bind(@NonNull final View rootView) {
    // On the first missing child view, report its resource name.
    int id;
    // Order is frame_icon_image, frame_container, frame_web_view. For example, if only the icon is
    // found, id is left as R.id.frame_container and that resource name appears in the exception.
    missingId: {
      id = R.id.frame_icon_image;
      AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.frame_web_view;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must be a ConstraintLayout or the
      // cast throws.
      return new WebFrameBinding((ConstraintLayout) rootView, iconImage, frameContainer, webView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
