/*
 * Binds the relative_text layout, whose root is a RelativeLayout, to five child views. inflate
 * creates the tree and forwards it to bind. bind looks up two image views and three text views by
 * id and throws with the resource name of the first id it cannot find. The image fields use the
 * plain ImageView type, so the layout may use any ImageView subclass for them.
 */
package app.ui.binding;

import ai.lorvator.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RelativeTextBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView endIconImage;

  public final ImageView iconImage;

  public final TextView subtitleText;

  public final TextView titleText;

  public final TextView valueText;

  private RelativeTextBinding(@NonNull final RelativeLayout rootView,
      @NonNull final TextView titleText, @NonNull final ImageView iconImage,
      @NonNull final TextView subtitleText, @NonNull final TextView valueText,
      @NonNull final ImageView endIconImage) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.endIconImage = endIconImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativeTextBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent with attachToRoot false lets it shape the root's layout parameters without
    // attaching it. The explicit addView below needs a non-null parent when attachToParent is
    // true.
    final View root = inflater.inflate(R.layout.relative_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelativeTextBinding bind(@NonNull final View rootView) {
    // On the first missing child view, report its resource name.
    int id;
    // Ids are checked in the order title, badge, subtitle, value, end icon. For example, if the
    // first three exist but item_value_text does not, the exception carries item_value_text's
    // resource name.
    missingId: {
      id = R.id.item_title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The iconImage field is resolved from the badge_image id.
      id = R.id.badge_image;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.item_subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.item_value_text;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.end_icon_image;
      ImageView endIconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (endIconImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here, matching getRoot's declared type; any other root
      // type makes the cast throw.
      return new RelativeTextBinding((RelativeLayout) rootView, titleText, iconImage, subtitleText,
          valueText, endIconImage);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
