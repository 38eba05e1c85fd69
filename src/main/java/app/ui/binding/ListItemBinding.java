/*
 * Binds a row layout whose children are an icon, a divider and two text views. inflate creates the
 * tree from a layout resource, and bind resolves the four children in that order, throwing on the
 * first id that is missing. Fields are final and set once, so a constructed binding always holds
 * all four children plus the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for a row with an icon, a divider and two text views. */
public final class ListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView icon;

    /**
     * Kept as a plain View with no cast, so any view type with this id is accepted.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    private ListItemBinding(
            @NonNull ConstraintLayout root,
            @NonNull ImageView icon,
            @NonNull View divider,
            @NonNull TextView title,
            @NonNull TextView subtitle) {
        this.root = root;
        this.icon = icon;
        this.divider = divider;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with a null parent and no attaching, which leaves the caller to place
        // getRoot() in a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false lets the optional parent supply layout params without adding the
        // view; when attachToParent is true, parent must be non-null for addView.
        View view = inflater.inflate(2131558897, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ListItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its id before searching, so a break leaves the id of the view that was
        // not found for the message below.
        missingId: {
            id = 2131361941;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, 2131361941);
            if (icon == null) {
                break missingId;
            }

            id = 2131362011;
            View divider = ViewBindings.findChildViewById(rootView, 2131362011);
            if (divider == null) {
                break missingId;
            }

            id = 2131363059;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, 2131363059);
            if (title == null) {
                break missingId;
            }

            id = 2131363060;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, 2131363060);
            if (subtitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new ListItemBinding((ConstraintLayout) rootView, icon, divider, title, subtitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
