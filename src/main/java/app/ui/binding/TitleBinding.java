/*
 * Binds a ConstraintLayout root with a single required text view. bind throws a
 * NullPointerException naming the id if that view is absent, and the inflate overloads create the
 * layout and delegate to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleBinding implements ViewBinding {
	private final ConstraintLayout rootLayout;
	public final TextView titleText;

	private TitleBinding(ConstraintLayout rootLayout, TextView titleText) {
		this.rootLayout = rootLayout;
		this.titleText = titleText;
	}

	public static TitleBinding bind(View view) {
		int id = 2131363903;

		TextView titleText = (TextView)ViewBindings.findChildViewById( view, id );

		if (titleText != null) {
			return new TitleBinding((ConstraintLayout)view, titleText);
		}

		String resourceName = view.getResources().getResourceName( id );

		throw new NullPointerException( "Missing required view with ID: ".concat( resourceName ) );
	}

	public static TitleBinding inflate(LayoutInflater inflater) {
		// With a null parent the inflated root gets no layout params from a parent, so its own
		// layout_ attributes are ignored until it is attached somewhere.
		return inflate( inflater, null, false );
	}

	public static TitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
			boolean attachToParent
	) {
		View root = inflater.inflate( 2131558962, parent, false );

		if (attachToParent) {
			parent.addView( root );
		}

		return bind( root );
	}

	@Override
	public ConstraintLayout getRoot() {
		return rootLayout;
	}
}
