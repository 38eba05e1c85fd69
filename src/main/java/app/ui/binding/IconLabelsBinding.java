/*
 * Wraps a ConstraintLayout holding an ImageView and two TextViews. It offers only bind, so the
 * caller must pass a view that is already inflated; ConversationScreenBinding uses it on an
 * included layout. bind looks up the three children in order and throws on the first missing one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IconLabelsBinding implements ViewBinding {

	@NonNull
	private final ConstraintLayout rootLayout;

	@NonNull
	public final ImageView icon;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final TextView subtitleText;

	private IconLabelsBinding(@NonNull ConstraintLayout rootLayout,
			@NonNull ImageView icon,
			@NonNull TextView titleText,
			@NonNull TextView subtitleText) {
		this.rootLayout = rootLayout;
		this.icon = icon;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}

	@NonNull
	@Override
	public ConstraintLayout getRoot() {
		return rootLayout;
	}

	@NonNull
	public static IconLabelsBinding bind(@NonNull View rootView) {
		// id holds the last id tried, so the message after the block names the absent child.
		int id;
		missingId: {
			id = 2131362466;
			ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (icon == null) {
				break missingId;
			}

			id = 2131362467;
			TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (titleText == null) {
				break missingId;
			}

			id = 2131362468;
			TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (subtitleText == null) {
				break missingId;
			}

			// The root must be a ConstraintLayout. Otherwise this cast throws ClassCastException,
			// even though all three lookups succeeded.
			return new IconLabelsBinding((ConstraintLayout) rootView, icon, titleText, subtitleText);
		}
		// getResourceName maps the failed id to its name and throws Resources.NotFoundException if
		// there is none.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
