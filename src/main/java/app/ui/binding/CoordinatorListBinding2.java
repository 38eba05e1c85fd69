/*
 * Binds the coordinator_list layout, whose root is a CoordinatorLayout, to a RecyclerView field
 * and a nested FooterBinding for an included header. inflate creates the tree and calls bind,
 * which checks the list and the header container by ID. bind then hands the header view to
 * FooterBinding.bind before building the instance.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CoordinatorListBinding2 implements ViewBinding {
    @NonNull
    private final CoordinatorLayout root;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final FooterBinding header;

    private CoordinatorListBinding2(@NonNull CoordinatorLayout root, @NonNull RecyclerView list, @NonNull FooterBinding header) {
        this.root = root;
        this.list = list;
        this.header = header;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static CoordinatorListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachParentToRoot) {
        View view = inflater.inflate(R.layout.coordinator_list, parent, false);
        if (attachParentToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static CoordinatorListBinding2 bind(@NonNull View rootView) {
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.list);
        if (list == null) {
            String id = rootView.getResources().getResourceName(R.id.list);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        // The header is fetched as a plain View, not cast, because its children are resolved by
        // the nested binding rather than here. A missing list_header throws before
        // FooterBinding.bind is reached.
        View headerView = ViewBindings.findChildViewById(rootView, R.id.list_header);
        if (headerView == null) {
            String id = rootView.getResources().getResourceName(R.id.list_header);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        FooterBinding header = FooterBinding.bind(headerView);
        // The root must be a CoordinatorLayout or this cast throws.
        return new CoordinatorListBinding2((CoordinatorLayout) rootView, list, header);
    }
}
