/*
 * View binding for a ConstraintLayout-rooted card layout with an image, a frame, four text views
 * and an included header layout bound through SingleImageBinding. inflate builds the layout
 * without attaching it, adds the root to the parent only when asked, and delegates to bind. bind
 * performs seven id lookups in a fixed order. The included header is wrapped in its own binding as
 * soon as it is found, before the remaining lookups run. A missing view stops the sequence and
 * raises a NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCardBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Holds the binding of the included layout rather than its root view; the header's child views
   * are reached through that binding's fields.
   */
  @NonNull
  public final SingleImageBinding headerView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView footerView;

  private ItemCardBinding2(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView imageView, @NonNull final FrameLayout frameLayout,
      @NonNull final TextView titleView, @NonNull final SingleImageBinding headerView,
      @NonNull final TextView subtitleView, @NonNull final TextView timeView,
      @NonNull final TextView footerView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.frameLayout = frameLayout;
    this.titleView = titleView;
    this.headerView = headerView;
    this.subtitleView = subtitleView;
    this.timeView = timeView;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding2 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which bind expects.
    final View root = inflater.inflate(2131558837, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemCardBinding2.bind(root);
  }

  @NonNull
  public static ItemCardBinding2 bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error can name the missing view.
    int id;
    // The labeled block gives all seven lookups one shared failure path, with id left on the
    // lookup last attempted.
    missingId: {
      id = 2131361970;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362501;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = 2131362502;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131363274;
      // Kept as a plain View because it is handed to SingleImageBinding.bind rather than cast to a
      // widget type.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Any exception from SingleImageBinding.bind propagates from here, before the subtitle, time
      // and footer lookups run.
      SingleImageBinding binding_headerView = SingleImageBinding.bind(headerView);

      id = 2131363400;
      TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = 2131363656;
      TextView timeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = 2131363668;
      TextView footerView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the root cast to ConstraintLayout matches
      // the type getRoot returns.
      return new ItemCardBinding2((ConstraintLayout) rootView, imageView, frameLayout, titleView,
          binding_headerView, subtitleView, timeView, footerView);
    }
    // Example: if only the footer is missing, six lookups succeeded and id holds the footer's id
    // when the message is built.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
