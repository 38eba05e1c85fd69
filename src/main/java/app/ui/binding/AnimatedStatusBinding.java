/*
 * Holds typed references to the views of one inflated layout so callers need no lookups of their
 * own. inflate builds the view tree from a layout resource and hands it to bind. bind finds each
 * required child by id in a fixed order and fails on the first one that is absent. The root
 * ConstraintLayout is also stored as contentLayout, so getRoot and contentLayout return the same
 * object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnimatedStatusBinding implements ViewBinding {

	/**
	 * Returned by getRoot; bind stores the same root view here and in the public contentLayout
	 * field.
	 */
	@NonNull
	private final ConstraintLayout rootLayout;

	@NonNull
	public final TextView primaryText;

	@NonNull
	public final TextView secondaryText;

	@NonNull
	public final View topDivider;

	@NonNull
	public final View bottomDivider;

	@NonNull
	public final LottieAnimationView animationView;

	@NonNull
	public final ImageView actionIcon;

	@NonNull
	public final TextView actionText;

	@NonNull
	public final ImageView closeIcon;

	@NonNull
	public final ConstraintLayout contentLayout;

	@NonNull
	public final TextView footerText;

	@NonNull
	public final TextView captionText;

	private AnimatedStatusBinding(@NonNull ConstraintLayout rootLayout,
			@NonNull TextView primaryText,
			@NonNull TextView secondaryText,
			@NonNull View topDivider,
			@NonNull View bottomDivider,
			@NonNull LottieAnimationView animationView,
			@NonNull ImageView actionIcon,
			@NonNull TextView actionText,
			@NonNull ImageView closeIcon,
			@NonNull ConstraintLayout contentLayout,
			@NonNull TextView footerText,
			@NonNull TextView captionText) {
		this.rootLayout = rootLayout;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
		this.topDivider = topDivider;
		this.bottomDivider = bottomDivider;
		this.animationView = animationView;
		this.actionIcon = actionIcon;
		this.actionText = actionText;
		this.closeIcon = closeIcon;
		this.contentLayout = contentLayout;
		this.footerText = footerText;
		this.captionText = captionText;
	}

	@NonNull
	@Override
	public ConstraintLayout getRoot() {
		return rootLayout;
	}

	@NonNull
	public static AnimatedStatusBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The view is inflated with attachToRoot false, so the returned view is the layout's own
		// root rather than parent, while parent still supplies its layout params. The view is
		// added by hand below, so parent must be non-null whenever attachToParent is true.
		View root = inflater.inflate(2131558925, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static AnimatedStatusBinding bind(@NonNull View rootView) {
		// id always holds the last id tried, so after a break it names the child that could not be
		// found.
		int id;
		// A lookup that returns null leaves this block early. Control reaches the return inside
		// the block only when all ten lookups succeed.
		missingId: {
			id = 2131362037;
			// findChildViewById searches the views below the root, not the root itself. If the
			// view it finds is of another type, the cast throws ClassCastException instead of the
			// missing-view error.
			TextView primaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (primaryText == null) {
				break missingId;
			}

			id = 2131362038;
			TextView secondaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (secondaryText == null) {
				break missingId;
			}

			id = 2131362141;
			View topDivider = ViewBindings.findChildViewById(rootView, id);
			if (topDivider == null) {
				break missingId;
			}

			id = 2131362143;
			View bottomDivider = ViewBindings.findChildViewById(rootView, id);
			if (bottomDivider == null) {
				break missingId;
			}

			id = 2131362230;
			LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
			if (animationView == null) {
				break missingId;
			}

			id = 2131362666;
			ImageView actionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (actionIcon == null) {
				break missingId;
			}

			id = 2131362716;
			TextView actionText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (actionText == null) {
				break missingId;
			}

			id = 2131362758;
			ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (closeIcon == null) {
				break missingId;
			}

			// The content layout is the root view itself.
			ConstraintLayout contentLayout = (ConstraintLayout) rootView;

			id = 2131363751;
			TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (footerText == null) {
				break missingId;
			}

			id = 2131363752;
			TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (captionText == null) {
				break missingId;
			}

			// contentLayout is passed twice: once as the private root and once as the public
			// field.
			return new AnimatedStatusBinding(contentLayout, primaryText, secondaryText,
					topDivider, bottomDivider, animationView, actionIcon, actionText, closeIcon,
					contentLayout, footerText, captionText);
		}
		// Reached only through a break. getResourceName turns the failed id into its resource name
		// for the message, and it throws Resources.NotFoundException if the id has no name.
		String missingId = rootView.getResources().getResourceName(id);
		// Throwing here means a caller never receives a binding with an absent view.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
