/*
 * Binds the fragment_main_page layout, whose root is a ConstraintLayout, exposing five required
 * children as final fields. inflate creates the tree detached, optionally adds it to the parent,
 * then calls bind. bind resolves the children in declaration order and wraps the listFooter view
 * in HeaderItemBinding; it throws a NullPointerException naming the first absent id.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class FrameListBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final HeaderItemBinding listFooter;

    @NonNull
    public final LinearLayout summary;

    @NonNull
    public final FrameLayout overlay;

    private FrameListBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container,
            @NonNull RecyclerView itemList, @NonNull HeaderItemBinding listFooter, @NonNull LinearLayout summary,
            @NonNull FrameLayout overlay) {
        this.root = rootView;
        this.container = container;
        this.itemList = itemList;
        this.listFooter = listFooter;
        this.summary = summary;
        this.overlay = overlay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FrameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_main_page, parent, false);;
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FrameListBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        // id is reassigned before each lookup. A failed lookup breaks out of this block, skipping
        // the constructor and reaching the throw with that id.
        missingId: {
            id = R.id.container;
            FrameLayout container = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.container);
            if (container == null) {
                break missingId;
            }

            id = R.id.itemList;
            RecyclerView itemList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.itemList);
            if (itemList == null) {
                break missingId;
            }

            id = R.id.listFooter;
            View listFooter = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.listFooter);
            if (listFooter == null) {
                break missingId;
            }
            // listFooter is not stored as a View: HeaderItemBinding.bind wraps it, and only that
            // binding reaches the constructor.
            HeaderItemBinding listFooterBinding = HeaderItemBinding.bind(listFooter);

            id = R.id.summary;
            LinearLayout summary = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.summary);
            if (summary == null) {
                break missingId;
            }

            id = R.id.overlay;
            FrameLayout overlay = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.overlay);
            if (overlay == null) {
                break missingId;
            }

            // Only after all five lookups succeed is the root cast to ConstraintLayout; a root of
            // another type throws ClassCastException here.
            return new FrameListBinding((ConstraintLayout) rootView, container, itemList, listFooterBinding,
                    summary, overlay);
        }
        // Example: container and itemList are found but listFooter is missing, so id equals
        // R.id.listFooter and its resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
