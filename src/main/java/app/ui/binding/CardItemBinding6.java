/*
 * Gives typed access to the three required views of the card_item layout, whose root must be a
 * ConstraintLayout. inflate only builds the view tree and hands it to bind, which looks each view
 * up once and throws if any is absent, so a constructed binding never holds a null view.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for {@code card_item}.
 */
public final class CardItemBinding6 implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  private CardItemBinding6(@NonNull ConstraintLayout root, @NonNull CardView cardView,
      @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView titleText) {
    this.root = root;
    this.cardView = cardView;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CardItemBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build the correct layout params, and the
    // view is attached below only on request. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding6 bind(@NonNull View rootView) {
    // The first view that is not found leaves the block; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.card_content;
      // findChildViewById searches the descendants of rootView, and the assignment casts the
      // result, so a view with this id but another type throws ClassCastException here.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_thumb;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.card_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException even when all three views were found.
      return new CardItemBinding6((ConstraintLayout) rootView, cardView, iconImage, titleText);
    }
    // getResourceName gives the package:id/name form, so a layout without card_thumb yields a
    // message ending in id/card_thumb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
