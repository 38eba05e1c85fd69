/*
 * Holds typed references to the views of one card layout so callers need no findViewById calls.
 * inflate builds the view tree from a layout resource and hands its root to bind. bind looks up
 * each required child by id in a fixed order and fails on the first one that is absent. Every view
 * field is final and assigned once in the private constructor, so instances come only from inflate
 * or bind, and a built binding always holds all of its views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for a card item layout. */
public final class CardItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final View overlay;

    @NonNull
    public final TextView name;

    @NonNull
    public final AppCompatImageView avatar;

    @NonNull
    public final CardView card;

    @NonNull
    public final AppCompatImageView badge;

    @NonNull
    public final AppCompatImageView thumbnail;

    @NonNull
    public final TextView timestamp;

    @NonNull
    public final TextView caption;

    @NonNull
    public final AppCompatImageView action;

    private CardItemBinding(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout container,
            @NonNull View overlay,
            @NonNull TextView name,
            @NonNull AppCompatImageView avatar,
            @NonNull CardView card,
            @NonNull AppCompatImageView badge,
            @NonNull AppCompatImageView thumbnail,
            @NonNull TextView timestamp,
            @NonNull TextView caption,
            @NonNull AppCompatImageView action) {
        this.root = root;
        this.container = container;
        this.overlay = overlay;
        this.name = name;
        this.avatar = avatar;
        this.card = card;
        this.badge = badge;
        this.thumbnail = thumbnail;
        this.timestamp = timestamp;
        this.caption = caption;
        this.action = action;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated with attachToRoot false, so the parent only supplies layout
        // params; attaching happens on the next line, which needs a non-null parent whenever
        // attachToParent is true.
        View view = inflater.inflate(2131559004, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static CardItemBinding bind(@NonNull View rootView) {
        int id;
        // The root itself becomes the container field; a root of another class fails this cast
        // with ClassCastException before any child is searched.
        ConstraintLayout container = (ConstraintLayout) rootView;
        // Each lookup first stores its id in id, so a break out of this block leaves id naming the
        // first missing view for the exception below; once one view is missing, the later ones are
        // not searched.
        missingId: {
            id = 2131362023;
            // findChildViewById searches the descendants of rootView and returns null when no view
            // carries the id.
            View overlay = ViewBindings.findChildViewById(rootView, 2131362023);
            if (overlay == null) {
                break missingId;
            }

            id = 2131362027;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, 2131362027);
            if (name == null) {
                break missingId;
            }

            id = 2131362960;
            AppCompatImageView avatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362960);
            if (avatar == null) {
                break missingId;
            }

            id = 2131362961;
            CardView card = (CardView) ViewBindings.findChildViewById(rootView, 2131362961);
            if (card == null) {
                break missingId;
            }

            id = 2131363093;
            AppCompatImageView badge = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131363093);
            if (badge == null) {
                break missingId;
            }

            id = 2131363228;
            AppCompatImageView thumbnail = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131363228);
            if (thumbnail == null) {
                break missingId;
            }

            id = 2131363660;
            TextView timestamp = (TextView) ViewBindings.findChildViewById(rootView, 2131363660);
            if (timestamp == null) {
                break missingId;
            }

            id = 2131363876;
            TextView caption = (TextView) ViewBindings.findChildViewById(rootView, 2131363876);
            if (caption == null) {
                break missingId;
            }

            id = 2131363919;
            AppCompatImageView action = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131363919);
            if (action == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; rootView is passed twice, as the root
            // and as container.
            return new CardItemBinding(
                    (ConstraintLayout) rootView,
                    container,
                    overlay,
                    name,
                    avatar,
                    card,
                    badge,
                    thumbnail,
                    timestamp,
                    caption,
                    action);
        }
        // getResourceName turns the id left by the failing step into its full resource name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
