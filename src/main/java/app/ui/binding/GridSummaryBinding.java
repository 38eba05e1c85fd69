/*
 * Binds the grid_summary layout: bind finds a GridLayout and a label TextView under a
 * ConstraintLayout root and keeps all three for direct access. inflate builds the view tree and
 * then hands it to bind.
 */
package app.ui.binding;

import ai.lorvator.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GridSummaryBinding implements ViewBinding {
    public final GridLayout gridLayout;
    public final TextView label;
    private final ConstraintLayout rootView;

    private GridSummaryBinding(ConstraintLayout constraintLayout, GridLayout gridLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.gridLayout = gridLayout;
        this.label = textView;
    }

    public static GridSummaryBinding bind(View view) {
        // id always holds the ID of the lookup in progress, so the exception below names the exact
        // view that was missing. For example, if gridLayout is found but label is not, id is
        // R.id.label when the throw runs.
        int id = R.id.gridLayout;
        GridLayout gridLayout = (GridLayout) ViewBindings.findChildViewById(view, R.id.gridLayout);
        if (gridLayout != null) {
            id = R.id.label;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.label);
            if (textView != null) {
                // The root cast happens only after both children are found, so a wrong root type
                // surfaces as a ClassCastException only when the children exist.
                return new GridSummaryBinding((ConstraintLayout) view, gridLayout, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static GridSummaryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching, then adds the view only when attachToParent is true;
        // viewGroup must be non-null in that case.
        View inflate = layoutInflater.inflate(R.layout.grid_summary, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
