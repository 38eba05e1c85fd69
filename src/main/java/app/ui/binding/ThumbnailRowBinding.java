/*
 * Gives typed access to a ConstraintLayout row with one AppCompatImageView and two TextViews.
 * inflate builds the row from a layout resource and passes it to bind. bind checks the three
 * children in order and throws a NullPointerException naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ThumbnailRowBinding implements ViewBinding {

	@NonNull
	private final ConstraintLayout rootLayout;

	@NonNull
	public final AppCompatImageView thumbnail;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final TextView subtitleText;

	private ThumbnailRowBinding(@NonNull ConstraintLayout rootLayout,
			@NonNull AppCompatImageView thumbnail,
			@NonNull TextView titleText,
			@NonNull TextView subtitleText) {
		this.rootLayout = rootLayout;
		this.thumbnail = thumbnail;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}

	@NonNull
	@Override
	public ConstraintLayout getRoot() {
		return rootLayout;
	}

	@NonNull
	public static ThumbnailRowBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflated detached so the returned view is the row root. It is attached by hand, so a
		// true attachToParent needs a non-null parent.
		View root = inflater.inflate(2131558733, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ThumbnailRowBinding bind(@NonNull View rootView) {
		// id holds the id being looked up, so after a break it names the absent child.
		int id;
		missingId: {
			id = 2131362948;
			// The search covers views below the root but not the root itself; a mismatched view
			// type throws ClassCastException.
			AppCompatImageView thumbnail = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
			if (thumbnail == null) {
				break missingId;
			}

			id = 2131362951;
			TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (titleText == null) {
				break missingId;
			}

			id = 2131362952;
			TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (subtitleText == null) {
				break missingId;
			}

			// Reached only when all three lookups succeed; the root itself must be a
			// ConstraintLayout for the cast.
			return new ThumbnailRowBinding((ConstraintLayout) rootView, thumbnail, titleText,
					subtitleText);
		}
		// getResourceName throws Resources.NotFoundException if the failed id has no resource
		// name.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
