/*
 * Gives typed access to a row layout of three TextViews and two AppCompatImageViews inside a
 * ConstraintLayout root. inflate creates the view from a layout resource and always passes it to
 * bind. bind resolves the five children by id in a fixed order, and a missing child ends the
 * search with a NullPointerException naming it.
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

public final class ListRowBinding3 implements ViewBinding {

	@NonNull
	private final ConstraintLayout rootLayout;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final TextView subtitleText;

	@NonNull
	public final AppCompatImageView leadingIcon;

	@NonNull
	public final TextView timeText;

	@NonNull
	public final AppCompatImageView trailingIcon;

	private ListRowBinding3(@NonNull ConstraintLayout rootLayout,
			@NonNull TextView titleText,
			@NonNull TextView subtitleText,
			@NonNull AppCompatImageView leadingIcon,
			@NonNull TextView timeText,
			@NonNull AppCompatImageView trailingIcon) {
		this.rootLayout = rootLayout;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.leadingIcon = leadingIcon;
		this.timeText = timeText;
		this.trailingIcon = trailingIcon;
	}

	@NonNull
	@Override
	public ConstraintLayout getRoot() {
		return rootLayout;
	}

	@NonNull
	public static ListRowBinding3 inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is false so the layout's own root comes back. parent still supplies layout
		// params, and it must be non-null when attachToParent is true because addView is called on
		// it.
		View root = inflater.inflate(2131558649, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ListRowBinding3 bind(@NonNull View rootView) {
		// id is assigned before each lookup, so after a break it holds the id that was not found.
		int id;
		missingId: {
			id = 2131361817;
			// The lookup searches below the root, not the root itself. A view of another type with
			// this id throws ClassCastException at the cast.
			TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (titleText == null) {
				break missingId;
			}

			id = 2131362121;
			TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (subtitleText == null) {
				break missingId;
			}

			id = 2131362215;
			AppCompatImageView leadingIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
			if (leadingIcon == null) {
				break missingId;
			}

			id = 2131362814;
			TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (timeText == null) {
				break missingId;
			}

			id = 2131363216;
			AppCompatImageView trailingIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
			if (trailingIcon == null) {
				break missingId;
			}

			// The root is cast directly, so it must be a ConstraintLayout; the five children are
			// passed in field order.
			return new ListRowBinding3((ConstraintLayout) rootView, titleText, subtitleText,
					leadingIcon, timeText, trailingIcon);
		}
		// Reached only through a break. getResourceName throws Resources.NotFoundException if the
		// id has no name.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
