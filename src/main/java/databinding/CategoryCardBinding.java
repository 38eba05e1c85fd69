/*
 * View binding for the category_card layout. inflate builds the view tree, and bind resolves the
 * icon and title views by id into final fields, failing fast with a NullPointerException that
 * names the first missing id.
 */
package databinding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binds R.layout.category_card, one category card (obvibex.CategoryItemViewHolder): icon and name.
 */
public final class CategoryCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView categoryIcon;
    @NonNull
    public final TextView titleText;

    /**
     * Reached only through bind, after both lookups succeeded.
     */
    private CategoryCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView categoryIcon, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.categoryIcon = categoryIcon;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategoryCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategoryCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied after inflation, so bind runs on the same root either way;
        // with attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.category_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategoryCardBinding bind(@NonNull View rootView) {
        ImageView categoryIcon = rootView.findViewById(R.id.category_icon);
        // Checked in order: if both views are missing, the message names category_icon.
        if (categoryIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.category_icon));
        }
        TextView titleText = rootView.findViewById(R.id.category_title);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.category_title));
        }
        // rootView must be the LinearLayout root of category_card, or this cast throws.
        return new CategoryCardBinding((LinearLayout) rootView, categoryIcon, titleText);
    }
}
