/*
 * Binds the icon_label_constraint layout, a ConstraintLayout root with an icon and a text label,
 * to typed fields. inflate creates the tree and calls bind, which resolves the icon and then the
 * label by ID. bind throws a NullPointerException naming the first missing ID, and otherwise
 * builds the instance from the root and both views.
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

public final class IconLabelConstraintBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView label;

    private IconLabelConstraintBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView icon, @NonNull TextView label) {
        this.root = root;
        this.icon = icon;
        this.label = label;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static IconLabelConstraintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachParentToRoot) {
        View view = inflater.inflate(R.layout.icon_label_constraint, parent, false);
        if (attachParentToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static IconLabelConstraintBinding bind(@NonNull View rootView) {
        // The icon is cast to AppCompatImageView, so a plain ImageView under label_icon fails with
        // ClassCastException.
        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.label_icon);
        if (icon == null) {
            String id = rootView.getResources().getResourceName(R.id.label_icon);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        TextView label = (TextView) ViewBindings.findChildViewById(rootView, R.id.icon_label);
        if (label == null) {
            String id = rootView.getResources().getResourceName(R.id.icon_label);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        // Reached only when both lookups succeed; rootView must be a ConstraintLayout for this
        // cast to hold.
        return new IconLabelConstraintBinding((ConstraintLayout) rootView, icon, label);
    }
}
