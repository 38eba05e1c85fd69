/*
 * Inflates fragment_search, or wraps an existing copy, and exposes five child views, among them an
 * editable search field and a RecyclerView, as typed fields. bind checks the children in a fixed
 * order and throws on the first missing one, so an instance always has all five.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final AppCompatImageView image;
    /**
     * Found under R.id.search_query; the lookup casts to this type, so a different view class
     * under that id throws ClassCastException in bind.
     */
    public final AppCompatEditText searchField;
    public final TextView title;
    public final RecyclerView recyclerView;
    public final View divider;

    private SearchBinding(ConstraintLayout root, AppCompatImageView image, AppCompatEditText searchField,
            TextView title, RecyclerView recyclerView, View divider) {
        this.root = root;
        this.image = image;
        this.searchField = searchField;
        this.title = title;
        this.recyclerView = recyclerView;
        this.divider = divider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached so the returned root is the search layout itself; the parent, if
        // given, only supplies layout params until addView below.
        View root = layoutInflater.inflate(R.layout.fragment_search, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static SearchBinding bind(View rootView) {
        // The ids do not match the field names: icon_one fills image, search_query fills
        // searchField, recyclerview fills recyclerView and search_divider fills divider. id is set
        // before each lookup, so if recyclerview is absent the first three lookups pass and the
        // exception names R.id.recyclerview.
        int id = R.id.icon_one;
        AppCompatImageView image = ViewBindings.findChildViewById(rootView, R.id.icon_one);
        if (image != null) {
            id = R.id.search_query;
            AppCompatEditText searchField = ViewBindings.findChildViewById(rootView, R.id.search_query);
            if (searchField != null) {
                id = R.id.title;
                TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
                if (title != null) {
                    id = R.id.recyclerview;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerview);
                    if (recyclerView != null) {
                        id = R.id.search_divider;
                        View divider = ViewBindings.findChildViewById(rootView, R.id.search_divider);
                        if (divider != null) {
                            return new SearchBinding((ConstraintLayout) rootView, image,
                                    searchField, title, recyclerView, divider);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
