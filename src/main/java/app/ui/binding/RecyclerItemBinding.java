/*
 * View binding for the i_user_designer_list layout: a ConstraintLayout with a divider, an icon, a
 * title text and a nested RecyclerView. inflate creates the view, optionally adds it to the parent
 * and calls bind. bind finds the four children in order and returns the holder, or throws an error
 * naming the first missing ID.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the recycler item layout.
 */
public final class RecyclerItemBinding implements ViewBinding {
    /** Root layout containing the nested recycler view. */
    private final ConstraintLayout rootLayout;

    /**
     * These fields are set only by bind, which requires each of these children to be present.
     */
    public final View divider;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView titleText;
    public final RecyclerView recyclerView;

    private RecyclerItemBinding(
        ConstraintLayout rootLayout,
        View divider,
        AppCompatImageView iconImage,
        AppCompatTextView titleText,
        RecyclerView recyclerView
    ) {
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }

    /** Binds the child views of the given root view; throws if a required view is missing. */
    public static RecyclerItemBinding bind(View view) {
        // missingId is set before each lookup (divider, imageView3, titleText, rvList), so it
        // always holds the ID that failed. If only rvList is absent, the message names rvList.
        int missingId = R.id.divider;
        View divider = ViewBindings.findChildViewById(view, R.id.divider);

        if (divider != null) {
            missingId = R.id.imageView3;
            AppCompatImageView icon = ViewBindings.findChildViewById(view, R.id.imageView3);

            if (icon != null) {
                missingId = R.id.titleText;
                AppCompatTextView label = ViewBindings.findChildViewById(view, R.id.titleText);

                if (label != null) {
                    missingId = R.id.rvList;
                    RecyclerView list = ViewBindings.findChildViewById(view, R.id.rvList);

                    if (list != null) {
                        // The root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new RecyclerItemBinding(
                            (ConstraintLayout) view,
                            divider,
                            icon,
                            label,
                            list
                        );
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName gives the package:type/entry form of
        // the ID.
        String missingIdName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }

    /** Inflates the layout and binds it, attaching it to the parent if requested. */
    public static RecyclerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching so the parent only supplies layout params. The
        // view is added below only when attachToParent is true, which then needs a non-null
        // parent.
        View view = inflater.inflate(R.layout.i_user_designer_list, parent, false);
        
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after the optional add, so a missing child throws with the view already
        // attached.
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
