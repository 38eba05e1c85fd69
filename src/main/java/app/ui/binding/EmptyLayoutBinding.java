/*
 * Wraps a layout that has no child references, only its ConstraintLayout root. bind checks for
 * null and casts, and inflate creates the view and passes it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class EmptyLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private EmptyLayoutBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    public static EmptyLayoutBinding bind(View view) {
        if (view != null) {
            return new EmptyLayoutBinding((ConstraintLayout) view);
        }
        // A null view fails here with the message rootView. A non-null view of another type fails
        // at the cast above instead.
        throw new NullPointerException("rootView");
    }

    public static EmptyLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(2131558530, viewGroup, false);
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
