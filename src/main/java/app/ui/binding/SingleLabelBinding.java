/*
 * Binds the single_label layout, a ConstraintLayout with one text label, to a typed field. inflate
 * creates the tree and calls bind, which looks up label_text. bind throws a NullPointerException
 * with the resource name if it is absent, and otherwise builds the instance.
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

public final class SingleLabelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView label;

    private SingleLabelBinding(@NonNull ConstraintLayout root, @NonNull TextView label) {
        this.root = root;
        this.label = label;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SingleLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachParentToRoot) {
        View view = inflater.inflate(R.layout.single_label, parent, false);
        if (attachParentToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SingleLabelBinding bind(@NonNull View rootView) {
        // The search covers descendants of rootView, so label_text must be on a child, not on the
        // root itself.
        TextView label = (TextView) ViewBindings.findChildViewById(rootView, R.id.label_text);
        if (label == null) {
            String id = rootView.getResources().getResourceName(R.id.label_text);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        // Cast after the lookup, so a non-ConstraintLayout root fails with ClassCastException.
        return new SingleLabelBinding((ConstraintLayout) rootView, label);
    }
}
