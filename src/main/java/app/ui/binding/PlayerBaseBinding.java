/*
 * Abstract data-binding holder for R.layout.audio_response_vh that exposes fourteen views: a
 * RelativeLayout root, text views, a media3 PlayerControlView, two images, two frames, an avatar
 * and a progress bar. The constructor assigns each field from its positional parameter. The static
 * inflate methods build the layout through ViewDataBinding.inflateInternal and cast the result to
 * this type. The binding produced for that layout must therefore extend this class.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerControlView;

import io.getstream.avatarview.AvatarView;

public abstract class PlayerBaseBinding extends ViewDataBinding {
    public final AppCompatTextView actionText;

    public final AvatarView avatar;

    public final ImageView coverImage;

    public final FrameLayout contentFrame;

    public final TextView durationText;

    public final FrameLayout overlayFrame;

    public final PlayerControlView playerControls;

    public final ProgressBar progressBar;

    public final RelativeLayout rootLayout;

    public final AppCompatTextView secondaryText;

	public final AppCompatTextView subtitleText;

	public final AppCompatTextView tertiaryText;

	public final ImageView thumbnail;

	public final TextView titleText;

	/**
	 * Assignment is purely positional: imageView goes to thumbnail and imageView2 to coverImage,
	 * frameLayout to contentFrame and frameLayout2 to overlayFrame. The last three
	 * AppCompatTextViews go to actionText, secondaryText and tertiaryText, so subclasses must pass
	 * views in exactly this order.
	 */
	protected PlayerBaseBinding(Object obj, View view,
			int i2, RelativeLayout relativeLayout, TextView textView,
			AppCompatTextView appCompatTextView, PlayerControlView playerControlView,
			ImageView imageView, ImageView imageView2, FrameLayout frameLayout,
			FrameLayout frameLayout2, AvatarView avatarView, TextView textView2,
			ProgressBar progressBar, AppCompatTextView appCompatTextView2,
			AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(obj, view, i2);
		this.rootLayout = relativeLayout;
		this.titleText = textView;
		this.subtitleText = appCompatTextView;
		this.playerControls = playerControlView;
		this.thumbnail = imageView;
		this.coverImage = imageView2;
		this.contentFrame = frameLayout;
		this.overlayFrame = frameLayout2;
		this.avatar = avatarView;
		this.durationText = textView2;
		this.progressBar = progressBar;
		this.actionText = appCompatTextView2;
		this.secondaryText = appCompatTextView3;
		this.tertiaryText = appCompatTextView4;
    }

	public static PlayerBaseBinding inflateWithComponent(LayoutInflater layoutInflater,
			ViewGroup viewGroup, boolean z2, Object obj) {
		// z2 decides whether the inflated root is attached to viewGroup; obj is the binding
		// component passed through to inflateInternal.
		return (PlayerBaseBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.audio_response_vh, viewGroup, z2, obj);
    }

	public static PlayerBaseBinding inflate(LayoutInflater layoutInflater,
			ViewGroup viewGroup, boolean z2) {
        // The default component is read but not used; inflate always passes null.
        DataBindingUtil.getDefaultComponent();
		return inflateWithComponent(layoutInflater, viewGroup, z2, null);
    }
}
