/*
 * Binds a list screen: a ConstraintLayout root with a title text view, a RecyclerView and a footer
 * text view, all required. Only the three-argument inflate exists, so callers always give a parent
 * and an attach flag.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListScreenBinding5 implements ViewBinding {
    private final ConstraintLayout rootLayout;
    public final AppCompatTextView footerView;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleView;

    private ListScreenBinding5(ConstraintLayout root, AppCompatTextView title, RecyclerView list, AppCompatTextView footer) {
        this.rootLayout = root;
        this.titleView = title;
        this.recyclerView = list;
        this.footerView = footer;
    }

    public static ListScreenBinding5 bind(View view) {
        // Lookups run in title, list, footer order. id is updated before each one, so the trailing
        // throw names the first missing view and later views are never searched.
        int id = 2131362169;
        AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362169);
        if (title != null) {
            id = 2131363443;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, 2131363443);
            if (list != null) {
                id = 2131363516;
                AppCompatTextView footer = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363516);
                if (footer != null) {
                    return new ListScreenBinding5((ConstraintLayout) view, title, list, footer);
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ListScreenBinding5 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558993, parent, false);
        if (attachToParent) {
            // Adding the root here, after inflating unattached, builds the same tree as inflating
            // attached, yet bind still gets the root rather than the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
