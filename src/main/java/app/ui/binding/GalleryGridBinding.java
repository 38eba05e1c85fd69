/*
 * Binds the pagetwo layout to typed fields: six views found by id, the CoordinatorLayout root, and
 * the view with id toolbar wrapped in its own AvatarContentBinding. bind checks the ids in a fixed
 * order and throws on the first one absent, naming it in the message. inflate only creates the
 * tree and delegates to bind. The root is stored twice, as root and as wrapperLayout, so both
 * fields refer to one object.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for {@code pagetwo}.
 */
public final class GalleryGridBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final RelativeLayout panelOne;

  @NonNull
  public final ImageView imageThree;

  /**
   * Not looked up by id: bind passes the cast root view for both this argument and root.
   */
  @NonNull
  public final CoordinatorLayout wrapperLayout;

  @NonNull
  public final RelativeLayout panelTwo;

  @NonNull
  public final ImageView imageFour;

  /**
   * Built by AvatarContentBinding.bind from the view with id toolbar, so callers reach that
   * include's views through this nested binding and not through a plain View.
   */
  @NonNull
  public final AvatarContentBinding includedFooter;

  private GalleryGridBinding(@NonNull CoordinatorLayout root, @NonNull ImageView imageOne,
      @NonNull ImageView imageTwo, @NonNull RelativeLayout panelOne, @NonNull ImageView imageThree,
      @NonNull CoordinatorLayout wrapperLayout, @NonNull RelativeLayout panelTwo,
      @NonNull ImageView imageFour, @NonNull AvatarContentBinding includedFooter) {
    this.root = root;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.panelOne = panelOne;
    this.imageThree = imageThree;
    this.wrapperLayout = wrapperLayout;
    this.panelTwo = panelTwo;
    this.imageFour = imageFour;
    this.includedFooter = includedFooter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static GalleryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    // The false passed to the inflater keeps attachment under this method's control.
    View root = inflater.inflate(R.layout.pagetwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryGridBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.tour_intro_bg_one_t;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      // Order matters for the message: if tour_intro_bg_one_t exists but this id does not, id
      // still holds this value when the block is left, so the exception names
      // tour_intro_bg_one_t_600.
      id = R.id.tour_intro_bg_one_t_600;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.tour_intro_first_left;
      RelativeLayout panelOne = ViewBindings.findChildViewById(rootView, id);
      if (panelOne == null) {
        break missingId;
      }

      id = R.id.tour_intro_count;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      // The cast is reached only after the first four lookups succeed, so a missing view among
      // those is reported before a root of the wrong type would raise ClassCastException.
      CoordinatorLayout wrapperLayout = (CoordinatorLayout) rootView;

      id = R.id.tour_intro_panel_2_r;
      RelativeLayout panelTwo = ViewBindings.findChildViewById(rootView, id);
      if (panelTwo == null) {
        break missingId;
      }

      id = R.id.tour_intro_panel_2_l;
      ImageView imageFour = ViewBindings.findChildViewById(rootView, id);
      if (imageFour == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View includedFooter = ViewBindings.findChildViewById(rootView, id);
      if (includedFooter == null) {
        break missingId;
      }
      // The outer lookup only proves that a view with id toolbar exists. The include's inner views
      // are resolved by AvatarContentBinding.bind, and anything it throws propagates from here.
      AvatarContentBinding binding_includedFooter = AvatarContentBinding.bind(includedFooter);

      return new GalleryGridBinding(wrapperLayout, imageOne, imageTwo, panelOne, imageThree,
          wrapperLayout, panelTwo, imageFour, binding_includedFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
