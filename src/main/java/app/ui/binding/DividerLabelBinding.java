/*
 * Exposes the two children of the divider_label layout, a divider view and a section label, under
 * a ConstraintLayout root. inflate creates the tree and passes it to bind. bind finds both by ID,
 * throws a NullPointerException naming the first missing ID, and otherwise wraps them in a new
 * instance.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DividerLabelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView label;

    private DividerLabelBinding(@NonNull ConstraintLayout root, @NonNull View divider, @NonNull TextView label) {
        this.root = root;
        this.divider = divider;
        this.label = label;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DividerLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachParentToRoot) {
        View view = inflater.inflate(R.layout.divider_label, parent, false);
        if (attachParentToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DividerLabelBinding bind(@NonNull View rootView) {
        // The divider is stored as a plain View with no cast, so any widget type with this ID is
        // accepted.
        View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
        if (divider == null) {
            String id = rootView.getResources().getResourceName(R.id.divider);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        // Unlike the divider, the label is cast to TextView, so a view of another type under
        // section_label throws ClassCastException.
        TextView label = (TextView) ViewBindings.findChildViewById(rootView, R.id.section_label);
        if (label == null) {
            String id = rootView.getResources().getResourceName(R.id.section_label);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        return new DividerLabelBinding((ConstraintLayout) rootView, divider, label);
    }
}
