/*
 * Binds an existing view tree that holds an icon and a label under a LinearLayout root. There is
 * no inflate method, so callers pass a root they already hold. bind looks up the icon, then the
 * label, and throws naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IconLabelBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView label;

    private IconLabelBinding2(
            @NonNull LinearLayout root,
            @NonNull AppCompatImageView icon,
            @NonNull TextView label) {
        this.root = root;
        this.icon = icon;
        this.label = label;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static IconLabelBinding2 bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so the throw after this block reports which of the two
        // views was missing.
        missingId: {
            id = 2131362415;
            AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362415);
            if (icon == null) {
                break missingId;
            }

            id = 2131362419;
            TextView label = (TextView) ViewBindings.findChildViewById(rootView, 2131362419);
            if (label == null) {
                break missingId;
            }

            // The root is cast only after both children were found; a root that is not a
            // LinearLayout fails here.
            return new IconLabelBinding2((LinearLayout) rootView, icon, label);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
