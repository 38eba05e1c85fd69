/*
 * Binds the rating_item_2 layout: image, inner layout, title, subtitle, divider, rating text and
 * rating bar, plus two included sub-layouts held as their own bindings. inflate creates the tree
 * and calls bind. bind looks up each child in a fixed order and hands the included roots to
 * TextInputFieldBinding.bind and ImageLabelBinding.bind. It either returns the populated instance
 * or throws naming the first missing id.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RatingItemBinding2 implements ViewBinding {
  private final ConstraintLayout root;

  public final AppCompatImageView image;

  /**
   * Nested binding built by ImageLabelBinding.bind from the view whose id is footer.
   */
  public final ImageLabelBinding footer;

  public final TextView subtitle;

  public final TextView title;

  public final View divider;

  public final ConstraintLayout layout;

  public final AppCompatTextView ratingText;

  public final RatingBar rating;

  /**
   * Nested binding built by TextInputFieldBinding.bind from the view whose id is status.
   */
  public final TextInputFieldBinding status;

  private RatingItemBinding2(ConstraintLayout root, AppCompatImageView image,
      ConstraintLayout layout2, TextInputFieldBinding status,
      ImageLabelBinding footer, TextView title, TextView subtitle,
      View divider, AppCompatTextView ratingText, RatingBar rating) {
    this.root = root;
    this.image = image;
    this.layout = layout2;
    this.status = status;
    this.footer = footer;
    this.title = title;
    this.subtitle = subtitle;
    this.divider = divider;
    this.ratingText = ratingText;
    this.rating = rating;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static RatingItemBinding2 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rating_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order controls which id a failure reports, and the nested binds run in between:
   * status is bound before footer is searched, and footer before title.
   */
  public static RatingItemBinding2 bind(View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.status;
      View status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }
      // The null check above covers only the included root; the views inside it are resolved by
      // TextInputFieldBinding.bind.
      TextInputFieldBinding binding_status = TextInputFieldBinding.bind(status);

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // ImageLabelBinding.bind casts footer to ConstraintLayout and looks up icon and label inside
      // it. If either is absent, it throws its own NullPointerException naming that id, which
      // leaves this method before title is searched.
      ImageLabelBinding binding_footer = ImageLabelBinding.bind(footer);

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

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rating_text;
      AppCompatTextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      return new RatingItemBinding2((ConstraintLayout) rootView, image, layout2, binding_status,
          binding_footer, title, subtitle, divider, ratingText, rating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
