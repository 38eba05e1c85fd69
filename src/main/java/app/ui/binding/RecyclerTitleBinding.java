/*
 * Binds a layout holding a RecyclerView and a TextView named emptyText. The one-argument inflate
 * delegates with no parent and no attachment. The three-argument form inflates detached, attaches
 * on request, then calls bind. bind requires both children and throws naming the first missing id.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyText;

    private RecyclerTitleBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView,
                                 @NonNull TextView emptyText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no parent-derived layout params. Passing false for
        // attachToParent keeps addView from being called on null.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {

        // attachToRoot is always false so that inflate returns the layout's own root, which bind
        // casts to ConstraintLayout. Attachment is done by addView instead.
        View root = inflater.inflate(R.layout.screen_categories_recycler_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerTitleBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id set for the error message.
        int id;
        missingId:
        {
            // The RecyclerView id is a literal integer; getResourceName still resolves it if the
            // lookup fails.
            id = 2131363376;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.empty_text;
            TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            // Both children were found. The cast requires the inflated root to be a
            // ConstraintLayout.
            return new RecyclerTitleBinding((ConstraintLayout) rootView, recyclerView, emptyText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
