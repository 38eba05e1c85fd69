/*
 * Inflates or binds a banner item whose ConstraintLayout root is also exposed as contentLayout,
 * alongside an image, a card and a label. inflate builds the tree from R.layout.item_banner and
 * hands it to bind. bind casts the root, looks up the three children by id in order, and builds
 * the binding. getRoot and contentLayout return the same object.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind takes it from the root itself rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView labelText;

  private ItemBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView imageView,
      @NonNull CardView cardView, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.cardView = cardView;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root of the wrong type throws ClassCastException
      // here instead of reaching the missing-id message. It sits inside the block but never breaks
      // out of it.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // The ids imageView and cardView are camelCase while label_text uses underscores. A break
      // keeps the failed id, for example R.id.cardView if only the card is absent.
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      return new ItemBannerBinding((ConstraintLayout) rootView, contentLayout, imageView, cardView,
          labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
