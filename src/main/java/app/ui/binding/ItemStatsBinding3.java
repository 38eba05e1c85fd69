/*
 * Holds typed references to a divider, an icon and three value text views in a stats item layout.
 * inflate creates the tree without attaching it, optionally adds it to a parent, and then calls
 * bind. bind checks the five children one after another and keeps the ID of each lookup in id. As
 * a result, a failure always reports the exact child that was missing.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemStatsBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView valueOne;

  @NonNull
  public final AppCompatTextView valueTwo;

  @NonNull
  public final AppCompatTextView valueThree;

  private ItemStatsBinding3(@NonNull ConstraintLayout root, @NonNull View divider,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView valueOne,
      @NonNull AppCompatTextView valueTwo, @NonNull AppCompatTextView valueThree) {
    this.root = root;
    this.divider = divider;
    this.icon = icon;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemStatsBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from returning the parent, so bind receives the item's
    // own root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatsBinding3 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      // The divider is typed only as View, so no specific widget class is required for it.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The three value lookups run in order one, two, three; the first missing one stops the
      // rest.
      id = R.id.value_one;
      AppCompatTextView valueOne = ViewBindings.findChildViewById(rootView, id);
      if (valueOne == null) {
        break missingId;
      }

      id = R.id.value_two;
      AppCompatTextView valueTwo = ViewBindings.findChildViewById(rootView, id);
      if (valueTwo == null) {
        break missingId;
      }

      id = R.id.value_three;
      AppCompatTextView valueThree = ViewBindings.findChildViewById(rootView, id);
      if (valueThree == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemStatsBinding3((ConstraintLayout) rootView, divider, icon, valueOne, valueTwo,
          valueThree);
    }
    // Example: if value_two is missing, divider, icon and value_one were already found, and the
    // message names R.id.value_two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
