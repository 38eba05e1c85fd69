/*
 * Inflates or binds the icon_row layout and exposes two side icons, a label, a status icon and the
 * root ConstraintLayout. It looks up the leading_icon and trailing_icon IDs that ActionRowBinding
 * also uses, but here they are typed as plain ImageView and stored as leftIcon and rightIcon. bind
 * checks the children in order and throws a NullPointerException naming the first ID it cannot
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IconRowBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout iconRowRoot;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView statusIcon;

  private IconRowBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon, @NonNull TextView labelText,
      @NonNull ConstraintLayout iconRowRoot, @NonNull ImageView statusIcon) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.labelText = labelText;
    this.iconRowRoot = iconRowRoot;
    this.statusIcon = statusIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconRowBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the row's own root; the parent is used only for layout
    // params unless attachToParent asks for addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.icon_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconRowBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.leading_icon;
      // Typed as ImageView, so an AppCompatImageView or any other ImageView subclass under
      // leading_icon satisfies the lookup.
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.trailing_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The root doubles as iconRowRoot; the cast comes after three lookups, so absent icons or
      // label are reported before a wrong root type raises ClassCastException.
      ConstraintLayout iconRowRoot = (ConstraintLayout) rootView;

      id = R.id.row_status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      // rootView and iconRowRoot are passed as the same object, so getRoot and the public field
      // always match.
      return new IconRowBinding2((ConstraintLayout) rootView, leftIcon, rightIcon, labelText,
          iconRowRoot, statusIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
