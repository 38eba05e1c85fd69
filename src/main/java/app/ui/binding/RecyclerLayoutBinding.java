/*
 * Holds five children of a layout under a ConstraintLayout root: a RecyclerView, two frame
 * layouts, a linear layout and an image. inflate creates the layout and calls bind. bind finds
 * each child by id in order and throws, naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerLayoutBinding implements ViewBinding {
    public final AppCompatImageView imageView;
    public final FrameLayout frameLayout;
    public final RecyclerView recyclerView;
    /**
     * This view is found last in bind, after the linear layout, although it is declared before it
     * here.
     */
    public final FrameLayout secondFrameLayout;
    public final LinearLayout linearLayout;
    private final ConstraintLayout rootView;

    /**
     * The constructor takes two FrameLayout parameters: the first goes to frameLayout and the last
     * to secondFrameLayout. Swapping them at a call site would silently exchange the two fields.
     */
    private RecyclerLayoutBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, FrameLayout frameLayout, RecyclerView recyclerView, LinearLayout linearLayout, FrameLayout frameLayout2) {
        this.rootView = constraintLayout;
        this.imageView = appCompatImageView;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.linearLayout = linearLayout;
        this.secondFrameLayout = frameLayout2;
    }

    public static RecyclerLayoutBinding bind(View view) {
        // Each assignment comes before its lookup. If only the last frame layout is missing, id
        // holds the fifth value and the message names that view.
        int id = 2131361970;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131361970);
        if (appCompatImageView != null) {
            id = 2131362277;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131362277);
            if (frameLayout != null) {
                id = 2131362279;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362279);
                if (recyclerView != null) {
                    id = 2131362460;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362460);
                    if (linearLayout != null) {
                        id = 2131363311;
                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, 2131363311);
                        if (frameLayout2 != null) {
                            return new RecyclerLayoutBinding((ConstraintLayout) view, appCompatImageView, frameLayout, recyclerView, linearLayout, frameLayout2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static RecyclerLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params here; the view is attached only when attachToParent is
        // true.
        View inflate = layoutInflater.inflate(2131558621, viewGroup, false);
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
