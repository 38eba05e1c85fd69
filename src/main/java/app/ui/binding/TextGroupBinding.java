/*
 * Binds a text group of five labels under a ConstraintLayout root and also exposes that root as
 * container. Both inflate overloads route through bind. bind looks up labelOne to labelFive in
 * order and stops at the first one missing. Then it builds the binding with the root passed twice,
 * once as root and once as container.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final AppCompatTextView labelFour;

  @NonNull
  public final AppCompatTextView labelFive;

  @NonNull
  public final ConstraintLayout container;

  private TextGroupBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView labelOne,
      @NonNull AppCompatTextView labelTwo, @NonNull AppCompatTextView labelThree,
      @NonNull AppCompatTextView labelFour, @NonNull AppCompatTextView labelFive,
      @NonNull ConstraintLayout container) {
    this.root = root;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TextGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToParent false, giving a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the group's own root; attaching to parent is
    // done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.text_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Labels are checked one through five in order, so the lowest-numbered missing label is the
      // one reported.
      id = R.id.labelOne;
      AppCompatTextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.labelTwo;
      AppCompatTextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.labelThree;
      AppCompatTextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.labelFour;
      AppCompatTextView labelFour = ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = R.id.labelFive;
      AppCompatTextView labelFive = ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      // The root view itself serves as the container.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // root and container end up as the same object, so both casts succeed or both fail together.
      return new TextGroupBinding((ConstraintLayout) rootView, labelOne, labelTwo, labelThree,
          labelFour, labelFive, container);
    }
    // Example: if labelFour and labelFive are both missing, the lookups stop at labelFour and the
    // message names R.id.labelFour.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
