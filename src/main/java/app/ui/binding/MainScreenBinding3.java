/*
 * Holds the main_screen layout's views: three image buttons, title and subtitle text, a fragment
 * container, a content ConstraintLayout, a toolbar and a footer text. inflate inflates without
 * attaching, adds the root to the parent when asked, and calls bind. bind resolves the nine ids in
 * a fixed order and leaves the labeled block at the first null, then throws a NullPointerException
 * naming that id. Only when every lookup succeeds is the holder built around the root cast to
 * ConstraintLayout.
 */
package app.ui.binding;

import ai.lorvator.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainScreenBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView menuButton;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final TextView titleText;

  /**
   * A FragmentContainerView that hosts fragments; this class only keeps the reference.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView footerText;

  private MainScreenBinding3(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView menuButton,
      @NonNull AppCompatImageView closeButton, @NonNull TextView titleText,
      @NonNull FragmentContainerView fragmentContainer, @NonNull TextView subtitleText,
      @NonNull ConstraintLayout contentLayout, @NonNull Toolbar toolbar,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.menuButton = menuButton;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.fragmentContainer = fragmentContainer;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainScreenBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps root as the layout's own top view, and the optional addView below
    // does the attaching, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.main_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainScreenBinding3 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.menu_button;
      AppCompatImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The title and subtitle come from toolbar_title_text and toolbar_subtitle_text, so
      // main_screen must define views under exactly those ids.
      id = R.id.toolbar_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // main_content_layout is a child found by id and is a different view from the root
      // ConstraintLayout returned by getRoot.
      id = R.id.main_content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // findChildViewById is generic and the cast happens at this assignment, so a view of another
      // class under R.id.toolbarMain throws ClassCastException rather than the missing-id
      // exception.
      id = R.id.toolbarMain;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new MainScreenBinding3((ConstraintLayout) rootView, backButton, menuButton,
          closeButton, titleText, fragmentContainer, subtitleText, contentLayout, toolbar,
          footerText);
    }
    // For example, if every view but the footer is present, id still holds R.id.footer_text here
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
