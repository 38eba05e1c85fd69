/*
 * Holds three text views and two plain views of an item layout rooted in a ConstraintLayout. Both
 * inflate overloads end in bind. bind resolves the five children by id in order and throws, naming
 * the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TwoLineItemBinding implements ViewBinding {
    /**
     * divider and secondView are typed as View, so bind accepts any view type under their ids.
     */
    public final View divider;
    public final TextView firstText;
    public final TextView secondText;
    public final View secondView;
    public final TextView thirdText;
    private final ConstraintLayout rootView;

    private TwoLineItemBinding(ConstraintLayout constraintLayout, TextView textView, View view, View view2, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.firstText = textView;
        this.divider = view;
        this.secondView = view2;
        this.secondText = textView2;
        this.thirdText = textView3;
    }

    public static TwoLineItemBinding bind(View view) {
        // With the first text found and the divider missing, id holds the second value when the
        // throw runs, so the message names the divider's resource.
        int id = 2131361811;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131361811);
        if (textView != null) {
            id = 2131362011;
            View divider = ViewBindings.findChildViewById(view, 2131362011);
            if (divider != null) {
                id = 2131362012;
                View secondView = ViewBindings.findChildViewById(view, 2131362012);
                if (secondView != null) {
                    id = 2131363539;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131363539);
                    if (textView2 != null) {
                        id = 2131363677;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131363677);
                        if (textView3 != null) {
                            return new TwoLineItemBinding((ConstraintLayout) view, textView, divider, secondView, textView2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent;
     * the caller must add it to a hierarchy itself.
     */
    public static TwoLineItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static TwoLineItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(2131558779, viewGroup, false);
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
