/*
 * Wraps a layout made of a ConstraintLayout root and one required FragmentContainerView child. It
 * looks up the same container id as FragmentHostBinding10 but inflates a different layout
 * resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentScreenBinding implements ViewBinding {
    public final FragmentContainerView fragmentContainer;
    private final ConstraintLayout rootLayout;

    private FragmentScreenBinding(ConstraintLayout root, FragmentContainerView container) {
        this.rootLayout = root;
        this.fragmentContainer = container;
    }

    public static FragmentScreenBinding bind(View view) {
        // findChildViewById searches below the given root for the id. A null result means the
        // layout lacks the container, and the error reports the id's resource name rather than its
        // number.
        FragmentContainerView container = (FragmentContainerView) ViewBindings.findChildViewById(view, 2131362661);
        if (container == null) {
            String missingId = view.getResources().getResourceName(2131362661);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast without a check, so a root of another type throws ClassCastException
        // here.
        return new FragmentScreenBinding((ConstraintLayout) view, container);
    }

    public static FragmentScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558509, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
