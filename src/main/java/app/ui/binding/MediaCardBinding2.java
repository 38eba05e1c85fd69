/*
 * Declares the thirteen view fields of a data-bound layout and its static bind entry points;
 * MediaCardBindingImpl fills the fields from its mapped views. bind wraps a view that is already
 * inflated rather than inflating a new one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MediaCardBinding2 extends ViewDataBinding {

	/**
	 * Despite the name, this is not the binding's root: MediaCardBindingImpl passes slot 1 here
	 * and keeps the root, from slot 0, in its own field.
	 */
	public final ConstraintLayout rootLayout;
	public final View divider;
	public final AppCompatImageView leftIcon;
	public final AppCompatTextView titleText;
	public final AppCompatImageView badgeIcon;
	public final AppCompatImageView avatarImage;
	public final AppCompatImageView thumbImage;
	public final ProgressBar loadingBar;
	public final AppCompatTextView nameText;
	public final AppCompatImageView moreIcon;
	public final AppCompatTextView timeText;
	public final AppCompatTextView statusText;
	public final AppCompatTextView countText;

	/**
	 * MediaCardBindingImpl passes 0 for i and the thirteen views in this parameter order.
	 */
	protected MediaCardBinding2(Object bindingComponent, View view, int i,
			ConstraintLayout rootLayout, View divider, AppCompatImageView leftIcon,
			AppCompatTextView titleText, AppCompatImageView badgeIcon, AppCompatImageView avatarImage,
			AppCompatImageView thumbImage, ProgressBar loadingBar, AppCompatTextView nameText,
			AppCompatImageView moreIcon, AppCompatTextView timeText, AppCompatTextView statusText,
			AppCompatTextView countText) {
		super(bindingComponent, view, i);
		this.rootLayout = rootLayout;
		this.divider = divider;
		this.leftIcon = leftIcon;
		this.titleText = titleText;
		this.badgeIcon = badgeIcon;
		this.avatarImage = avatarImage;
		this.thumbImage = thumbImage;
		this.loadingBar = loadingBar;
		this.nameText = nameText;
		this.moreIcon = moreIcon;
		this.timeText = timeText;
		this.statusText = statusText;
		this.countText = countText;
	}

	public static MediaCardBinding2 bind(@NonNull View view) {
		DataBindingUtil.getDefaultComponent();
		// Delegates to the two-argument overload with a null component.
		return bind(view, null);
	}

	public static MediaCardBinding2 bind(@NonNull View view, @Nullable Object component) {
		// ViewDataBinding.bind builds the binding for the given layout resource from the existing
		// view. The cast assumes that binding is a MediaCardBinding2.
		return (MediaCardBinding2)ViewDataBinding.bind(component, view, 2131559027);
	}
}
