/*
 * Binds an already inflated card view by finding its back image, divider and icon under a
 * ConstraintLayout root. Only bind creates instances; there is no inflate here, so callers pass in
 * a view they built themselves.
 */
package app.ui.binding;

import ai.lorvator.app.R;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCardBinding3 implements ViewBinding {
    public final AppCompatImageView backImage;
    public final ConstraintLayout content;
    public final View divider;
    public final AppCompatImageView iconImage;
    private final ConstraintLayout rootView;

    /**
     * Parameter order differs from field order, so arguments are matched by position. Swapping the
     * two AppCompatImageView arguments would still compile but bind the wrong views.
     */
    private ItemCardBinding3(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, View view, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.backImage = appCompatImageView;
        this.divider = view;
        this.iconImage = appCompatImageView2;
        this.content = constraintLayout2;
    }

    /**
     * Lookups run in the order backImage, cardDivider, cardIcon and stop at the first null. id
     * then names that view; a missing cardIcon, for example, yields a message with R.id.cardIcon's
     * resource name.
     */
    public static ItemCardBinding3 bind(View view) {
        int id = R.id.backImage;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.backImage);
        if (appCompatImageView != null) {
            id = R.id.cardDivider;
            View divider = ViewBindings.findChildViewById(view, R.id.cardDivider);
            if (divider != null) {
                id = R.id.cardIcon;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.cardIcon);
                if (appCompatImageView2 != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    // The root is passed twice, so content and getRoot() return the same
                    // ConstraintLayout.
                    return new ItemCardBinding3(constraintLayout, appCompatImageView, divider, appCompatImageView2, constraintLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
