/*
 * Binds the three text views of the three_text layout, whose root is a LinearLayout. inflate
 * creates the tree and forwards it to bind. bind resolves the ids in a fixed order and either
 * builds the binding or throws with the name of the first id not found.
 */
package app.ui.binding;

import ai.lorvator.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ThreeTextBinding2 implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView subtitleText;

  public final TextView titleText;

  public final TextView valueText;

  private ThreeTextBinding2(@NonNull final LinearLayout rootView,
      @NonNull final TextView titleText, @NonNull final TextView subtitleText,
      @NonNull final TextView valueText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeTextBinding2 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent supplies layout parameters during inflation. The root is attached only when
    // attachToParent is true, which then requires a non-null parent.
    final View root = inflater.inflate(R.layout.three_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreeTextBinding2 bind(@NonNull final View rootView) {
    // On the first missing child view, report its resource name.
    int id;
    // Checked as title, subtitle, value. For example, a tree with row_title_text and
    // row_subtitle_text but no value_text throws with value_text's resource name.
    missingId: {
      id = R.id.row_title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.row_subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // Casting to LinearLayout matches getRoot's return type and throws ClassCastException for
      // any other root class.
      return new ThreeTextBinding2((LinearLayout) rootView, titleText, subtitleText, valueText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
