/*
 * View-binding wrapper for a row of two required image views under a ConstraintLayout root. It has
 * no inflate method, so bind must receive an already-inflated root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TwoImageItemBinding implements ViewBinding {
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    private final ConstraintLayout rootLayout;

    private TwoImageItemBinding(ConstraintLayout root, AppCompatImageView first, AppCompatImageView second) {
        this.rootLayout = root;
        this.firstImage = first;
        this.secondImage = second;
    }

    public static TwoImageItemBinding bind(View view) {
        // The first image uses the same id as HeaderItemBinding's icon. id tracks the lookup in
        // progress, so the throw names whichever image is missing first.
        int id = 2131361970;
        AppCompatImageView first = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131361970);
        if (first != null) {
            id = 2131363986;
            AppCompatImageView second = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131363986);
            if (second != null) {
                return new TwoImageItemBinding((ConstraintLayout) view, first, second);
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
