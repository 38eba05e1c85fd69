/*
 * View-binding wrapper for a layout with a ConstraintLayout root and one required
 * FragmentContainerView. inflate builds the tree without attaching it, adds the root to the parent
 * only when asked, then calls bind. bind looks up the container and throws a NullPointerException
 * naming the missing id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHostBinding10 implements ViewBinding {
    public final FragmentContainerView fragmentContainer;
    private final ConstraintLayout rootLayout;

    private FragmentHostBinding10(ConstraintLayout root, FragmentContainerView container) {
        this.rootLayout = root;
        this.fragmentContainer = container;
    }

    public static FragmentHostBinding10 bind(View view) {
        FragmentContainerView container = (FragmentContainerView) ViewBindings.findChildViewById(view, 2131362661);
        if (container == null) {
            String missingId = view.getResources().getResourceName(2131362661);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new FragmentHostBinding10((ConstraintLayout) view, container);
    }

    public static FragmentHostBinding10 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHostBinding10 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself rather than the parent,
        // so bind gets the root it expects, while the parent still supplies layout parameters.
        View root = inflater.inflate(2131558446, parent, false);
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
