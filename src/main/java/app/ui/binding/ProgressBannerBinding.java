/*
 * Binds an already inflated progress banner: two plain View children, a ProgressBar and a text
 * label inside a ConstraintLayout root. The class has no inflate method, so the caller must create
 * the layout and pass its root to bind. bind checks four IDs in turn and throws a
 * NullPointerException naming the first one not found. Otherwise it returns the wrapped views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 視図連結_進行用大旗。
 */
public final class ProgressBannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;
    /**
     * Typed only as View, so this field and footerDivider expose no widget-specific methods.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView label;
    @NonNull
    public final View footerDivider;

    private ProgressBannerBinding(@NonNull ConstraintLayout root,
                                  @NonNull View divider,
                                  @NonNull ProgressBar progressBar,
                                  @NonNull AppCompatTextView label,
                                  @NonNull View footerDivider) {
        this.root = root;
        this.divider = divider;
        this.progressBar = progressBar;
        this.label = label;
        this.footerDivider = footerDivider;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The caller must pass the banner's own root, not a parent, since that view is cast to
     * ConstraintLayout and the children are searched beneath it.
     */
    @NonNull
    public static ProgressBannerBinding bind(@NonNull View view) {
        // Each ID is checked right after its lookup, so a missing view stops binding before any
        // later ID is searched.
        View divider = ViewBindings.findChildViewById(view, 2131362240);
        if (divider == null) {
            throw new NullPointerException(missing(2131362240, view));
        }
        ProgressBar progressBar = ViewBindings.findChildViewById(view, 2131363314);
        if (progressBar == null) {
            throw new NullPointerException(missing(2131363314, view));
        }
        AppCompatTextView label = ViewBindings.findChildViewById(view, 2131363761);
        if (label == null) {
            throw new NullPointerException(missing(2131363761, view));
        }
        View footerDivider = ViewBindings.findChildViewById(view, 2131363949);
        if (footerDivider == null) {
            throw new NullPointerException(missing(2131363949, view));
        }
        return new ProgressBannerBinding((ConstraintLayout) view, divider, progressBar, label, footerDivider);
    }

    @NonNull
    private static String missing(int id, @NonNull View view) {
        // getResourceName supplies the ID's full resource name for the message, and throws
        // Resources.NotFoundException for an ID these resources do not know.
        return "Missing required view with ID: " + view.getResources().getResourceName(id);
    }
}
