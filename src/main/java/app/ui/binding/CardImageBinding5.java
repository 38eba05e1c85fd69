/*
 * Binds a layout whose root is a CardView containing one required ImageView. inflate creates the
 * tree and hands it to bind. bind looks up the single image child and returns a binding that
 * exposes the card root under two names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for a {@link CardView} holding an {@link ImageView}.
 */
public final class CardImageBinding5 implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds the same object as rootView; both are set from the one root passed to bind.
   */
  @NonNull
  public final CardView cardView;

  private CardImageBinding5(@NonNull CardView rootView, @NonNull ImageView imageView,
      @NonNull CardView cardView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardImageBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the card itself. It is added to parent only when
    // the flag is true, which needs a non-null parent.
    View root = inflater.inflate(2131559036, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardImageBinding5 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a missing image view is the only way to reach the exception below.
      id = 2131363219;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // `rootView` is `cardView`, so we don't find it.
      return new CardImageBinding5((CardView) rootView, imageView, (CardView) rootView);
    }
    // getResourceName gives the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
