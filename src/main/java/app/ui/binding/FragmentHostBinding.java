/*
 * Wraps a layout whose root view is itself the fragment container, so bind has no children to look
 * up. Both inflate overloads funnel into bind, which casts the root and stores it twice, as root
 * and as fragmentHost, so getRoot() and fragmentHost return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

/** View binding for a layout whose root is a fragment container. */
public final class FragmentHostBinding implements ViewBinding {
    @NonNull
    private final FragmentContainerView root;

    @NonNull
    public final FragmentContainerView fragmentHost;

    private FragmentHostBinding(
            @NonNull FragmentContainerView root,
            @NonNull FragmentContainerView fragmentHost) {
        this.root = root;
        this.fragmentHost = fragmentHost;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return root;
    }

    /** The one-argument form of a view binding (GreetingActivity's setContentView root). */
    @NonNull
    public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the returned view is not attached and gets
        // no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHostBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(2131558624, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentHostBinding bind(@NonNull View rootView) {
        // The explicit check fails with a NullPointerException naming rootView before the cast is
        // attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other class fails here with ClassCastException.
        FragmentContainerView fragmentHost = (FragmentContainerView) rootView;
        return new FragmentHostBinding(fragmentHost, fragmentHost);
    }
}
