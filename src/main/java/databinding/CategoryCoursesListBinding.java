/*
 * View binding for category_courses_list. inflate creates the layout's views, and bind finds the
 * title, the see-all link and the list by id, storing them in final fields for the row's view
 * holder. A missing id, or a root that is not a LinearLayout, makes bind throw, so a returned
 * binding always has every view.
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
 * Binds R.layout.category_courses_list, a Skills Corner home row with one category's courses (obvibex.CategoryCoursesViewHolder): the category name, a "see all" link and a horizontal list.
 */
public final class CategoryCoursesListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView seeAllCategoryCoursesTV;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only bind calls this, after all three lookups have returned non-null views.
     */
    private CategoryCoursesListBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView, @NonNull TextView seeAllCategoryCoursesTV, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.seeAllCategoryCoursesTV = seeAllCategoryCoursesTV;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategoryCoursesListBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is created without a parent, so the layout params in its XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategoryCoursesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the root's layout_ attributes become layout params, but never lets the
        // inflater attach; addView does that below when asked.
        View root = inflater.inflate(R.layout.category_courses_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategoryCoursesListBinding bind(@NonNull View rootView) {
        // Lookups run in field order, and the first null stops bind with a NullPointerException
        // carrying the resource name. For example, a layout without category_courses_title fails
        // here before the list is checked.
        TextView titleView = rootView.findViewById(R.id.category_courses_title);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.category_courses_title));
        }
        TextView seeAllCategoryCoursesTV = rootView.findViewById(R.id.see_all_category_courses);
        if (seeAllCategoryCoursesTV == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.see_all_category_courses));
        }
        RecyclerView recyclerView = rootView.findViewById(R.id.category_courses_items);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.category_courses_items));
        }
        return new CategoryCoursesListBinding((LinearLayout) rootView, titleView, seeAllCategoryCoursesTV, recyclerView);
    }
}
