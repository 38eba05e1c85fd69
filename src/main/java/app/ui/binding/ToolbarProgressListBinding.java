/*
 * View binding for the i_toolbar_and_list layout: a ConstraintLayout with an embedded toolbar
 * layout, a ProgressBar and a RecyclerView. bind finds the content child, binds it with
 * ThreeTextItemBinding.bind and exposes that nested binding as toolbar. It then finds the progress
 * bar and the list, and throws an error naming the first ID not found. inflate builds the view,
 * optionally attaches it and calls bind.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the toolbar progress list item layout.
 */
public final class ToolbarProgressListBinding implements ViewBinding{
    private final ConstraintLayout rootLayout;

    /**
     * A nested binding built from the content child, not a view itself.
     */
    public final ThreeTextItemBinding toolbar;
    public final ProgressBar loadingIndicator;
    public final RecyclerView itemList;

    private ToolbarProgressListBinding(
        ConstraintLayout rootLayout,
        ThreeTextItemBinding toolbar,
        ProgressBar loadingIndicator,
        RecyclerView itemList
    ) {
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.loadingIndicator = loadingIndicator;
        this.itemList = itemList;
    }

    /** Binds the child views of the given root view; throws if a required view is missing. */
    public static ToolbarProgressListBinding bind(View view) {
        // Lookups run in the order content, progressIndicator, rvItems, with missingId set before
        // each one, so the exception names the lookup that returned null.
        int missingId = R.id.content;
        View element = ViewBindings.findChildViewById(view, R.id.content);

        if (element != null) {
            // The nested bind runs before the remaining lookups, so any exception it throws
            // propagates from here and the later IDs are not checked.
            ThreeTextItemBinding bndToolbar = ThreeTextItemBinding.bind(element);
            missingId = R.id.progressIndicator;
            ProgressBar loadingIndicator = ViewBindings.findChildViewById(view, R.id.progressIndicator);

            if (loadingIndicator != null) {
                missingId = R.id.rvItems;
                RecyclerView itemList = ViewBindings.findChildViewById(view, R.id.rvItems);

                if (itemList != null) {
                    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                    return new ToolbarProgressListBinding(
                        (ConstraintLayout) view,
                        bndToolbar,
                        loadingIndicator,
                        itemList
                    );
                }
            }
        }
        String missingIdName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }

    /** Inflates the layout and binds it, attaching it to the parent if requested. */
    public static ToolbarProgressListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is not attached here, so the parent only supplies layout params. addView below
        // attaches it on request and then needs a non-null parent.
        View view = inflater.inflate(R.layout.i_toolbar_and_list, parent, false);
        
        if (attachToParent) {
            parent.addView(view);
        }
        // Binding follows the optional add, so a bind failure leaves the view in the parent.
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
