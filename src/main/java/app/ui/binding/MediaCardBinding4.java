/*
 * Gives typed access to the nine child views of the media_card layout, whose root is a CardView.
 * They are texts for title, subtitle, caption and duration, thumbnail and badge images, an action
 * icon, a progress bar and a separate progress container. inflate creates the tree and passes it
 * to bind, which resolves the children by ID in field order and throws a NullPointerException
 * naming the first one missing. The private constructor runs only when all nine are found, so a
 * returned instance never holds a null view.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MediaCardBinding4 implements ViewBinding {
    /**
     * Held as a CardView and returned with that type by getRoot.
     */
    @NonNull
    private final CardView root;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Looked up by its own ID, apart from progress, so both the container and the bar must exist
     * in the layout.
     */
    @NonNull
    public final RelativeLayout progressContainer;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final AppCompatTextView subtitle;

    @NonNull
    public final AppCompatTextView caption;

    @NonNull
    public final AppCompatImageView actionIcon;

    /**
     * Cast to plain ImageView, unlike actionIcon, which must be an AppCompatImageView.
     */
    @NonNull
    public final ImageView badge;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final AppCompatTextView duration;

    /**
     * Private, so instances come only from bind after every view has been found.
     */
    private MediaCardBinding4(@NonNull CardView root, @NonNull AppCompatTextView title, @NonNull RelativeLayout progressContainer, @NonNull ImageView thumbnail, @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView caption, @NonNull AppCompatImageView actionIcon, @NonNull ImageView badge, @NonNull ProgressBar progress, @NonNull AppCompatTextView duration) {
        this.root = root;
        this.title = title;
        this.progressContainer = progressContainer;
        this.thumbnail = thumbnail;
        this.subtitle = subtitle;
        this.caption = caption;
        this.actionIcon = actionIcon;
        this.badge = badge;
        this.progress = progress;
        this.duration = duration;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static MediaCardBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachParentToRoot) {
        // parent gives the layout parameters. The card is attached only through addView when
        // attachParentToRoot is true, which needs a non-null parent.
        View view = inflater.inflate(R.layout.media_card, parent, false);
        if (attachParentToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static MediaCardBinding4 bind(@NonNull View rootView) {
        // The lookup order here, title first and duration last, decides which ID the exception
        // names when more than one is missing.
        AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.card_title);
        if (title == null) {
            String id = rootView.getResources().getResourceName(R.id.card_title);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        RelativeLayout progressContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.progress_container);
        if (progressContainer == null) {
            String id = rootView.getResources().getResourceName(R.id.progress_container);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, R.id.thumbnail);
        if (thumbnail == null) {
            String id = rootView.getResources().getResourceName(R.id.thumbnail);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
        if (subtitle == null) {
            String id = rootView.getResources().getResourceName(R.id.subtitle);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        AppCompatTextView caption = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.caption);
        if (caption == null) {
            String id = rootView.getResources().getResourceName(R.id.caption);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        AppCompatImageView actionIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.action_icon);
        if (actionIcon == null) {
            String id = rootView.getResources().getResourceName(R.id.action_icon);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        ImageView badge = (ImageView) ViewBindings.findChildViewById(rootView, R.id.badge);
        if (badge == null) {
            String id = rootView.getResources().getResourceName(R.id.badge);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress);
        if (progress == null) {
            String id = rootView.getResources().getResourceName(R.id.progress);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        AppCompatTextView duration = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.duration);
        if (duration == null) {
            String id = rootView.getResources().getResourceName(R.id.duration);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        // Four arguments are AppCompatTextView and two are ImageView, so a swap such as subtitle
        // and caption still compiles; the order must follow the constructor parameters. The
        // CardView cast on rootView comes last.
        return new MediaCardBinding4((CardView) rootView, title, progressContainer, thumbnail, subtitle, caption, actionIcon, badge, progress, duration);
    }
}
