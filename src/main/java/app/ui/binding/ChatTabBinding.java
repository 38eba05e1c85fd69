/*
 * Binds a tab layout whose ConstraintLayout root holds an icon, a badge image, two text views, a
 * TabLayout and a count text. bind looks up the six children by id, each only after the previous
 * one was found, and throws a NullPointerException naming the first id it could not find. inflate
 * creates the layout and delegates to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

public final class ChatTabBinding implements ViewBinding {
	private final ConstraintLayout rootLayout;
	public final AppCompatImageView iconImage;
	public final ImageView badgeImage;
	public final AppCompatTextView labelText;
	public final AppCompatTextView subtitleText;
	public final TabLayout tabLayout;
	public final AppCompatTextView countText;

	private ChatTabBinding(ConstraintLayout rootLayout, AppCompatImageView iconImage, ImageView badgeImage,
			AppCompatTextView labelText, AppCompatTextView subtitleText, TabLayout tabLayout,
			AppCompatTextView countText) {
		this.rootLayout = rootLayout;
		this.iconImage = iconImage;
		this.badgeImage = badgeImage;
		this.labelText = labelText;
		this.subtitleText = subtitleText;
		this.tabLayout = tabLayout;
		this.countText = countText;
	}

	/**
	 * Example: if the icon and badge are found but the label is not, id is left at 2131363655 and
	 * the message reports that resource's name. The root must be a ConstraintLayout, or the final
	 * cast fails.
	 */
	public static ChatTabBinding bind(View view) {
		int id = 2131361970;

		AppCompatImageView iconImage = (AppCompatImageView)ViewBindings.findChildViewById( view, id );

		if (iconImage != null) {
			id = 2131363274;

			ImageView badgeImage = (ImageView)ViewBindings.findChildViewById( view, id );

			if (badgeImage != null) {
				id = 2131363655;

				AppCompatTextView labelText = (AppCompatTextView)ViewBindings.findChildViewById( view, id );

				if (labelText != null) {
					id = 2131363657;

					AppCompatTextView subtitleText = (AppCompatTextView)ViewBindings.findChildViewById( view, id );

					if (subtitleText != null) {
						id = 2131363686;

						TabLayout tabLayout = (TabLayout)ViewBindings.findChildViewById( view, id );

						if (tabLayout != null) {
							id = 2131363765;

							AppCompatTextView countText = (AppCompatTextView)ViewBindings.findChildViewById( view, id );

							if (countText != null) {
								return new ChatTabBinding((ConstraintLayout)view, iconImage, badgeImage, labelText,
										subtitleText, tabLayout, countText);
							}
						}
					}
				}
			}
		}

		String resourceName = view.getResources().getResourceName( id );

		throw new NullPointerException( "Missing required view with ID: ".concat( resourceName ) );
	}

	public static ChatTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent
	) {
		// attachToRoot is false so that the returned view is the inflated root. It is added to
		// parent afterwards only when asked, and a null parent with attachToParent true throws in
		// addView.
		View root = inflater.inflate( 2131558533, parent, false );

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
