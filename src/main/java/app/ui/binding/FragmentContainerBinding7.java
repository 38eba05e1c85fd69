/*
 * Wraps the fragment_container layout, whose root is itself a FragmentContainerView. bind casts
 * that root once and exposes the same object both as the root and as navHostFragment. Both inflate
 * methods end in bind, the only place instances are created.
 */
package app.ui.binding;

import ai.lorvator.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentContainerBinding7 implements ViewBinding {
    private final FragmentContainerView rootView;
    public final FragmentContainerView navHostFragment;

    private FragmentContainerBinding7(FragmentContainerView fragmentContainerView, FragmentContainerView fragmentContainerView2) {
        this.rootView = fragmentContainerView;
        this.navHostFragment = fragmentContainerView2;
    }

    /**
     * A null view throws a NullPointerException naming rootView. A non-null view that is not a
     * FragmentContainerView fails the cast with a ClassCastException instead.
     */
    public static FragmentContainerBinding7 bind(View view) {
        if (view != null) {
            FragmentContainerView fragmentContainerView = (FragmentContainerView) view;
            return new FragmentContainerBinding7(fragmentContainerView, fragmentContainerView);
        }
        throw new NullPointerException("rootView");
    }

    public static FragmentContainerBinding7 inflate(LayoutInflater layoutInflater) {
        return inflateWithParent(layoutInflater, null, false);
    }

    public static FragmentContainerBinding7 inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false lets viewGroup supply layout parameters without adding
        // the view. addView below attaches it only when attachToParent is true, so that case needs
        // a non-null viewGroup; inflate() avoids this by passing false.
        View inflate = layoutInflater.inflate(R.layout.fragment_container, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public FragmentContainerView getRoot() {
        return this.rootView;
    }
}
