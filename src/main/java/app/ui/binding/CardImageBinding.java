/*
 * Wraps a card layout whose root is a CardView: inflate builds the view tree, and bind looks up
 * the thumbnail and badge image inside it, throwing a NullPointerException that names the first
 * missing id.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardImageBinding implements ViewBinding {
  private final CardView rootCard;

  public final ImageView thumbnail;

  public final CardView cardView;

  public final AppCompatImageView badgeImage;

  private CardImageBinding(CardView rootCard, ImageView thumbnail,
      CardView cardView, AppCompatImageView badgeImage) {
    this.rootCard = rootCard;
    this.thumbnail = thumbnail;
    this.cardView = cardView;
    this.badgeImage = badgeImage;
  }

  @Override
  public CardView getRoot() {
    return rootCard;
  }

  public static CardImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root itself, so passing true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.card_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardImageBinding bind(View rootView) {
    // Only the children of rootView are searched, not rootView itself.
    ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, R.id.thumbnail);
    if (thumbnail == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.thumbnail)));
    }

    // The root is cast rather than looked up, so rootCard and cardView refer to the same CardView;
    // a root of another type throws ClassCastException.
    CardView cardView = (CardView) rootView;

    AppCompatImageView badgeImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.badge_image);
    if (badgeImage == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.badge_image)));
    }

    return new CardImageBinding((CardView) rootView, thumbnail, cardView, badgeImage);
  }
}
