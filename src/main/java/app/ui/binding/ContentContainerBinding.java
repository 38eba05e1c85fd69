/*
 * Binds a ConstraintLayout that contains two included sub-layouts and exposes each one as its own
 * nested binding. bind finds the body view and binds it with AvatarRowBinding2, then finds the
 * header view and binds it with DetailsBinding3. Because of this order, a failure in the body is
 * raised before the header is looked up.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentContainerBinding implements ViewBinding {
	private final ConstraintLayout rootLayout;
	public final AvatarRowBinding2 bodySection;
	public final DetailsBinding3 headerSection;

	private ContentContainerBinding(ConstraintLayout rootLayout, AvatarRowBinding2 bodySection,
			DetailsBinding3 headerSection) {
		this.rootLayout = rootLayout;
		this.bodySection = bodySection;
		this.headerSection = headerSection;
	}

	public static ContentContainerBinding bind(View view) {
		int id = 2131362498;

		View bodySection = ViewBindings.findChildViewById( view, id );

		if (bodySection != null) {
			// The nested bind runs before id changes. An exception from AvatarRowBinding2.bind
			// propagates unchanged and never reaches the message below.
			AvatarRowBinding2 bindingBody = AvatarRowBinding2.bind( bodySection );
			id = 2131362716;

			View headerSection = ViewBindings.findChildViewById( view, id );

			if (headerSection != null) {
				DetailsBinding3 bindingHeader = DetailsBinding3.bind( headerSection );
				return new ContentContainerBinding((ConstraintLayout)view, bindingBody, bindingHeader);
			}
		}

		// id names the body view when the body was absent, and the header view otherwise.
		String resourceName = view.getResources().getResourceName( id );

		throw new NullPointerException( "Missing required view with ID: ".concat( resourceName ) );
	}

	public static ContentContainerBinding inflate(LayoutInflater inflater, ViewGroup parent,
			boolean attachToParent
	) {
		View root = inflater.inflate( 2131558899, parent, false );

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
