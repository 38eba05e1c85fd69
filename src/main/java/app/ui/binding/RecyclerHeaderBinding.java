/*
 * Holds six children of a header layout inside a ConstraintLayout root: a RecyclerView, an icon,
 * two labels, a frame layout and an untyped view. inflate creates the layout and passes it to
 * bind. bind resolves the children in a fixed id order and either returns a complete binding or
 * throws, naming the first absent view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerHeaderBinding implements ViewBinding {
    public final AppCompatImageView iconView;
    public final FrameLayout frameLayout;
    public final RecyclerView recyclerView;
    public final AppCompatTextView secondLabel;
    public final AppCompatTextView label;
    /**
     * This field is a plain View, so bind accepts any view with this id without a cast.
     */
    public final View childView;
    private final ConstraintLayout rootView;

    /**
     * The argument order is bind's lookup order (view, icon, label, frame, list, second label),
     * not the order in which the fields are declared.
     */
    private RecyclerHeaderBinding(ConstraintLayout constraintLayout, View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, FrameLayout frameLayout, RecyclerView recyclerView, AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.childView = view;
        this.iconView = appCompatImageView;
        this.label = appCompatTextView;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.secondLabel = appCompatTextView2;
    }

    public static RecyclerHeaderBinding bind(View view) {
        // Because id tracks the current lookup, a missing RecyclerView, which is the fifth lookup,
        // yields a message with the RecyclerView's resource name even though four views were found
        // before it.
        int id = 2131361915;
        View childView = ViewBindings.findChildViewById(view, 2131361915);
        if (childView != null) {
            id = 2131361970;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131361970);
            if (appCompatImageView != null) {
                id = 2131362512;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362512);
                if (appCompatTextView != null) {
                    id = 2131363311;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131363311);
                    if (frameLayout != null) {
                        id = 2131363450;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363450);
                        if (recyclerView != null) {
                            id = 2131363566;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363566);
                            if (appCompatTextView2 != null) {
                                return new RecyclerHeaderBinding((ConstraintLayout) view, childView, appCompatImageView, appCompatTextView, frameLayout, recyclerView, appCompatTextView2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static RecyclerHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attach set to false gives the header layout params from that
        // parent, while attaching stays under the flag's control.
        View inflate = layoutInflater.inflate(2131558669, viewGroup, false);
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
