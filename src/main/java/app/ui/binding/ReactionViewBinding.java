/*
 * Inflates view_reaction, or wraps an existing copy, and exposes eleven child views, including two
 * constraint Groups and two divider views, as typed fields on a FrameLayout root. bind finds the
 * children one after another and builds the object only if every lookup succeeds, so a held
 * instance never has a null field; the first missing child aborts the chain with an exception
 * naming it.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReactionViewBinding implements ViewBinding {

    /**
     * Cast from the root passed to bind, so this layout must have a FrameLayout at its top; a
     * different root type throws ClassCastException.
     */
    private final FrameLayout root;
    /**
     * Group is a ConstraintLayout helper but still a View, so it is found by id like the other
     * children.
     */
    public final Group group;
    public final AppCompatImageView iconPrimary;
    public final TextView titlePrimary;
    /**
     * Filled from R.id.view_divider, while dividerSecondary comes from R.id.divider; the two are
     * easy to swap when editing the layout.
     */
    public final View divider;
    public final AppCompatImageView iconSecondary;
    public final TextView subtitle;
    public final Group groupSecondary;
    public final View dividerSecondary;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final AppCompatImageView badgeIcon;

    private ReactionViewBinding(FrameLayout root, Group group, AppCompatImageView iconPrimary,
            TextView titlePrimary, View divider, AppCompatImageView iconSecondary,
            TextView subtitle, Group groupSecondary, View dividerSecondary, TextView labelOne,
            TextView labelTwo, AppCompatImageView badgeIcon) {
        this.root = root;
        this.group = group;
        this.iconPrimary = iconPrimary;
        this.titlePrimary = titlePrimary;
        this.divider = divider;
        this.iconSecondary = iconSecondary;
        this.subtitle = subtitle;
        this.groupSecondary = groupSecondary;
        this.dividerSecondary = dividerSecondary;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.badgeIcon = badgeIcon;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static ReactionViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach false returns the reaction view itself, not viewGroup; the parent
        // is still used for layout params, and addView attaches it when attachToParent is true,
        // which needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.view_reaction, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ReactionViewBinding bind(View rootView) {
        // id tracks the lookup in progress so the message below can name the view that failed.
        // Trace: if group_secondary is absent, the first six lookups succeed, id is
        // R.id.group_secondary when its lookup returns null, and the exception names that
        // resource.
        int id = R.id.group;
        Group group = ViewBindings.findChildViewById(rootView, R.id.group);
        if (group != null) {
            id = R.id.icon_primary;
            AppCompatImageView iconPrimary = ViewBindings.findChildViewById(rootView, R.id.icon_primary);
            if (iconPrimary != null) {
                id = R.id.title_primary;
                TextView titlePrimary = ViewBindings.findChildViewById(rootView, R.id.title_primary);
                if (titlePrimary != null) {
                    id = R.id.view_divider;
                    View divider = ViewBindings.findChildViewById(rootView, R.id.view_divider);
                    if (divider != null) {
                        id = R.id.icon_secondary;
                        AppCompatImageView iconSecondary = ViewBindings.findChildViewById(rootView, R.id.icon_secondary);
                        if (iconSecondary != null) {
                            id = R.id.subtitle;
                            TextView subtitle = ViewBindings.findChildViewById(rootView, R.id.subtitle);
                            if (subtitle != null) {
                                id = R.id.group_secondary;
                                Group groupSecondary = ViewBindings.findChildViewById(rootView, R.id.group_secondary);
                                if (groupSecondary != null) {
                                    id = R.id.divider;
                                    View dividerSecondary = ViewBindings.findChildViewById(rootView, R.id.divider);
                                    if (dividerSecondary != null) {
                                        id = R.id.label_one;
                                        TextView labelOne = ViewBindings.findChildViewById(rootView, R.id.label_one);
                                        if (labelOne != null) {
                                            id = R.id.label_two;
                                            TextView labelTwo = ViewBindings.findChildViewById(rootView, R.id.label_two);
                                            if (labelTwo != null) {
                                                id = R.id.badge_icon;
                                                // findChildViewById searches below rootView and
                                                // returns the view as the variable's type; a view of
                                                // another class under this id throws
                                                // ClassCastException at the assignment.
                                                AppCompatImageView badgeIcon = ViewBindings.findChildViewById(rootView, R.id.badge_icon);
                                                if (badgeIcon != null) {
                                                    return new ReactionViewBinding((FrameLayout) rootView, group, iconPrimary, titlePrimary, divider, iconSecondary, subtitle, groupSecondary, dividerSecondary, labelOne, labelTwo, badgeIcon);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry form; the error is an unchecked
        // NullPointerException, so callers see a crash unless they catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
