/*
 * Holds an overlay layout's ConstraintLayout root, an untyped child view, a text view and an image
 * view. bind casts the root first, then finds the three children by id. inflate creates the layout
 * and delegates to bind.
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

public final class MessageOverlayBinding implements ViewBinding {
    public final AppCompatImageView imageView;
    /**
     * Refers to the same object as rootView, because bind passes the root for both constructor
     * arguments.
     */
    public final ConstraintLayout constraintLayout;
    public final TextView textView;
    public final View childView;
    private final ConstraintLayout rootView;

    private MessageOverlayBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, View view, TextView textView, AppCompatImageView appCompatImageView) {
        this.rootView = constraintLayout;
        this.constraintLayout = constraintLayout2;
        this.childView = view;
        this.textView = textView;
        this.imageView = appCompatImageView;
    }

    public static MessageOverlayBinding bind(View view) {
        // The cast happens before any lookup, so a root of the wrong type fails with
        // ClassCastException even when every child exists.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int id = 2131362023;
        // Kept as a plain View, so any view type carrying this id passes the check.
        View childView = ViewBindings.findChildViewById(view, 2131362023);
        if (childView != null) {
            id = 2131362027;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362027);
            if (textView != null) {
                id = 2131362960;
                // If this last lookup fails, id already holds its value and the message names the
                // image view.
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362960);
                if (appCompatImageView != null) {
                    return new MessageOverlayBinding(constraintLayout, constraintLayout, childView, textView, appCompatImageView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static MessageOverlayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(2131559003, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
