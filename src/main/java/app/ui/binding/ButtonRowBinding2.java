/*
 * Binds a button row layout to typed fields. inflate creates the view tree, and bind finds five
 * required children by id and fails fast if any is absent. getRoot returns the ConstraintLayout
 * that bind received, and callers place that view into the screen. The lookups run in a fixed
 * order inside a labeled block; the first missing view ends the block, and its id is reported in
 * the exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ButtonRowBinding2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatImageView navigationImage;

  @NonNull
  public final AppCompatTextView textAmount;

  private ButtonRowBinding2(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton button,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView label,
      @NonNull AppCompatImageView navigationImage, @NonNull AppCompatTextView textAmount) {
    this.rootView = rootView;
    this.button = button;
    this.icon = icon;
    this.label = label;
    this.navigationImage = navigationImage;
    this.textAmount = textAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonRowBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout parameters;
    // attaching happens separately just below. Passing true for attachToParent with a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(2131558470, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // This runs after any attach, so a layout that lacks a required child throws here when the
    // view has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ButtonRowBinding2 bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be named in the error.
    int id;
    // A break out of this block skips the return and lands on the throw, with id still holding the
    // lookup that failed.
    missingId: {
      id = 2131362070;
      AppCompatButton button = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131362215;
      AppCompatImageView icon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131362716;
      AppCompatTextView label = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = 2131362758;
      AppCompatImageView navigationImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (navigationImage == null) {
        break missingId;
      }

      id = 2131363872;
      AppCompatTextView textAmount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if the
      // root view is not a ConstraintLayout.
      return new ButtonRowBinding2((ConstraintLayout) rootView, button, icon, label, navigationImage,
          textAmount);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
