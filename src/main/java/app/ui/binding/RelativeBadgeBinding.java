/*
 * Binds the relative_badge layout, a RelativeLayout root holding an icon and a text view. bind
 * first takes the root itself as container and then looks up badge_icon and badge_text in order,
 * reporting the first absent id by name in a NullPointerException. inflate inflates detached and
 * adds the root to parent itself when asked.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RelativeBadgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final TextView badgeText;

  private RelativeBadgeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull AppCompatImageView badgeIcon,
      @NonNull TextView badgeText) {
    this.rootView = rootView;
    this.container = container;
    this.badgeIcon = badgeIcon;
    this.badgeText = badgeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativeBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.relative_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelativeBadgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup and outside the id bookkeeping. A root of another class
      // therefore throws ClassCastException before any missing-view check, and container and
      // rootView always refer to the same object.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.badge_icon;
      AppCompatImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      // Reached only when badge_icon was found; if both views are absent, the exception names
      // badge_icon.
      id = R.id.badge_text;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      return new RelativeBadgeBinding((RelativeLayout) rootView, container, badgeIcon, badgeText);
    }
    // id was last set by the failing lookup, so the name given is the first required view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
