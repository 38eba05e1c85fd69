/*
 * Declares the view fields of a data binding for one layout. Subclasses supply the views through
 * the protected constructor. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import io.getstream.avatarview.AvatarView;

public abstract class AvatarGridBinding4 extends ViewDataBinding {

	public final FrameLayout frameContainer;
	public final GridLayout gridLayout;
	public final AvatarView avatarView;
	public final AppCompatTextView titleText;
	public final ProgressBar progressBar;
	public final AppCompatTextView subtitleText;
	public final AppCompatTextView footerText;

	/**
	 * bindingComponent, view and i go straight to ViewDataBinding; AvatarGridBindingImpl passes 0
	 * for i and the views from its mapped slots.
	 */
	protected AvatarGridBinding4(Object bindingComponent, View view, int i,
			FrameLayout frameContainer, GridLayout gridLayout, AvatarView avatarView,
			AppCompatTextView titleText, ProgressBar progressBar, AppCompatTextView subtitleText,
			AppCompatTextView footerText) {
		super(bindingComponent, view, i);
		this.frameContainer = frameContainer;
		this.gridLayout = gridLayout;
		this.avatarView = avatarView;
		this.titleText = titleText;
		this.progressBar = progressBar;
		this.subtitleText = subtitleText;
		this.footerText = footerText;
	}

	@NonNull
	public static AvatarGridBinding4 inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		DataBindingUtil.getDefaultComponent();
		// Delegates to the four-argument overload with a null component.
		return inflate(inflater, root, attachToRoot, null);
	}

	@NonNull
	public static AvatarGridBinding4 inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates the layout resource under root, honouring attachToRoot, and
		// returns the binding created for it. The cast assumes that binding is an
		// AvatarGridBinding4.
		return (AvatarGridBinding4)ViewDataBinding.inflateInternal(inflater, 2131558982, root, attachToRoot, component);
	}
}
