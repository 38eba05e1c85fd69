/*
 * Binds a thumbnail item layout: two image views and a title text under a ConstraintLayout root.
 * inflate builds the item and hands its root to bind. bind looks up the three children by ID in
 * order and throws a NullPointerException naming the first one absent. It then returns a binding
 * that holds them. Nothing is cached, so each bind call makes fresh lookups and returns a new
 * instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 視図連結__縮図項目（ViewBinding 互換版）。
 */
public final class ThumbnailItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView icon;
    /**
     * badge and icon share the type AppCompatImageView but come from different IDs; the
     * constructor takes icon before badge, matching the order in bind.
     */
    @NonNull
    public final AppCompatImageView badge;
    @NonNull
    public final TextView title;

    private ThumbnailItemBinding(@NonNull ConstraintLayout root,
                                 @NonNull AppCompatImageView icon,
                                 @NonNull AppCompatImageView badge,
                                 @NonNull TextView title) {
        this.root = root;
        this.icon = icon;
        this.badge = badge;
        this.title = title;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ThumbnailItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflation keeps the returned view as the item root, so bind
        // searches inside the item rather than inside parent.
        View view = inflater.inflate(2131558918, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ThumbnailItemBinding bind(@NonNull View view) {
        // Each null check follows its lookup directly, so a missing icon stops the method before
        // the badge or title is searched.
        AppCompatImageView icon = ViewBindings.findChildViewById(view, 2131362851);
        if (icon == null) {
            throw new NullPointerException(missing(2131362851, view));
        }
        AppCompatImageView badge = ViewBindings.findChildViewById(view, 2131362858);
        if (badge == null) {
            throw new NullPointerException(missing(2131362858, view));
        }
        TextView title = ViewBindings.findChildViewById(view, 2131363859);
        if (title == null) {
            throw new NullPointerException(missing(2131363859, view));
        }
        // The item root must be a ConstraintLayout for this cast to succeed.
        return new ThumbnailItemBinding((ConstraintLayout) view, icon, badge, title);
    }

    @NonNull
    private static String missing(int id, @NonNull View view) {
        // If getResourceName does not know the ID, it throws Resources.NotFoundException, and that
        // exception takes the place of the intended message.
        return "Missing required view with ID: " + view.getResources().getResourceName(id);
    }
}
