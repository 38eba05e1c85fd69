/*
 * Binds a large ConstraintLayout-rooted screen: six included layouts, each wrapped in its own
 * binding class, plus a ComposeView, a FrameLayout, a Toolbar and a plain View. bind walks the
 * children in a fixed order. For each included layout it finds the include's root by id and passes
 * it to that class's bind, which resolves its own children. The screen binding is created only
 * after all ten lookups succeed. If a lookup fails, the labelled block ends and a
 * NullPointerException names the failed id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for a screen with included layouts, a toolbar, a compose view and a content frame.
 */
public final class MainScreenBinding6 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included layout found by id; its fields come from that class's own bind, not from
   * this one.
   */
  @NonNull
  public final DetailSheetBinding headerBinding;

  @NonNull
  public final BadgeRowBinding bodyBinding;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TwoImageItemBinding footerBinding;

  @NonNull
  public final TabListBinding sidebarBinding;

  /**
   * Kept as a plain View, so no cast beyond View is applied to it.
   */
  @NonNull
  public final View overlayView;

  @NonNull
  public final ItemImageBinding panelOneBinding;

  @NonNull
  public final ItemCardBinding3 panelTwoBinding;

  @NonNull
  public final ImageOverlayBinding2 panelThreeBinding;

  private MainScreenBinding6(@NonNull ConstraintLayout rootView,
      @NonNull DetailSheetBinding headerBinding, @NonNull BadgeRowBinding bodyBinding,
      @NonNull ComposeView composeView, @NonNull FrameLayout contentFrame,
      @NonNull Toolbar toolbar, @NonNull TwoImageItemBinding footerBinding,
      @NonNull TabListBinding sidebarBinding, @NonNull View overlayView,
      @NonNull ItemImageBinding panelOneBinding, @NonNull ItemCardBinding3 panelTwoBinding,
      @NonNull ImageOverlayBinding2 panelThreeBinding) {
    this.rootView = rootView;
    this.headerBinding = headerBinding;
    this.bodyBinding = bodyBinding;
    this.composeView = composeView;
    this.contentFrame = contentFrame;
    this.toolbar = toolbar;
    this.footerBinding = footerBinding;
    this.sidebarBinding = sidebarBinding;
    this.overlayView = overlayView;
    this.panelOneBinding = panelOneBinding;
    this.panelTwoBinding = panelTwoBinding;
    this.panelThreeBinding = panelThreeBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only the three-argument inflate exists here, so callers always give a parent, or null, and the
   * flag.
   */
  @NonNull
  public static MainScreenBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which is what bind
    // expects.
    View root = inflater.inflate(2131558660, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainScreenBinding6 bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id names the first child that was
    // absent.
    missingId: {
      id = 2131362159;
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      // Initialised to null only so the variable is declared on both branches; the else branch
      // leaves the block and never uses it.
      DetailSheetBinding headerBinding2 = null;
      if (headerBinding != null) {
        // Any exception thrown by the nested bind, for example a child missing inside the included
        // layout, propagates out of this method unchanged. In that case the error names the inner
        // id, not this one.
        headerBinding2 = DetailSheetBinding.bind(headerBinding);
      } else {
        break missingId;
      }

      id = 2131362975;
      View bodyBinding = ViewBindings.findChildViewById(rootView, id);
      BadgeRowBinding bodyBinding2 = null;
      if (bodyBinding != null) {
        bodyBinding2 = BadgeRowBinding.bind(bodyBinding);
      } else {
        break missingId;
      }

      id = 2131363068;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = 2131363311;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = 2131363417;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This include's id differs from the toolbar's id by one; each is looked up separately, and
      // each must be present.
      id = 2131363418;
      View footerBinding = ViewBindings.findChildViewById(rootView, id);
      TwoImageItemBinding footerBinding2 = null;
      if (footerBinding != null) {
        footerBinding2 = TwoImageItemBinding.bind(footerBinding);
      } else {
        break missingId;
      }

      id = 2131363600;
      View sidebarBinding = ViewBindings.findChildViewById(rootView, id);
      TabListBinding sidebarBinding2 = null;
      if (sidebarBinding != null) {
        sidebarBinding2 = TabListBinding.bind(sidebarBinding);
      } else {
        break missingId;
      }

      id = 2131363776;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = 2131363908;
      View panelOneBinding = ViewBindings.findChildViewById(rootView, id);
      ItemImageBinding panelOneBinding2 = null;
      if (panelOneBinding != null) {
        panelOneBinding2 = ItemImageBinding.bind(panelOneBinding);
      } else {
        break missingId;
      }

      id = 2131363924;
      View panelTwoBinding = ViewBindings.findChildViewById(rootView, id);
      ItemCardBinding3 panelTwoBinding2 = null;
      if (panelTwoBinding != null) {
        panelTwoBinding2 = ItemCardBinding3.bind(panelTwoBinding);
      } else {
        break missingId;
      }

      // The last lookup: reaching the constructor below means all ten children were found.
      id = 2131363926;
      View panelThreeBinding = ViewBindings.findChildViewById(rootView, id);
      ImageOverlayBinding2 panelThreeBinding2 = null;
      if (panelThreeBinding != null) {
        panelThreeBinding2 = ImageOverlayBinding2.bind(panelThreeBinding);
      } else {
        break missingId;
      }

      // The nested binding objects, not the raw include roots, are passed to the constructor; the
      // cast requires a ConstraintLayout root.
      return new MainScreenBinding6((ConstraintLayout) rootView, headerBinding2, bodyBinding2,
          composeView, contentFrame, toolbar, footerBinding2, sidebarBinding2, overlayView,
          panelOneBinding2, panelTwoBinding2, panelThreeBinding2);
    }
    // Only missing ids found at this level reach here; failures inside nested binds have already
    // been thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
