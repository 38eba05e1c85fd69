/*
 * Collects the profile layout's views: three text labels, five plain divider views, a stats
 * ConstraintLayout and three value texts. The one-argument inflate delegates with a null parent
 * and no attaching. The three-argument form inflates without attaching, optionally adds the root
 * to the parent, and passes it to bind. bind checks twelve ids in a fixed order and throws a
 * NullPointerException naming the first one not found, so a returned holder has every field set.
 */
package app.ui.binding;

import ai.lorvator.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView caption;

  /**
   * The dividers are held as plain View, so a view of any widget type under these ids satisfies
   * the lookups.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  @NonNull
  public final ConstraintLayout statsLayout;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final TextView valueThree;

  private ProfileBinding3(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull TextView subtitle, @NonNull TextView caption, @NonNull View dividerOne,
      @NonNull View dividerTwo, @NonNull View dividerThree, @NonNull View dividerFour,
      @NonNull View dividerFive, @NonNull ConstraintLayout statsLayout, @NonNull TextView valueOne,
      @NonNull TextView valueTwo, @NonNull TextView valueThree) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.caption = caption;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.statsLayout = statsLayout;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBinding3 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, addView is skipped, so this overload never
    // touches a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; when attachToParent is true, addView below
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBinding3 bind(@NonNull View rootView) {
    // Holds the id searched last; a break leaves it pointing at the failing lookup for the message
    // below the block.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // The divider ids are checked from one to five in order; if divider_three is absent, the
      // error names divider_three even when later ids are also missing.
      id = R.id.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.divider_two;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.divider_three;
      View dividerThree = ViewBindings.findChildViewById(rootView, id);
      if (dividerThree == null) {
        break missingId;
      }

      id = R.id.divider_four;
      View dividerFour = ViewBindings.findChildViewById(rootView, id);
      if (dividerFour == null) {
        break missingId;
      }

      id = R.id.divider_five;
      View dividerFive = ViewBindings.findChildViewById(rootView, id);
      if (dividerFive == null) {
        break missingId;
      }

      // statsLayout is a nested ConstraintLayout found by id and is separate from the root
      // ConstraintLayout returned by getRoot.
      id = R.id.stats_layout;
      ConstraintLayout statsLayout = ViewBindings.findChildViewById(rootView, id);
      if (statsLayout == null) {
        break missingId;
      }

      id = R.id.value_one;
      TextView valueOne = ViewBindings.findChildViewById(rootView, id);
      if (valueOne == null) {
        break missingId;
      }

      id = R.id.value_two;
      TextView valueTwo = ViewBindings.findChildViewById(rootView, id);
      if (valueTwo == null) {
        break missingId;
      }

      id = R.id.value_three;
      TextView valueThree = ViewBindings.findChildViewById(rootView, id);
      if (valueThree == null) {
        break missingId;
      }

      // Reached only once all twelve lookups have returned non-null; the root cast still fails if
      // the layout's top element is not a ConstraintLayout.
      return new ProfileBinding3((ConstraintLayout) rootView, title, subtitle, caption, dividerOne,
          dividerTwo, dividerThree, dividerFour, dividerFive, statsLayout, valueOne, valueTwo,
          valueThree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
