/*
 * Binds a header item layout rooted in a ConstraintLayout to its title, separator, status icon and
 * subtitle views. inflate builds the views and defers to bind, which looks up the four children by
 * id in order. The binding is built only if all four exist; otherwise bind throws, naming the
 * resource of the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final TextView subtitleText;

  private ItemHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull View separator, @NonNull AppCompatImageView statusIcon,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.separator = separator;
    this.statusIcon = statusIcon;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching with addView after a detached inflate keeps root as the item view, which bind
    // requires, rather than parent.
    View root = inflater.inflate(2131558892, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup exits here with id unchanged, so the throw below reports that
    // view.
    missingId: {
      id = 2131361936;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362011;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // This id value is also used for the icon in DialogConfirmBinding. The lookup runs under
      // rootView, so only this layout's views are searched.
      id = 2131362215;
      AppCompatImageView statusIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = 2131363227;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new ItemHeaderBinding((ConstraintLayout) rootView, titleText, separator, statusIcon,
          subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
