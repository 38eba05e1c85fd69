/*
 * Binds a ConstraintLayout holding two dividers, six icons and three labels, exposing each as a
 * typed field. bind is the only factory: it takes an already created view, looks up the eleven
 * children in a fixed order, and builds the binding. If any child is missing, it throws
 * NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IconGridBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under that id satisfies bind.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * There are six icons but three labels. bind requires each of the nine ids independently, with
   * no pairing between icons and labels.
   */
  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatImageView thirdIcon;

  @NonNull
  public final AppCompatImageView fourthIcon;

  @NonNull
  public final AppCompatImageView fifthIcon;

  @NonNull
  public final AppCompatImageView sixthIcon;

  @NonNull
  public final AppCompatTextView firstLabel;

  @NonNull
  public final AppCompatTextView secondLabel;

  @NonNull
  public final AppCompatTextView thirdLabel;

  /**
   * Private. Its one caller is bind, which passes eleven non-null children after every check
   * succeeds.
   */
  private IconGridBinding(@NonNull ConstraintLayout rootView, @NonNull View topDivider,
      @NonNull View bottomDivider, @NonNull AppCompatImageView firstIcon,
      @NonNull AppCompatImageView secondIcon, @NonNull AppCompatImageView thirdIcon,
      @NonNull AppCompatImageView fourthIcon, @NonNull AppCompatImageView fifthIcon,
      @NonNull AppCompatImageView sixthIcon, @NonNull AppCompatTextView firstLabel,
      @NonNull AppCompatTextView secondLabel, @NonNull AppCompatTextView thirdLabel) {
    this.rootView = rootView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.sixthIcon = sixthIcon;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Takes a view that already exists, so the caller is responsible for inflating it. The view must
   * be a ConstraintLayout whose descendants carry all eleven ids.
   */
  @NonNull
  public static IconGridBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. A null result breaks out of this block, skipping construction and
    // leaving id on the failed view.
    missingId: {
      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // A view of an incompatible class under one of these ids throws ClassCastException at the
      // assignment instead of taking the missing-id path.
      id = R.id.firstIcon;
      AppCompatImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.secondIcon;
      AppCompatImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.thirdIcon;
      AppCompatImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.fourthIcon;
      AppCompatImageView fourthIcon = ViewBindings.findChildViewById(rootView, id);
      if (fourthIcon == null) {
        break missingId;
      }

      id = R.id.fifthIcon;
      AppCompatImageView fifthIcon = ViewBindings.findChildViewById(rootView, id);
      if (fifthIcon == null) {
        break missingId;
      }

      id = R.id.sixthIcon;
      AppCompatImageView sixthIcon = ViewBindings.findChildViewById(rootView, id);
      if (sixthIcon == null) {
        break missingId;
      }

      id = R.id.firstLabel;
      AppCompatTextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.secondLabel;
      AppCompatTextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.thirdLabel;
      AppCompatTextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      return new IconGridBinding((ConstraintLayout) rootView, topDivider, bottomDivider, firstIcon,
          secondIcon, thirdIcon, fourthIcon, fifthIcon, sixthIcon, firstLabel, secondLabel,
          thirdLabel);
    }
    // For example, if thirdLabel is the only absent view, all ten earlier lookups succeed and the
    // message ends with the resource name of thirdLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
