/*
 * Binds the layout_list_row layout, whose ConstraintLayout root also serves as the container
 * field, together with a title, an image, a subtitle and a caption. inflate produces the tree and
 * bind resolves the four children by id in that order, throwing on the first absent one. The
 * resulting binding holds two references to the same root view.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListRowBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Same object as rootLayout, since bind assigns both from the root view.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView title;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView caption;

    private ListRowBinding2(@NonNull final ConstraintLayout rootLayout,
            @NonNull final ConstraintLayout container, @NonNull final TextView title,
            @NonNull final AppCompatImageView image, @NonNull final TextView subtitle,
            @NonNull final TextView caption) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.title = title;
        this.image = image;
        this.subtitle = subtitle;
        this.caption = caption;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ListRowBinding2 bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout throws a
            // ClassCastException even when every child exists. The second cast at the return sees
            // the same view.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            // caption is checked last, so a layout lacking both subtitle and caption reports
            // R.id.subtitle.
            id = R.id.caption;
            TextView caption = ViewBindings.findChildViewById(rootView, id);
            if (caption == null) {
                break missingId;
            }

            return new ListRowBinding2((ConstraintLayout) rootView, container, title, image,
                    subtitle, caption);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ListRowBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached. The addView below attaches only on request and needs a non-null
        // parent in that case.
        View root = inflater.inflate(R.layout.layout_list_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
