/*
 * Gives typed access to a card layout under a CardView root: photo, badge, icon, title, subtitle,
 * overlay, group, count and action layout. inflate inflates card_item_2 detached, optionally adds
 * it to the parent, and calls bind. bind resolves the children by id in one fixed order and either
 * returns a fully populated instance or throws naming the first missing id.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding2 implements ViewBinding {
  private final CardView root;

  /**
   * Same object as root; bind fills both from the one rootView cast to CardView.
   */
  public final CardView container;

  public final ConstraintLayout actionLayout;

  public final TextView countText;

  public final ImageView icon;

  public final AppCompatImageView photo;

  public final ImageView badge;

  public final TextView subtitleText;

  public final TextView titleText;

  public final View overlay;

  public final Group group;

  private CardItemBinding2(CardView root, AppCompatImageView photo,
      ImageView badge, ImageView icon, TextView titleText,
      TextView subtitleText, CardView container, View overlay,
      Group group, TextView countText, ConstraintLayout actionLayout) {
    this.root = root;
    this.photo = photo;
    this.badge = badge;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.container = container;
    this.overlay = overlay;
    this.group = group;
    this.countText = countText;
    this.actionLayout = actionLayout;
  }

  @Override
  public CardView getRoot() {
    return root;
  }

  /**
   * The parent is used only for layout params during inflation; when attachToParent is true it
   * must be non-null, or addView throws.
   */
  public static CardItemBinding2 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is overwritten before every lookup, so after a break it names the view that failed. For
   * example, with photo, badge and card_icon present but card_title absent, the message reports
   * card_title and nothing after it is searched.
   */
  public static CardItemBinding2 bind(View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.photo;
      AppCompatImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.card_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.card_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The container is taken from the root by cast, not by id lookup. This cast throws
      // ClassCastException for a non-CardView root before the remaining lookups run.
      CardView container = (CardView) rootView;

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // A ConstraintLayout Group is itself a view in the tree, so it is looked up like any other
      // child.
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.action_layout;
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      return new CardItemBinding2((CardView) rootView, photo, badge, icon, title, subtitle,
          container, overlay, group, count, actionLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
