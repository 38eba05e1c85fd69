/*
 * Holds typed references to the seventeen views of a player layout so callers can reach them
 * without searching the view tree. A concrete subclass locates the views and passes them up
 * through the protected constructor, which stores each one in a final field. Several parameter
 * names differ from their field names, so the assignments decide which field gets which view, not
 * the parameter order. The static bind overloads hand a view and a fixed layout id to
 * ViewDataBinding and cast the result to this type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerControlView;

public abstract class AbstractPlayerBinding extends ViewDataBinding {
	public final PlayerControlView playerControls;
	public final RelativeLayout controlsRoot;
	public final ImageView artworkImage;
	public final TextView currentTimeText;
	public final AppCompatTextView subtitleText;
	public final AppCompatTextView endTimeText;
	public final AppCompatTextView qualityText;
	public final AppCompatTextView speedText;
	public final ProgressBar loadingSpinner;
	public final FrameLayout leftTapArea;
	public final FrameLayout rightTapArea;
	public final ImageView rewindIcon;
	public final ImageView forwardIcon;
	public final AppCompatImageView pauseButton;
	public final AppCompatImageView playButton;
	public final TextView liveBadgeText;
	public final TextView titleText;

	protected AbstractPlayerBinding(Object bindingComponent, View view, int localFieldCount, TextView titleText,
			RelativeLayout controlsRoot, TextView currentTimeText, AppCompatTextView subtitleText,
			PlayerControlView playerControls, AppCompatTextView endTimeView, ImageView artworkView,
			FrameLayout leftTapView, FrameLayout rightTapView, ImageView rewindView, ImageView forwardView,
			TextView liveBadgeView, AppCompatImageView playView, AppCompatImageView pauseView, ProgressBar spinnerView,
			AppCompatTextView speedView, AppCompatTextView qualityView) {
		// The superclass records the component, the root view and the number of observable local
		// fields; PlayerBinding passes zero here.
		super( bindingComponent, view, localFieldCount );
		this.titleText = titleText;
		this.controlsRoot = controlsRoot;
		this.currentTimeText = currentTimeText;
		this.subtitleText = subtitleText;
		this.playerControls = playerControls;
		this.endTimeText = endTimeView;
		this.artworkImage = artworkView;
		this.leftTapArea = leftTapView;
		this.rightTapArea = rightTapView;
		this.rewindIcon = rewindView;
		this.forwardIcon = forwardView;
		this.liveBadgeText = liveBadgeView;
		this.playButton = playView;
		this.pauseButton = pauseView;
		this.loadingSpinner = spinnerView;
		this.speedText = speedView;
		this.qualityText = qualityView;
	}

	public static AbstractPlayerBinding bind(View view, Object bindingComponent) {
		// The cast assumes the binding returned for this layout id is a subclass of this type; if
		// it is not, a ClassCastException is thrown.
		return (AbstractPlayerBinding)bind( bindingComponent, view, 2131558463 );
	}

	public static AbstractPlayerBinding bind(View view) {
		DataBindingUtil.getDefaultComponent();
		return bind( view, null );
	}
}
