/*
 * Turns an inflated photo_pager layout into typed references to the pager and its three image
 * buttons: inflate creates it detached and passes it to bind, which checks each view in turn
 * through nested conditions and throws, naming the first one absent.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binds photo_pager (ScannedPhotoFragment names it): the OCR scanned
 * photos' full-screen pager with its back button and left/right arrows.
 */
public final class PhotoPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final AppCompatImageView previousButton;

  @NonNull
  public final AppCompatImageView ivLeftScroll;

  @NonNull
  public final AppCompatImageView ivRightScroll;

  private PhotoPagerBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 pager,
      @NonNull AppCompatImageView previousButton, @NonNull AppCompatImageView ivLeftScroll,
      @NonNull AppCompatImageView ivRightScroll) {
    this.rootView = rootView;
    this.pager = pager;
    this.previousButton = previousButton;
    this.ivLeftScroll = ivLeftScroll;
    this.ivRightScroll = ivRightScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach so it returns the new root; when attachToParent is true,
    // the parent must be non-null for the add.
    View root = inflater.inflate(R.layout.photo_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoPagerBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so if a nested check fails, control falls
    // through to the throw with id naming that view; for example, a layout without iv_left_scroll
    // ends with id = R.id.iv_left_scroll.
    int id = R.id.pager;
    // findChildViewById searches below rootView only, so the root's own id never matches.
    ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
    if (pager != null) {
      id = R.id.previous_button;
      AppCompatImageView previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton != null) {
        id = R.id.iv_left_scroll;
        AppCompatImageView ivLeftScroll = ViewBindings.findChildViewById(rootView, id);
        if (ivLeftScroll != null) {
          id = R.id.iv_right_scroll;
          AppCompatImageView ivRightScroll = ViewBindings.findChildViewById(rootView, id);
          if (ivRightScroll != null) {
            // Reached only when all four views were found; a top view other than ConstraintLayout
            // fails here with ClassCastException.
            return new PhotoPagerBinding((ConstraintLayout) rootView, pager, previousButton, ivLeftScroll,
                ivRightScroll);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
