/*
 * Binds the item_video_card layout: a ConstraintLayout root with a PlayerView, an included
 * controls sub-layout wrapped in IconGridBinding, three image buttons, an AvatarView, a progress
 * bar, two Groups and four text views. inflate creates the tree detached, adds it to the parent
 * when asked, then calls bind. bind resolves fourteen ids in a fixed order and hands the controls
 * view to IconGridBinding.bind. It throws a NullPointerException naming the first id it cannot
 * find.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.getstream.avatarview.AvatarView;

public final class VideoCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final AvatarView avatar;

    /**
     * Wraps the child found under R.id.controls, which bind passes through IconGridBinding.bind.
     */
    @NonNull
    public final IconGridBinding controls;

    @NonNull
    public final View divider;

    /**
     * A ConstraintLayout Group; visibility set on it applies to the views it references in the
     * layout.
     */
    @NonNull
    public final Group infoGroup;

    @NonNull
    public final Group mediaGroup;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView timeText;

    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatImageView shareButton;

    @NonNull
    public final AppCompatImageView moreButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Parameter order follows the call at the end of bind, not the field order. Same-typed
     * neighbours (three AppCompatImageView, two Group, two TextView, two AppCompatTextView) would
     * still type-check if swapped and would silently bind the wrong view.
     */
    private VideoCardBinding(@NonNull final ConstraintLayout rootLayout,
            @NonNull final View divider, @NonNull final Group mediaGroup,
            @NonNull final PlayerView playerView, @NonNull final IconGridBinding controls,
            @NonNull final AppCompatImageView shareButton,
            @NonNull final AppCompatImageView moreButton,
            @NonNull final AppCompatImageView closeButton, @NonNull final AvatarView avatar,
            @NonNull final ProgressBar progressBar, @NonNull final Group infoGroup,
            @NonNull final TextView titleText, @NonNull final TextView subtitleText,
            @NonNull final AppCompatTextView nameText, @NonNull final AppCompatTextView timeText) {
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.mediaGroup = mediaGroup;
        this.playerView = playerView;
        this.controls = controls;
        this.shareButton = shareButton;
        this.moreButton = moreButton;
        this.closeButton = closeButton;
        this.avatar = avatar;
        this.progressBar = progressBar;
        this.infoGroup = infoGroup;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nameText = nameText;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static VideoCardBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            // The divider, avatar, progressBar and titleText fields come from video-prefixed ids,
            // so renaming a field leaves its lookup unchanged.
            id = R.id.videoDivider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // If mediaGroup and infoGroup are both missing, R.id.mediaGroup is reported because it
            // is checked first.
            id = R.id.mediaGroup;
            Group mediaGroup = ViewBindings.findChildViewById(rootView, id);
            if (mediaGroup == null) {
                break missingId;
            }

            id = R.id.playerView;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            // The included sub-layout is found as a plain View under its include id, then wrapped.
            id = R.id.controls;
            View controls = ViewBindings.findChildViewById(rootView, id);
            if (controls == null) {
                break missingId;
            }
            // Anything IconGridBinding.bind throws leaves this method directly, skipping the
            // missingId exit and its message.
            IconGridBinding _controls = IconGridBinding.bind(controls);

            id = R.id.shareButton;
            AppCompatImageView shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            id = R.id.moreButton;
            AppCompatImageView moreButton = ViewBindings.findChildViewById(rootView, id);
            if (moreButton == null) {
                break missingId;
            }

            id = R.id.closeButton;
            AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.videoAvatar;
            AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.videoProgressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.infoGroup;
            Group infoGroup = ViewBindings.findChildViewById(rootView, id);
            if (infoGroup == null) {
                break missingId;
            }

            id = R.id.videoTitleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.nameText;
            AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            // timeText is checked last. With it and R.id.shareButton both absent, the message
            // names shareButton.
            id = R.id.timeText;
            AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            // The root is cast only after all fourteen lookups, so a non-ConstraintLayout root
            // surfaces as a ClassCastException here rather than as a missing-view error.
            return new VideoCardBinding((ConstraintLayout) rootView, divider, mediaGroup,
                    playerView, _controls, shareButton, moreButton, closeButton, avatar,
                    progressBar, infoGroup, titleText, subtitleText, nameText, timeText);
        }
        // getResourceName turns the numeric id into its package:type/entry name. It throws
        // Resources.NotFoundException if the id has none.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static VideoCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, so the parent only shapes the root's layout parameters. The
        // addView below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_video_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
