/*
 * Binds an item view holding a divider, two images and a caption under a ConstraintLayout root,
 * which also serves as content. Only bind creates instances, and it requires all four children.
 */
package app.ui.binding;

import ai.lorvator.app.R;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemImageBinding implements ViewBinding {
    public final AppCompatImageView avatarImage;
    public final TextView captionText;
    public final ConstraintLayout content;
    public final View divider;
    public final AppCompatImageView iconImage;
    private final ConstraintLayout rootView;

    private ItemImageBinding(ConstraintLayout constraintLayout, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout2, TextView textView) {
        this.rootView = constraintLayout;
        this.divider = view;
        this.iconImage = appCompatImageView;
        this.avatarImage = appCompatImageView2;
        this.content = constraintLayout2;
        this.captionText = textView;
    }

    /**
     * Lookups run in the order divider, ivIconRight, ivItemImage, tvCaption. The first null ends
     * the chain with a message naming that ID.
     */
    public static ItemImageBinding bind(View view) {
        int id = R.id.divider;
        View divider = ViewBindings.findChildViewById(view, R.id.divider);
        if (divider != null) {
            id = R.id.ivIconRight;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivIconRight);
            if (appCompatImageView != null) {
                id = R.id.ivItemImage;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivItemImage);
                if (appCompatImageView2 != null) {
                    // The root is cast before tvCaption is looked up. A non-ConstraintLayout root
                    // therefore fails with a ClassCastException as soon as the first three views
                    // exist, even if tvCaption is also missing.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    id = R.id.tvCaption;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvCaption);
                    if (textView != null) {
                        // constraintLayout fills both the root and content slots, so the two
                        // fields reference one view.
                        return new ItemImageBinding(constraintLayout, divider, appCompatImageView, appCompatImageView2, constraintLayout, textView);
                    }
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
