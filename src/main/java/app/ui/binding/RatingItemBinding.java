/*
 * View binding for the i_rating_button layout: a ConstraintLayout with an action button, an image,
 * a subtitle, a RatingBar and a votes text. inflate builds the view and calls bind. bind resolves
 * the five children in order and builds the holder, or throws a NullPointerException whose message
 * names the first ID it failed to find.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the rating item layout.
 */
public final class RatingItemBinding implements ViewBinding {
    /** Root layout containing the rating UI. */
    private final ConstraintLayout rootLayout;

    /**
     * All five fields are set once from bind and are non-null in any instance that bind returns.
     */
    public final AppCompatButton actionButton;
    public final AppCompatImageView thumbnail;
    public final AppCompatTextView subtitleText;
    public final RatingBar ratingBar;
    public final AppCompatTextView countText;

    private RatingItemBinding(
        ConstraintLayout rootLayout,
        AppCompatButton actionButton,
        AppCompatImageView thumbnail,
        AppCompatTextView subtitleText,
        RatingBar ratingBar,
        AppCompatTextView countText
    ) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.thumbnail = thumbnail;
        this.subtitleText = subtitleText;
        this.ratingBar = ratingBar;
        this.countText = countText;
    }

    /** Binds the child views of the given root view; throws if a required view is missing. */
    public static RatingItemBinding bind(View view) {
        // Lookups run in the order actionButton, image, subtitle, rBar, tVotes, with missingId set
        // before each step. For a layout that has every child except rBar, the error names rBar
        // and tVotes is not checked.
        int missingId = R.id.actionButton;
        AppCompatButton actionButton = ViewBindings.findChildViewById(view, R.id.actionButton);

        if (actionButton != null) {
            missingId = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(view, R.id.image);

            if (image != null) {
                missingId = R.id.subtitle;
                AppCompatTextView subtitle = ViewBindings.findChildViewById(view, R.id.subtitle);

                if (subtitle != null) {
                    missingId = R.id.rBar;
                    RatingBar ratingBar = ViewBindings.findChildViewById(view, R.id.rBar);

                    if (ratingBar != null) {
                        missingId = R.id.tVotes;
                        AppCompatTextView votes = ViewBindings.findChildViewById(view, R.id.tVotes);

                        if (votes != null) {
                            // Casting the root to ConstraintLayout throws ClassCastException if
                            // the layout root is another type.
                            return new RatingItemBinding(
                                (ConstraintLayout) view,
                                actionButton,
                                image,
                                subtitle,
                                ratingBar,
                                votes
                            );
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name used in the message.
        String missingIdName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }

    /** Inflates the layout and binds it, attaching it to the parent if requested. */
    public static RatingItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is not attached here, so the inflater only takes layout params from the parent.
        // The optional addView below attaches it and requires a non-null parent.
        View view = inflater.inflate(R.layout.i_rating_button, parent, false);
        
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after the add, so if a child is missing the exception comes with the view
        // already in the parent.
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
