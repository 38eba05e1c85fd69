/*
 * Binds the fragment_scrollable_detail layout, whose ConstraintLayout root contains a heading, an
 * icon, a details LinearLayout, a NestedScrollView and an inner ConstraintLayout. inflate builds
 * the tree detached, attaches it only if asked and calls bind. bind finds the five children in
 * field order and throws a NullPointerException with the first missing id's resource name.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

public final class ScrollableDetailBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView heading;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final LinearLayout details;

    @NonNull
    public final NestedScrollView scroll;

    /**
     * A second ConstraintLayout, found by id below the root and distinct from the root returned by
     * getRoot.
     */
    @NonNull
    public final ConstraintLayout content;

    private ScrollableDetailBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView heading,
            @NonNull AppCompatImageView icon, @NonNull LinearLayout details, @NonNull NestedScrollView scroll,
            @NonNull ConstraintLayout content) {
        this.root = rootView;
        this.heading = heading;
        this.icon = icon;
        this.details = details;
        this.scroll = scroll;
        this.content = content;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ScrollableDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params only; attaching is done by the addView below, which needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_scrollable_detail, parent, false);;
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ScrollableDetailBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        // The labeled block ends in the return. Every failed lookup breaks out with id set, so
        // only the throw follows it.
        missingId: {
            id = R.id.heading;
            AppCompatTextView heading = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.heading);
            if (heading == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.icon);
            if (icon == null) {
                break missingId;
            }

            id = R.id.details;
            // details is cast to LinearLayout here and scroll to NestedScrollView below. A view
            // with the right id but another class throws ClassCastException at the cast.
            LinearLayout details = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.details);
            if (details == null) {
                break missingId;
            }

            id = R.id.scroll;
            NestedScrollView scroll = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.scroll);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.content;
            ConstraintLayout content = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.content);
            if (content == null) {
                break missingId;
            }

            // Both rootView and content are ConstraintLayouts; the cast applies to rootView, which
            // must be one.
            return new ScrollableDetailBinding((ConstraintLayout) rootView, heading, icon, details, scroll,
                    content);
        }
        // Example: heading, icon and details are found but scroll is absent, which gives id
        // R.id.scroll, and the content lookup is skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
