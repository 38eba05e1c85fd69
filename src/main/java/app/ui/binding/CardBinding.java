/*
 * Wraps an inflated card layout whose ConstraintLayout root also serves as the container field,
 * plus four children found by ID. inflate creates the view, adds it to the parent if asked, then
 * calls bind. bind looks up the divider, label and both icons in that order. It returns the
 * binding when all four exist and otherwise throws an exception naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind passes the root for both.
     */
    public final ConstraintLayout container;

    /**
     * Held as a plain View, so any view type with that ID satisfies the lookup.
     */
    public final View divider;

    public final TextView label;

    public final AppCompatImageView iconEnd;

    public final AppCompatImageView iconStart;

    private CardBinding(ConstraintLayout rootView1, ConstraintLayout container1, View divider1, TextView label1, AppCompatImageView iconStart1, AppCompatImageView iconEnd1) {
        this.rootView = rootView1;
        this.container = container1;
        this.divider = divider1;
        this.label = label1;
        this.iconStart = iconStart1;
        this.iconEnd = iconEnd1;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParentDirectly) {
        // Inflates without attaching so the parent's layout parameters apply; parent must be
        // non-null when attachToParentDirectly is true.
        View rootView = inflater.inflate(2131559002, parent, false);
        if (attachToParentDirectly) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    public static CardBinding bind(View rootView) {
        // the root view doubles as the container
        ConstraintLayout container = (ConstraintLayout) rootView;
        // The root cast above runs before any lookup, so a root that is not a ConstraintLayout
        // throws ClassCastException before this point. From here, id tracks the lookup in
        // progress; for example, a missing label leaves 2131362027 set for the exception message.
        int id = 2131362023;
        View divider = ViewBindings.findChildViewById(rootView, 2131362023);
        if (divider != null) {
            id = 2131362027;
            TextView label = ViewBindings.findChildViewById(rootView, 2131362027);
            if (label != null) {
                id = 2131362960;
                AppCompatImageView iconStart = ViewBindings.findChildViewById(rootView, 2131362960);
                if (iconStart != null) {
                    id = 2131363024;
                    AppCompatImageView iconEnd = ViewBindings.findChildViewById(rootView, 2131363024);
                    if (iconEnd != null) {
                        // container is passed twice, once as the root and once as the container
                        // field.
                        return new CardBinding(container, container, divider, label, iconStart, iconEnd);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
