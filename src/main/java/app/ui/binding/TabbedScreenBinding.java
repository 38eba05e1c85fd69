/*
 * Binds the tabbed_screen layout under a CoordinatorLayout root: a back button, a ZoomClass view,
 * title and subtitle text, a Material TabLayout and a content ConstraintLayout. inflate inflates
 * without attaching, optionally adds the root to the parent, and then calls bind. bind looks the
 * six ids up in a fixed order and throws a NullPointerException naming the first missing one.
 * Otherwise it returns a holder around the root cast to CoordinatorLayout.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import ai.lorvator.app.utils.ZoomClass;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabbedScreenBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  /**
   * Found under R.id.zoomView and cast to ZoomClass at assignment, so the layout must place a
   * ZoomClass under that id.
   */
  @NonNull
  public final ZoomClass zoomView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  private TabbedScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull ZoomClass zoomView,
      @NonNull AppCompatTextView titleText, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView subtitleText, @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.zoomView = zoomView;
    this.titleText = titleText;
    this.tabLayout = tabLayout;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabbedScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below attaches when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.tabbed_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabbedScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // MainScreenBinding3 also looks up R.id.back_button, but each bind searches only within the
      // root it is given.
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.zoomView;
      ZoomClass zoomView = ViewBindings.findChildViewById(rootView, id);
      if (zoomView == null) {
        break missingId;
      }

      // Uses title_text and subtitle_text, not the toolbar_ ids that MainScreenBinding3 reads.
      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast to the Material TabLayout happens at this assignment, so a different view type
      // under tab_layout throws ClassCastException.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here, after all six
      // lookups have passed.
      return new TabbedScreenBinding((CoordinatorLayout) rootView, backButton, zoomView, titleText,
          tabLayout, subtitleText, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
