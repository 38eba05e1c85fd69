/*
 * Binds the popup_menu_menu2 layout: a ConstraintLayout root with a divider, a label and a badge
 * image. inflate builds the view detached, attaches it only when attachToParent is true and then
 * calls bind. bind finds the three children in order and throws a NullPointerException with the
 * resource name of the first missing id.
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

public final class ImageTextBinding3 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView label;

    @NonNull
    public final AppCompatImageView badge;

    private ImageTextBinding3(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull TextView label, @NonNull AppCompatImageView badge) {
        this.root = rootView;
        this.divider = divider;
        this.label = label;
        this.badge = badge;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageTextBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Layout params come from parent even though attachToRoot is false. When attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.popup_menu_menu2, parent, false);;
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ImageTextBinding3 bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        // Any break skips the constructor and reaches the throw with id set to the lookup that
        // failed.
        missingId: {
            id = R.id.divider;
            View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.divider);
            if (divider == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.label);
            if (label == null) {
                break missingId;
            }

            id = R.id.badge;
            // A badge view of a class other than AppCompatImageView fails this cast rather than
            // being reported as missing.
            AppCompatImageView badge = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.badge);
            if (badge == null) {
                break missingId;
            }

            return new ImageTextBinding3((ConstraintLayout) rootView, divider, label, badge);
        }
        // Example: if divider and label exist but badge does not, the message names R.id.badge.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
