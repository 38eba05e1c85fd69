/*
 * Binds the recycler layout: bind finds a title, a divider, a header icon and a RecyclerView under
 * a ConstraintLayout root and keeps them for direct use. inflate builds the tree and delegates to
 * bind, and getRoot returns the root.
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

public final class RecyclerBinding implements ViewBinding {
    public final View divider;
    public final AppCompatImageView iconImage;
    public final RecyclerView itemsList;
    private final ConstraintLayout rootView;
    /**
     * Taken from R.id.appBarTitle; the field name differs from the ID.
     */
    public final AppCompatTextView titleText;

    private RecyclerBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, View view, AppCompatImageView appCompatImageView, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.titleText = appCompatTextView;
        this.divider = view;
        this.iconImage = appCompatImageView;
        this.itemsList = recyclerView;
    }

    public static RecyclerBinding bind(View view) {
        // Lookups run from appBarTitle to recyclerList, and id always holds the current ID. If
        // headerIcon is missing, for example, the message names R.id.headerIcon and recyclerList
        // is never checked.
        int id = R.id.appBarTitle;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.appBarTitle);
        if (appCompatTextView != null) {
            id = R.id.bottomDivider;
            View divider = ViewBindings.findChildViewById(view, R.id.bottomDivider);
            if (divider != null) {
                id = R.id.headerIcon;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.headerIcon);
                if (appCompatImageView != null) {
                    id = R.id.recyclerList;
                    // The cast fails with a ClassCastException if the view at this ID is not a
                    // RecyclerView.
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerList);
                    if (recyclerView != null) {
                        // The root cast happens only after all four children are found; a wrong
                        // root type is caught only then.
                        return new RecyclerBinding((ConstraintLayout) view, appCompatTextView, divider, appCompatImageView, recyclerView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static RecyclerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching; addView runs only when attachToParent is true, so viewGroup
        // must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.recycler, viewGroup, false);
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
