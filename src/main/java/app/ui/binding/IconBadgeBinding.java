/*
 * View binding for a ConstraintLayout row with left, right and badge icons and a title. bind
 * resolves the four children by id in the order leftIcon, rightIcon, titleText, badgeIcon and
 * returns a holder only when all four exist. Otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IconBadgeBinding implements ViewBinding {
    public final ImageView badgeIcon;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    /**
     * Private and returned by getRoot; it is the view given to bind.
     */
    private final ConstraintLayout rootLayout;

    public final TextView titleText;

	private IconBadgeBinding(ConstraintLayout constraintLayout, ImageView leftIcon,
                             ImageView rightIcon, TextView titleText,
                             ImageView badgeIcon) {
        this.rootLayout = constraintLayout;
		this.leftIcon = leftIcon;
		this.rightIcon = rightIcon;
		this.titleText = titleText;
		this.badgeIcon = badgeIcon;
    }

    public static IconBadgeBinding bind(View view) {
        // i2 moves forward before each lookup so the throw reports the view that failed; for
        // example, it is R.id.titleText when only the text view is absent.
        int i2 = R.id.leftIcon;
		ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.leftIcon);
		if (leftIcon != null) {
			i2 = R.id.rightIcon;
			ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.rightIcon);
			if (rightIcon != null) {
				i2 = R.id.titleText;
				TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.titleText);
				if (titleText != null) {
					i2 = R.id.badgeIcon;
					ImageView badgeIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.badgeIcon);
					if (badgeIcon != null) {
						// The root cast to ConstraintLayout runs only here and throws
						// ClassCastException for any other root type.
						return new IconBadgeBinding((ConstraintLayout) view, leftIcon, rightIcon, titleText,
								badgeIcon);
					}
				}
			}
		}
		// Shared exit for every failed lookup.
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
