/*
 * Binds the main_tabs layout, a CoordinatorLayout root with nine required children. These are back
 * and close buttons, three text views, a guideline, a TabLayout, a content ConstraintLayout and a
 * FrameLayout container. bind looks each child up by id in a fixed order and builds the binding
 * only after all nine are found. The first lookup that fails ends the labelled block and is
 * reported in a NullPointerException. inflate inflates with attachToRoot false and adds the root
 * to parent itself when asked, so bind receives the CoordinatorLayout rather than parent.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainTabsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Parameters follow the lookup order in bind, not the order of the field declarations, so each
   * argument is matched by position.
   */
  private MainTabsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView titleText,
      @NonNull Guideline guideline, @NonNull AppCompatImageView closeButton,
      @NonNull AppCompatTextView subtitleText, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView captionText, @NonNull ConstraintLayout contentLayout,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleText = titleText;
    this.guideline = guideline;
    this.closeButton = closeButton;
    this.subtitleText = subtitleText;
    this.tabLayout = tabLayout;
    this.captionText = captionText;
    this.contentLayout = contentLayout;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of the block, and falling out of it is the only way to reach the
    // throw; when every view is found, the method returns from inside.
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Field names and ids differ here: titleText is found through tabs_title, and later
      // subtitleText through tabs_subtitle.
      id = R.id.tabs_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.tabs_subtitle;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // findChildViewById searches the descendants of rootView, not rootView itself. The result is
      // assigned to TabLayout without a type check, so a view of another class carrying this id
      // throws ClassCastException here instead of the missing-view exception.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.caption_text;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new MainTabsBinding((CoordinatorLayout) rootView, backButton, titleText, guideline,
          closeButton, subtitleText, tabLayout, captionText, contentLayout, fragmentContainer);
    }
    // Example: if close_button is absent, id still holds R.id.close_button, so the message ends
    // with its resource name, and the back button, title and guideline already found are
    // discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
