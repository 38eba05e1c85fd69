/*
 * Binds an already inflated ConstraintLayout that holds a TextInputEditText, a TextInputLayout and
 * two TextViews. It has no inflate method, so callers pass the view to bind. bind looks up the
 * four children by id, one after another, and the first one missing aborts with a
 * NullPointerException that names it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextInputFieldBinding implements ViewBinding {

	@NonNull
	private final ConstraintLayout rootLayout;

	@NonNull
	public final TextInputEditText inputEditText;

	@NonNull
	public final TextInputLayout inputLayout;

	@NonNull
	public final TextView helperText;

	@NonNull
	public final TextView counterText;

	private TextInputFieldBinding(@NonNull ConstraintLayout rootLayout,
			@NonNull TextInputEditText inputEditText,
			@NonNull TextInputLayout inputLayout,
			@NonNull TextView helperText,
			@NonNull TextView counterText) {
		this.rootLayout = rootLayout;
		this.inputEditText = inputEditText;
		this.inputLayout = inputLayout;
		this.helperText = helperText;
		this.counterText = counterText;
	}

	@NonNull
	@Override
	public ConstraintLayout getRoot() {
		return rootLayout;
	}

	@NonNull
	public static TextInputFieldBinding bind(@NonNull View rootView) {
		// id is set before each lookup, so when a lookup breaks out it still names the failed
		// view.
		int id;
		missingId: {
			id = 2131362595;
			// Each lookup searches the full subtree below the root, so the order of lookups does
			// not depend on how the views are nested.
			TextInputEditText inputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
			if (inputEditText == null) {
				break missingId;
			}

			id = 2131362815;
			// A view of another class under this id throws ClassCastException here rather than the
			// missing-view error.
			TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
			if (inputLayout == null) {
				break missingId;
			}

			id = 2131363668;
			TextView helperText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (helperText == null) {
				break missingId;
			}

			id = 2131363766;
			TextView counterText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (counterText == null) {
				break missingId;
			}

			// The root must be a ConstraintLayout for this cast; the children need no further
			// checks once all four lookups succeed.
			return new TextInputFieldBinding((ConstraintLayout) rootView, inputEditText,
					inputLayout, helperText, counterText);
		}
		// getResourceName turns the id into a readable name for the message and throws
		// Resources.NotFoundException if there is none.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
