/*
 * Inflates or binds a card layout whose ConstraintLayout root holds eleven child references: four
 * images, four texts and three Group widgets. inflate creates the tree from R.layout.grouped_card
 * and delegates to bind. bind resolves the children by id in a fixed order and passes them to the
 * private constructor. Groups are looked up like ordinary children, so a layout without them fails
 * binding just as one without a text or image would.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GroupedCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.card_icon, and titleText is likewise found under R.id.card_title, so the
   * field names and ids differ for these two.
   */
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView secondIcon;

  /**
   * A ConstraintLayout Group refers to other views by id, so holding it lets callers change the
   * visibility of those views together.
   */
  @NonNull
  public final Group groupA;

  @NonNull
  public final TextView textA;

  @NonNull
  public final TextView textB;

  @NonNull
  public final ImageView iconC;

  @NonNull
  public final Group groupB;

  @NonNull
  public final ImageView iconD;

  @NonNull
  public final Group groupC;

  @NonNull
  public final TextView textC;

  private GroupedCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconView,
      @NonNull TextView titleText, @NonNull ImageView secondIcon, @NonNull Group groupA,
      @NonNull TextView textA, @NonNull TextView textB, @NonNull ImageView iconC,
      @NonNull Group groupB, @NonNull ImageView iconD, @NonNull Group groupC,
      @NonNull TextView textC) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleText = titleText;
    this.secondIcon = secondIcon;
    this.groupA = groupA;
    this.textA = textA;
    this.textB = textB;
    this.iconC = iconC;
    this.groupB = groupB;
    this.iconD = iconD;
    this.groupC = groupC;
    this.textC = textC;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent is nullable here. With null, the root is inflated without parent-derived layout params,
   * and attachToParent must then be false because addView would be called on parent.
   */
  @NonNull
  public static GroupedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grouped_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run card_icon, card_title, second_icon, group_a, text_a, text_b, icon_c, group_b,
   * icon_d, group_c, text_c, and the first null result ends the search.
   */
  @NonNull
  public static GroupedCardBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.card_icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.second_icon;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.group_a;
      // If group_a is absent, findChildViewById returns null and binding ends here, with that id
      // in the message.
      Group groupA = ViewBindings.findChildViewById(rootView, id);
      if (groupA == null) {
        break missingId;
      }

      id = R.id.text_a;
      TextView textA = ViewBindings.findChildViewById(rootView, id);
      if (textA == null) {
        break missingId;
      }

      id = R.id.text_b;
      TextView textB = ViewBindings.findChildViewById(rootView, id);
      if (textB == null) {
        break missingId;
      }

      id = R.id.icon_c;
      ImageView iconC = ViewBindings.findChildViewById(rootView, id);
      if (iconC == null) {
        break missingId;
      }

      id = R.id.group_b;
      Group groupB = ViewBindings.findChildViewById(rootView, id);
      if (groupB == null) {
        break missingId;
      }

      id = R.id.icon_d;
      ImageView iconD = ViewBindings.findChildViewById(rootView, id);
      if (iconD == null) {
        break missingId;
      }

      id = R.id.group_c;
      Group groupC = ViewBindings.findChildViewById(rootView, id);
      if (groupC == null) {
        break missingId;
      }

      id = R.id.text_c;
      TextView textC = ViewBindings.findChildViewById(rootView, id);
      if (textC == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only once all eleven lookups have succeeded.
      return new GroupedCardBinding((ConstraintLayout) rootView, iconView, titleText, secondIcon,
          groupA, textA, textB, iconC, groupB, iconD, groupC, textC);
    }
    // id names the failed lookup, for example R.id.text_c when only the last child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
