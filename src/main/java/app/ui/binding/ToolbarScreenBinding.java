/*
 * Binds the manglis4 screen to typed fields: ten views found by id, including a Toolbar, a button
 * and a Lottie animation view, the view with id included_empty_state wrapped in ItemRowBinding,
 * and the CoordinatorLayout root. bind resolves them in a fixed order and throws on the first id
 * missing, naming it. Unlike the gallery and settings bindings, here the view with id toolbar must
 * be a real Toolbar and not an included layout, and the root is stored only once.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for {@code manglis4}.
 */
public final class ToolbarScreenBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView subtitleText;

  /**
   * Held only as a view. Starting or stopping the animation is left to the code that uses the
   * binding.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView captionText;

  /**
   * A nested binding for the view with id included_empty_state, giving typed access to that
   * include's inner views.
   */
  @NonNull
  public final ItemRowBinding includedEmptyState;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Argument order must match the call in bind. Several parameters share TextView or ImageView
   * types, so a swapped pair would compile without error.
   */
  private ToolbarScreenBinding(@NonNull CoordinatorLayout root, @NonNull TextView titleText,
      @NonNull ImageView iconImage, @NonNull AppCompatButton actionButton,
      @NonNull LinearLayout contentLayout, @NonNull ImageView badgeImage,
      @NonNull TextView subtitleText, @NonNull LottieAnimationView animationView,
      @NonNull TextView captionText, @NonNull ItemRowBinding includedEmptyState,
      @NonNull ImageView closeImage, @NonNull Toolbar toolbar) {
    this.root = root;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.badgeImage = badgeImage;
    this.subtitleText = subtitleText;
    this.animationView = animationView;
    this.captionText = captionText;
    this.includedEmptyState = includedEmptyState;
    this.closeImage = closeImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolbarScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false passed to the inflater keeps attachment here. With attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.manglis4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarScreenBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block; id then names it in the exception.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are absent the exception names
      // headline before any later id.
      id = R.id.headline;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.hero_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.cta_button;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.content_body;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.secondary_image;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.tagline;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.lottie_celebration;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.divider_label;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // The lookup finds only the include's outer view. Its inner views are resolved by
      // ItemRowBinding.bind on the next line.
      id = R.id.included_empty_state;
      View includedEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (includedEmptyState == null) {
        break missingId;
      }
      // Runs before dismiss_icon and toolbar are looked up, so any exception from
      // ItemRowBinding.bind propagates before those two ids are checked.
      ItemRowBinding binding_includedEmptyState = ItemRowBinding.bind(includedEmptyState);

      id = R.id.dismiss_icon;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The assignment casts to androidx Toolbar; a view with id toolbar of another type throws
      // ClassCastException, not the missing-view message.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root and runs only after all eleven lookups succeed.
      return new ToolbarScreenBinding((CoordinatorLayout) rootView, titleText, iconImage,
          actionButton, contentLayout, badgeImage, subtitleText, animationView, captionText,
          binding_includedEmptyState, closeImage, toolbar);
    }
    // For example, a layout without dismiss_icon leaves id at R.id.dismiss_icon, so the message
    // ends with id/dismiss_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
