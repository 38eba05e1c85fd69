/*
 * Abstract data binding for a profile list item. It exposes the item's views and one nested
 * LoadingItemBinding as final fields, set once in the protected constructor. inflate passes a
 * fixed layout id to ViewDataBinding.inflateInternal, which inflates the layout and returns its
 * binding, cast to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import io.getstream.avatarview.AvatarView;

public abstract class ProfileItemBinding extends ViewDataBinding {
	public final AppCompatImageView actionIcon;
	public final LoadingItemBinding contentBinding;
	public final AppCompatTextView countText;
	public final LottieAnimationView animationView;
	public final AppCompatImageView badgeImage;
	public final AvatarView avatarView;
	public final ConstraintLayout rootLayout;
	public final AppCompatImageView iconImage;
	public final AppCompatTextView statusText;
	public final AppCompatTextView titleText;
	public final ConstraintLayout footerLayout;

	/**
	 * The arguments come in a different order from the field declarations, and several parameter
	 * names differ from their fields. A subclass must therefore match arguments by position
	 * against this signature.
	 */
	protected ProfileItemBinding(Object bindingComponent, View view, int localFieldCount,
			ConstraintLayout rootLayout, AppCompatTextView titleText, AvatarView avatarView,
			AppCompatImageView iconImage, AppCompatImageView badgeImage, LottieAnimationView animView,
			AppCompatTextView statusView, LoadingItemBinding contentView, AppCompatImageView actionView,
			AppCompatTextView countView, ConstraintLayout footerView) {
		super( bindingComponent, view, localFieldCount );
		this.rootLayout = rootLayout;
		this.titleText = titleText;
		this.avatarView = avatarView;
		this.iconImage = iconImage;
		this.badgeImage = badgeImage;
		this.animationView = animView;
		this.statusText = statusView;
		this.contentBinding = contentView;
		this.footerLayout = footerView;
		this.actionIcon = actionView;
		this.countText = countView;
	}

	public static ProfileItemBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		DataBindingUtil.getDefaultComponent();
		return inflate( inflater, root, attachToRoot, null );
	}

	/**
	 * The cast throws ClassCastException if the binding for this layout id is not a
	 * ProfileItemBinding. The three-argument overload calls this method with a null component.
	 */
	public static ProfileItemBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object bindingComponent) {
		return (ProfileItemBinding)ViewDataBinding.inflateInternal( inflater, 2131559046, root, attachToRoot,
				bindingComponent );
	}
}
