/*
 * Wraps a ConstraintLayout item that holds an avatar image, a divider view and a badge image,
 * giving typed access to each of them. bind looks the three children up in a fixed order and
 * either builds the holder or throws an error naming the first ID it could not find. getRoot
 * returns the root view that bind received.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the avatar badge item layout.
 */
public final class AvatarBadgeBinding implements ViewBinding {
    /** Root constraint layout. */
    private final ConstraintLayout rootLayout;

    public final AppCompatImageView avatarImage;
    public final View divider;
    public final AppCompatImageView badgeImage;
    /**
     * Refers to the same ConstraintLayout as rootLayout, because bind passes the root view for
     * both arguments.
     */
    public final ConstraintLayout contentLayout;

    private AvatarBadgeBinding(
        ConstraintLayout rootLayout,
        AppCompatImageView avatarImage,
        View divider,
        AppCompatImageView badgeImage,
        ConstraintLayout contentLayout
    ) {
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.divider = divider;
        this.badgeImage = badgeImage;
        this.contentLayout = contentLayout;
    }

    /** Binds the child views of the given root view; throws if a required view is missing. */
    public static AvatarBadgeBinding bind(View view) {
        // missingId holds the ID of the lookup in progress, so when a lookup returns null the
        // error below names that first absent child and later IDs are never checked. For example,
        // if imageView and view exist but imageView2 does not, the message ends with the resource
        // name of imageView2.
        int missingId = R.id.imageView;
        AppCompatImageView image = ViewBindings.findChildViewById(view, R.id.imageView);

        if (image != null) {
            missingId = R.id.view;
            View div = ViewBindings.findChildViewById(view, R.id.view);

            if (div != null) {
                missingId = R.id.imageView2;
                AppCompatImageView badge = ViewBindings.findChildViewById(view, R.id.imageView2);

                if (badge != null) {
                    // The root view must itself be a ConstraintLayout; otherwise this cast throws
                    // ClassCastException even though all three children were found.
                    ConstraintLayout content = (ConstraintLayout) view;
                    return new AvatarBadgeBinding(
                        content,
                        image,
                        div,
                        badge,
                        content
                    );
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        String missingIdName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
