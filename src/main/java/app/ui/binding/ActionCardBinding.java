/*
 * Holds typed references to the six child views of one card layout whose root is a
 * ConstraintLayout. Callers either call inflate, which inflates the layout and hands the new root
 * to bind, or call bind on a view they already have. bind looks up each child by resource id and
 * builds the instance only if all six are present, so a caller never gets a partly filled binding.
 * getRoot returns the root so it can be placed in a hierarchy or returned from a view callback.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActionCardBinding implements ViewBinding {
    public final AppCompatImageView iconView;
    public final AppCompatTextView textView;
    public final AppCompatButton button;
    public final AppCompatButton secondButton;
    public final AppCompatTextView secondTextView;
    public final AppCompatImageView secondImageView;
    private final ConstraintLayout rootView;

    /**
     * The arguments come in a different order from the field declarations, so each is assigned by
     * name; callers must pass them in this order, which is the order bind looks them up in.
     */
    private ActionCardBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatButton appCompatButton, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView2, AppCompatButton appCompatButton2, AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.iconView = appCompatImageView;
        this.button = appCompatButton;
        this.textView = appCompatTextView;
        this.secondImageView = appCompatImageView2;
        this.secondButton = appCompatButton2;
        this.secondTextView = appCompatTextView2;
    }

    public static ActionCardBinding bind(View view) {
        // id always holds the resource id of the lookup being tried, so the exception below names
        // the view that came back null. For example, if the icon is found but the first button is
        // missing, id was last set to the button's value and the message names the button's
        // resource.
        int id = 2131362215;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362215);
        if (appCompatImageView != null) {
            id = 2131362258;
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131362258);
            if (appCompatButton != null) {
                id = 2131362716;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362716);
                if (appCompatTextView != null) {
                    id = 2131362758;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362758);
                    if (appCompatImageView2 != null) {
                        id = 2131362958;
                        AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, 2131362958);
                        if (appCompatButton2 != null) {
                            id = 2131363872;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363872);
                            if (appCompatTextView2 != null) {
                                // Reached only when every lookup returned non-null. The root is
                                // cast to ConstraintLayout here, so a root of another type fails
                                // with ClassCastException instead of the missing-view message.
                                return new ActionCardBinding((ConstraintLayout) view, appCompatImageView, appCompatButton, appCompatTextView, appCompatImageView2, appCompatButton2, appCompatTextView2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The view is inflated against the parent without attaching, so it gets layout params from
     * that parent. It is added by hand only when attachToParent is true, and in both cases bind
     * checks the children.
     */
    public static ActionCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(2131558895, viewGroup, false);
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
