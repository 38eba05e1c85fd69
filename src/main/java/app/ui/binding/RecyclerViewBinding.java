/*
 * Binds R.layout.recycler_view, a ConstraintLayout root with one required RecyclerView. inflate
 * creates the tree and calls bind, which finds the list by id and throws NullPointerException
 * naming the id if it is absent. Otherwise bind wraps the root and the list.
 */
package app.ui.binding;

/**
 * Typed view binding for the recycler view host layout.
 */
public final class RecyclerViewBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    private RecyclerViewBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static RecyclerViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root; addView then
        // attaches it only on request and needs a non-null parent.
        android.view.View root = inflater.inflate(app.ui.R.layout.recycler_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static RecyclerViewBinding bind(@androidx.annotation.NonNull android.view.View view) {
        int recyclerViewId = app.ui.R.id.recyclerView;
        // Must be the RecyclerView class or a subclass at this id, or the cast throws
        // ClassCastException.
        androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, recyclerViewId);
        if (recyclerView == null) {
            String missingId = view.getResources().getResourceName(recyclerViewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast only after the RecyclerView is found; a root of another class throws
        // ClassCastException.
        return new RecyclerViewBinding((androidx.constraintlayout.widget.ConstraintLayout) view, recyclerView);
    }
}
