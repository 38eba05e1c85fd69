/*
 * Inflates or binds the cardview_peoples layout and exposes its avatar, card, name text and badge
 * image, along with the root ConstraintLayout under the name cardViewLayout. inflate always
 * inflates detached and then optionally adds the view to the parent, so bind receives the layout's
 * own root. bind then checks the four children in order. If one is absent, the ID held in id at
 * that point becomes a resource name in a thrown NullPointerException.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardSummaryBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout cardViewLayout;

  @NonNull
  public final TextView nameText;

  private CardSummaryBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardViewLayout, @NonNull AppCompatImageView avatar,
      @NonNull CardView cardView, @NonNull TextView nameText, @NonNull ImageView badgeImage) {
    this.rootView = rootView;
    this.cardViewLayout = cardViewLayout;
    this.avatar = avatar;
    this.cardView = cardView;
    this.nameText = nameText;
    this.badgeImage = badgeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSummaryBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attachment happens
    // below, and only when asked. A true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.cardview_peoples, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSummaryBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before a missing child can be reported.
      ConstraintLayout cardViewLayout = (ConstraintLayout) rootView;

      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The lookup follows R.id.card_name_text, not the field name, so renaming nameText does not
      // change which view is found.
      id = R.id.card_name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.badge_image;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      // rootView and cardViewLayout are the same object, passed twice so that getRoot and the
      // public field both return it.
      return new CardSummaryBinding2((ConstraintLayout) rootView, cardViewLayout, avatar, cardView,
          nameText, badgeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
