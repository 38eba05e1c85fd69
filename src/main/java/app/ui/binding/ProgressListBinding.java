/*
 * Binds a LinearLayout-rooted layout containing a content area, several texts, two icons and a
 * progress bar. inflate creates the tree from a layout resource and passes the root to bind. bind
 * resolves eight required children in a fixed order and throws naming the first one that is
 * missing. All references are final and assigned once in the private constructor, so a binding is
 * either complete or not built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for a layout with a progress indicator. */
public final class ProgressListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * findChildViewById searches the whole subtree, so the views looked up after this one are
     * found whether or not they sit inside it.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView headline;

    @NonNull
    public final TextView detail;

    @NonNull
    public final ImageView leadingIcon;

    @NonNull
    public final ImageView trailingIcon;

    @NonNull
    public final TextView footnote;

    @NonNull
    public final ProgressBar spinner;

    @NonNull
    public final TextView status;

    private ProgressListBinding(
            @NonNull LinearLayout root,
            @NonNull RelativeLayout contentLayout,
            @NonNull TextView headline,
            @NonNull TextView detail,
            @NonNull ImageView leadingIcon,
            @NonNull ImageView trailingIcon,
            @NonNull TextView footnote,
            @NonNull ProgressBar spinner,
            @NonNull TextView status) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.headline = headline;
        this.detail = detail;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.footnote = footnote;
        this.spinner = spinner;
        this.status = status;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ProgressListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false, then attaches by hand if asked; parent must be
        // non-null when attachToParent is true, because addView is called on it.
        View view = inflater.inflate(2131558462, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ProgressListBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, and a break from this block carries it to the throw,
        // so the message names the first view not found and none after it are searched.
        missingId: {
            id = 2131362240;
            RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131362240);
            if (contentLayout == null) {
                break missingId;
            }

            id = 2131362380;
            TextView headline = (TextView) ViewBindings.findChildViewById(rootView, 2131362380);
            if (headline == null) {
                break missingId;
            }

            id = 2131362421;
            TextView detail = (TextView) ViewBindings.findChildViewById(rootView, 2131362421);
            if (detail == null) {
                break missingId;
            }

            id = 2131362767;
            // Each of the two icon lookups must resolve to an ImageView, or the cast throws
            // ClassCastException.
            ImageView leadingIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131362767);
            if (leadingIcon == null) {
                break missingId;
            }

            id = 2131362768;
            ImageView trailingIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131362768);
            if (trailingIcon == null) {
                break missingId;
            }

            id = 2131363098;
            TextView footnote = (TextView) ViewBindings.findChildViewById(rootView, 2131363098);
            if (footnote == null) {
                break missingId;
            }

            id = 2131363314;
            // A view of another class under this id fails the cast instead of being reported as
            // missing.
            ProgressBar spinner = (ProgressBar) ViewBindings.findChildViewById(rootView, 2131363314);
            if (spinner == null) {
                break missingId;
            }

            id = 2131363565;
            TextView status = (TextView) ViewBindings.findChildViewById(rootView, 2131363565);
            if (status == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned views.
            return new ProgressListBinding(
                    (LinearLayout) rootView,
                    contentLayout,
                    headline,
                    detail,
                    leadingIcon,
                    trailingIcon,
                    footnote,
                    spinner,
                    status);
        }
        // getResourceName produces the full resource name for the message from the id of whichever
        // step broke out.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
