/*
 * Binds an overlay layout whose ConstraintLayout root holds an icon, a Group, a thumbnail, a
 * ProgressBar and two text views. bind looks them up by id in a fixed order and returns a binding
 * only when all six exist. Otherwise it throws a NullPointerException carrying the resource name
 * of the first id that was not found. inflate creates the layout from its resource and delegates
 * to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProgressOverlayBinding implements ViewBinding {
	private final ConstraintLayout rootLayout;
	public final AppCompatImageView iconImage;
	/**
	 * A ConstraintLayout Group refers to other views rather than holding them as children, but
	 * bind looks it up and requires it like any other view.
	 */
	public final Group contentGroup;
	public final ImageView thumbnailImage;
	public final ProgressBar progressBar;
	public final TextView titleText;
	public final TextView subtitleText;

	private ProgressOverlayBinding(ConstraintLayout rootLayout, AppCompatImageView iconImage, Group contentGroup,
			ImageView thumbnailImage, ProgressBar progressBar, TextView titleText, TextView subtitleText) {
		this.rootLayout = rootLayout;
		this.iconImage = iconImage;
		this.contentGroup = contentGroup;
		this.thumbnailImage = thumbnailImage;
		this.progressBar = progressBar;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}

	public static ProgressOverlayBinding bind(View view) {
		int id = 2131362124;

		AppCompatImageView iconImage = (AppCompatImageView)ViewBindings.findChildViewById( view, id );

		if (iconImage != null) {
			id = 2131362693;

			Group contentGroup = (Group)ViewBindings.findChildViewById( view, id );

			if (contentGroup != null) {
				id = 2131362794;

				ImageView thumbnailImage = (ImageView)ViewBindings.findChildViewById( view, id );

				if (thumbnailImage != null) {
					// If the thumbnail is present but the progress bar is not, id remains
					// 2131363309 and that resource's name goes into the exception.
					id = 2131363309;

					ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById( view, id );

					if (progressBar != null) {
						id = 2131363313;

						TextView titleText = (TextView)ViewBindings.findChildViewById( view, id );

						if (titleText != null) {
							id = 2131363404;

							TextView subtitleText = (TextView)ViewBindings.findChildViewById( view, id );

							if (subtitleText != null) {
								return new ProgressOverlayBinding((ConstraintLayout)view, iconImage, contentGroup,
										thumbnailImage, progressBar, titleText, subtitleText);
							}
						}
					}
				}
			}
		}

		String resourceName = view.getResources().getResourceName( id );

		throw new NullPointerException( "Missing required view with ID: ".concat( resourceName ) );
	}

	public static ProgressOverlayBinding inflate(LayoutInflater inflater, ViewGroup parent,
			boolean attachToParent
	) {
		// Passing false makes inflate return the new root. Attaching happens afterwards and needs
		// a non-null parent.
		View root = inflater.inflate( 2131558672, parent, false );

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
