/*
 * Wraps a layout whose root is a single FragmentContainerView. The root and the public container
 * field are the same object, so bind does no child lookups and only checks and casts the given
 * view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentContainerBinding4 implements ViewBinding {

	@NonNull
	private final FragmentContainerView rootView;

	@NonNull
	public final FragmentContainerView container;

	private FragmentContainerBinding4(@NonNull FragmentContainerView rootView,
			@NonNull FragmentContainerView container) {
		this.rootView = rootView;
		this.container = container;
	}

	@NonNull
	@Override
	public FragmentContainerView getRoot() {
		return rootView;
	}

	/**
	 * Inflates with no parent, so the root gets no layout params from a parent and is never
	 * attached.
	 */
	@NonNull
	public static FragmentContainerBinding4 inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentContainerBinding4 inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The view is added by hand below, so parent must be non-null whenever attachToParent is
		// true.
		View root = inflater.inflate(2131558435, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentContainerBinding4 bind(@NonNull View rootView) {
		// The explicit check turns a null argument into a NullPointerException with the message
		// rootView before any cast is tried.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// A root of any other type makes this cast throw ClassCastException.
		FragmentContainerView container = (FragmentContainerView)rootView;

		return new FragmentContainerBinding4((FragmentContainerView)rootView, container);
	}
}
