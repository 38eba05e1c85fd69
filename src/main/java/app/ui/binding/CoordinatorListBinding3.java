/*
 * Wraps the fragment_list layout, rooted in a CoordinatorLayout, as a view binding with one final
 * field per required child. inflate builds the view tree without attaching it, adds it to the
 * parent only when asked, and hands the root to bind. bind looks up eight children in a fixed
 * order and wraps three of them in their own binding classes. It then either builds the instance
 * or throws a NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class CoordinatorListBinding3 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final CoordinatorLayout root;

    @NonNull
    public final ImageTextItemBinding toolbar;

    @NonNull
    public final TextView title;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final CounterBinding header;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final AvatarContentBinding footer;

    @NonNull
    public final TextView subtitle;

    private CoordinatorListBinding3(@NonNull CoordinatorLayout rootView, @NonNull ImageTextItemBinding toolbar,
            @NonNull TextView title, @NonNull Barrier barrier, @NonNull CounterBinding header,
            @NonNull TextView emptyText, @NonNull RecyclerView list, @NonNull AvatarContentBinding footer,
            @NonNull TextView subtitle) {
        this.root = rootView;
        this.toolbar = toolbar;
        this.title = title;
        this.barrier = barrier;
        this.header = header;
        this.emptyText = emptyText;
        this.list = list;
        this.footer = footer;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static CoordinatorListBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater derive layout params from it
        // without adding the view. The addView below does the attaching, so the returned root is
        // the inflated layout itself.
        View root = inflater.inflate(R.layout.fragment_list, parent, false);;
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true; with false it may be null.
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static CoordinatorListBinding3 bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        // Each step stores its id before the lookup, so a break leaves id pointing at the view
        // that was missing. One labeled block serves every failure path.
        missingId: {
            id = R.id.toolbar;
            View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar view is wrapped by ImageTextItemBinding.bind, so the field holds that
            // binding rather than the bare View. The header and footer below are handled the same
            // way.
            ImageTextItemBinding toolbarBinding = ImageTextItemBinding.bind(toolbar);

            id = R.id.title;
            // A view with this id but another class fails the cast with ClassCastException instead
            // of reaching the missing-view branch.
            TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }

            id = R.id.barrier;
            Barrier barrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.barrier);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.header;
            View header = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.header);
            if (header == null) {
                break missingId;
            }
            CounterBinding headerBinding = CounterBinding.bind(header);

            id = R.id.emptyText;
            TextView emptyText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.emptyText);
            if (emptyText == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.list);
            if (list == null) {
                break missingId;
            }

            id = R.id.footer;
            View footer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.footer);
            if (footer == null) {
                break missingId;
            }
            AvatarContentBinding footerBinding = AvatarContentBinding.bind(footer);

            id = R.id.subtitle;
            TextView subtitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.subtitle);
            if (subtitle == null) {
                break missingId;
            }

            // The lookups above search below the root, not the root itself. The root must be a
            // CoordinatorLayout, or this cast throws.
            return new CoordinatorListBinding3((CoordinatorLayout) rootView, toolbarBinding, title, barrier,
                    headerBinding, emptyText, list, footerBinding, subtitle);
        }
        // Example: toolbar is found but title is missing, so id still holds R.id.title and the
        // message ends with that id's resource name in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
