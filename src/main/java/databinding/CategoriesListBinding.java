/*
 * View binding for the categories_list layout. inflate runs the layout inflater and passes the
 * root to bind, which looks up the two required children by id and keeps them as final fields. The
 * root must be a LinearLayout; any lookup failure throws before an instance exists.
 */
package databinding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binds R.layout.categories_list, the Skills Corner home row of categories (obvibex.CategoriesViewHolder): a "see all" link and a horizontal list.
 */
public final class CategoriesListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView seeAllCategoriesTV;
    @NonNull
    public final RecyclerView list;

    /**
     * Private: instances come only from bind, which has already checked every view.
     */
    private CategoriesListBinding(@NonNull LinearLayout rootView, @NonNull TextView seeAllCategoriesTV, @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.seeAllCategoriesTV = seeAllCategoriesTV;
        this.list = list;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategoriesListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategoriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with the parent only for layout params and attaches by hand below;
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.categories_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategoriesListBinding bind(@NonNull View rootView) {
        TextView seeAllCategoriesTV = rootView.findViewById(R.id.see_all_categories);
        if (seeAllCategoriesTV == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.see_all_categories));
        }
        RecyclerView list = rootView.findViewById(R.id.categories_list_items);
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.categories_list_items));
        }
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        return new CategoriesListBinding((LinearLayout) rootView, seeAllCategoriesTV, list);
    }
}
