/*
 * Wraps a layout whose only view is a FragmentContainerView root. bind returns a binding whose
 * getRoot and container field both point at that same view, without searching for children.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentHostBinding5 implements ViewBinding {

	@NonNull
	private final FragmentContainerView rootView;

	@NonNull
	public final FragmentContainerView container;

	private FragmentHostBinding5(@NonNull FragmentContainerView rootView,
			@NonNull FragmentContainerView container) {
		this.rootView = rootView;
		this.container = container;
	}

	@NonNull
	@Override
	public FragmentContainerView getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentHostBinding5 inflate(@NonNull LayoutInflater inflater) {
		// Passes a null parent and no attaching, so the caller places the returned root in a
		// hierarchy itself.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentHostBinding5 inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Attaching is done by hand after inflation; a true attachToParent needs a non-null
		// parent.
		View root = inflater.inflate(2131558436, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentHostBinding5 bind(@NonNull View rootView) {
		// A null view fails here with the message rootView instead of failing later at the cast.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// Casting the root is the whole lookup; a view that is not a FragmentContainerView throws
		// ClassCastException.
		FragmentContainerView container = (FragmentContainerView)rootView;

		return new FragmentHostBinding5((FragmentContainerView)rootView, container);
	}
}
