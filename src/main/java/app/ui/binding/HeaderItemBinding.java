/*
 * View-binding wrapper for a header row with five required children under a ConstraintLayout root.
 * There is no inflate method, so callers pass an already-inflated root to bind. bind looks the
 * children up one at a time and stops at the first one that is missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderItemBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    public final AppCompatImageView actionIcon;
    public final FrameLayout frameContainer;
    public final AppCompatImageView iconView;
    public final View dividerView;
    public final TextView titleView;

    private HeaderItemBinding(ConstraintLayout root, AppCompatImageView icon, FrameLayout frame, View divider, AppCompatImageView action, TextView title) {
        this.rootLayout = root;
        this.iconView = icon;
        this.frameContainer = frame;
        this.dividerView = divider;
        this.actionIcon = action;
        this.titleView = title;
    }

    public static HeaderItemBinding bind(View view) {
        // id always holds the id being looked up, so any failed lookup falls through to the shared
        // throw with that id. For example, if the icon and frame are found but the divider is not,
        // id is 2131363437 when the exception is built.
        int id = 2131361970;
        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131361970);
        if (icon != null) {
            id = 2131363436;
            FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(view, 2131363436);
            if (frame != null) {
                id = 2131363437;
                // The divider is kept as a plain View, so no cast can fail for it.
                View divider = ViewBindings.findChildViewById(view, 2131363437);
                if (divider != null) {
                    id = 2131363439;
                    AppCompatImageView action = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131363439);
                    if (action != null) {
                        id = 2131363787;
                        TextView title = (TextView) ViewBindings.findChildViewById(view, 2131363787);
                        if (title != null) {
                            return new HeaderItemBinding((ConstraintLayout) view, icon, frame, divider, action, title);
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
