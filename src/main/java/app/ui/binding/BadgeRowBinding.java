/*
 * Wraps a row view inflated elsewhere and exposes its badge icon, status icon, background view and
 * title as typed fields; unlike most of the bindings beside it, it offers bind but no inflate.
 * bind checks the children in a fixed order and stops at the first one absent, throwing a
 * NullPointerException that names it. The root ConstraintLayout is stored twice: as the private
 * rootView returned by getRoot, and as the public layout field.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BadgeRowBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final ConstraintLayout layout;
    @NonNull public final AppCompatImageView badgeIcon; // @id/badge_icon
    @NonNull public final AppCompatImageView statusIcon; // @id/badge_status_icon
    @NonNull public final View backgroundView; // @id/background_view
    @NonNull public final TextView badgeTitle;


    private BadgeRowBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView badgeIcon,
                            @NonNull View backgroundView, @NonNull AppCompatImageView statusIcon,
                            @NonNull ConstraintLayout layout, @NonNull TextView badgeTitle) {
        this.rootView = rootView;

        this.badgeIcon = badgeIcon;
        this.backgroundView = backgroundView;
        this.statusIcon = statusIcon;
        this.layout = layout;
        this.badgeTitle = badgeTitle;
    }

    @Override @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }


    /**
     * Returns a new wrapper on each call and caches nothing on the view, so binding the same root
     * twice gives two instances over the same views.
     */
    public static BadgeRowBinding bind(@NonNull View rootView) {
        int id;
      missingId: {
          id = R.id.badge_icon;
          // findChildViewById is generic, so each assignment casts the found view to the
          // variable's type; a view of another class under this ID throws ClassCastException
          // rather than the missing-ID error.
          AppCompatImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
          if (badgeIcon == null) {
              break missingId;
          }

          id = R.id.background_view;
          View backgroundView = ViewBindings.findChildViewById(rootView, id);
          if (backgroundView == null) {
              break missingId;
          }

          id = R.id.badge_status_icon;
          AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
          if (statusIcon == null) {
              break missingId;
          }

          // The root itself serves as the layout field, so no lookup is needed and it can never be
          // absent; a root that is not a ConstraintLayout throws ClassCastException here.
          ConstraintLayout layout = (ConstraintLayout) rootView;

          id = R.id.badge_title;
          TextView badgeTitle = ViewBindings.findChildViewById(rootView, id);
          if (badgeTitle == null) {
              break missingId;
          }

          return new BadgeRowBinding(
                  (ConstraintLayout) rootView,
                  badgeIcon, backgroundView, statusIcon,
                  layout,
                  badgeTitle);
      }
        // id still holds the last ID tried; for example, if badge_status_icon is absent, the
        // message names it, and badge_title is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
