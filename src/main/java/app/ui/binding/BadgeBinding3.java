/*
 * Wraps the favorite_item layout's icon and label for typed access. inflate creates the tree and
 * passes it to bind, which finds both children by id and throws a NullPointerException naming the
 * first one that is absent.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BadgeBinding3 implements ViewBinding {
  private final ConstraintLayout root;

  public final ImageView icon;

  public final TextView label;

  private BadgeBinding3(ConstraintLayout root, ImageView icon, TextView label) {
    this.root = root;
    this.icon = icon;
    this.label = label;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * With attachToParent true, parent must be non-null, because the root is inflated detached and
   * then added by hand.
   */
  public static BadgeBinding3 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.favorite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * badge_icon is checked before badge_label, so when both are missing only badge_icon is
   * reported. The root must be a ConstraintLayout for the constructor cast to succeed.
   */
  public static BadgeBinding3 bind(View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.badge_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.badge_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new BadgeBinding3((ConstraintLayout) rootView, icon, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
