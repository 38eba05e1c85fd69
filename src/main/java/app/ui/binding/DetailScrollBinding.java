/*
 * Holds typed references to eight child views of a ConstraintLayout-rooted detail layout,
 * including a scroll view and a linear content container. inflate builds the layout and delegates
 * to bind. bind looks up every child by id in a fixed order and stops at the first one missing.
 * The instance does not change after construction and only exposes the views; filling them with
 * content is left to callers.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailScrollBinding implements ViewBinding {
    /**
     * The fields are declared in a different order from the one the constructor takes them in;
     * bind follows the constructor's order.
     */
    public final AppCompatButton actionButton;
    public final LinearLayout contentLayout;
    /**
     * This field is typed as a plain View, so bind does no cast for it and accepts any view type
     * with that id.
     */
    public final View divider;
    public final AppCompatImageView iconView;
    public final TextView textView;
    public final AppCompatTextView label;
    public final AppCompatTextView secondLabel;
    public final ScrollView scrollView;
    private final ConstraintLayout rootView;

    private DetailScrollBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, View view, AppCompatButton appCompatButton, LinearLayout linearLayout, ScrollView scrollView, AppCompatTextView appCompatTextView, TextView textView, AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.iconView = appCompatImageView;
        this.divider = view;
        this.actionButton = appCompatButton;
        this.contentLayout = linearLayout;
        this.scrollView = scrollView;
        this.label = appCompatTextView;
        this.textView = textView;
        this.secondLabel = appCompatTextView2;
    }

    public static DetailScrollBinding bind(View view) {
        // Each id assignment comes before its lookup, so on failure the exception names the first
        // view in this order that was not found. With the icon and divider present but the button
        // absent, the message names the button's resource.
        int id = 2131361970;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131361970);
        if (appCompatImageView != null) {
            id = 2131362011;
            // findChildViewById returns null when no child has the id. That null falls through
            // every enclosing if to the throw below.
            View divider = ViewBindings.findChildViewById(view, 2131362011);
            if (divider != null) {
                id = 2131362231;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131362231);
                if (appCompatButton != null) {
                    id = 2131362935;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362935);
                    if (linearLayout != null) {
                        id = 2131363493;
                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, 2131363493);
                        if (scrollView != null) {
                            id = 2131363567;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363567);
                            if (appCompatTextView != null) {
                                id = 2131363827;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363827);
                                if (textView != null) {
                                    id = 2131363841;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363841);
                                    if (appCompatTextView2 != null) {
                                        return new DetailScrollBinding((ConstraintLayout) view, appCompatImageView, divider, appCompatButton, linearLayout, scrollView, appCompatTextView, textView, appCompatTextView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DetailScrollBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against the parent with attach set to false lets the parent supply layout
        // params, while the flag below decides whether to attach.
        View inflate = layoutInflater.inflate(2131558623, viewGroup, false);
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
