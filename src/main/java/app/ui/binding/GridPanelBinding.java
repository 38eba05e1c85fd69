/*
 * Looks up the children of one constraint-layout panel by id and keeps them as typed fields: seven
 * linear-layout sections and one image. inflate builds the tree and hands it to bind. bind checks
 * the eight required children in a fixed order and either constructs the binding or throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GridPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout sectionOne;

  @NonNull
  public final LinearLayout sectionTwo;

  @NonNull
  public final LinearLayout sectionThree;

  @NonNull
  public final LinearLayout sectionFour;

  @NonNull
  public final LinearLayout sectionFive;

  @NonNull
  public final LinearLayout sectionSix;

  @NonNull
  public final LinearLayout sectionSeven;

  @NonNull
  public final AppCompatImageView logoImage;

  /**
   * logoImage is the fourth constructor parameter but the last declared field; the call in bind
   * depends on this parameter order, not on the declarations.
   */
  private GridPanelBinding(@NonNull ConstraintLayout rootLayout, @NonNull LinearLayout sectionOne,
      @NonNull LinearLayout sectionTwo, @NonNull LinearLayout sectionThree,
      @NonNull AppCompatImageView logoImage, @NonNull LinearLayout sectionFour,
      @NonNull LinearLayout sectionFive, @NonNull LinearLayout sectionSix,
      @NonNull LinearLayout sectionSeven) {
    this.rootLayout = rootLayout;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.logoImage = logoImage;
    this.sectionFour = sectionFour;
    this.sectionFive = sectionFive;
    this.sectionSix = sectionSix;
    this.sectionSeven = sectionSeven;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static GridPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so the parent only supplies layout parameters. It is
    // added by hand when attachToParent is true, and bound in both cases.
    View root = inflater.inflate(2131558479, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridPanelBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named.
    int id;
    // Leaving the block through a break skips the return below. id then still holds the id of the
    // lookup that came back null, which is the first missing one in this order.
    missingId: {
      id = 2131361957;
      LinearLayout sectionOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }

      id = 2131362118;
      LinearLayout sectionTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }

      id = 2131362119;
      LinearLayout sectionThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionThree == null) {
        break missingId;
      }

      id = 2131362120;
      // Only this lookup expects an image view. A view of another type under this id raises a
      // ClassCastException instead of the missing-view error.
      AppCompatImageView logoImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = 2131362398;
      LinearLayout sectionFour = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionFour == null) {
        break missingId;
      }

      id = 2131362668;
      LinearLayout sectionFive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionFive == null) {
        break missingId;
      }

      id = 2131362670;
      LinearLayout sectionSix = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionSix == null) {
        break missingId;
      }

      id = 2131362945;
      LinearLayout sectionSeven = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionSeven == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new GridPanelBinding((ConstraintLayout) rootView, sectionOne, sectionTwo, sectionThree,
          logoImage, sectionFour, sectionFive, sectionSix, sectionSeven);
    }
    // Reached only through a break. The id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
