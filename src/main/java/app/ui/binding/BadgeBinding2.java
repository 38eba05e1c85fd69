/*
 * Inflates the view_topic_badge layout, or wraps an already inflated copy, and exposes its icon
 * image and label text as typed fields. inflate builds the tree and passes it to bind, which looks
 * up each child and throws if one is absent.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BadgeBinding2 implements ViewBinding {
    private final ConstraintLayout root;

    public final ImageView icon;
    public final TextView label;

    private BadgeBinding2(ConstraintLayout root, ImageView icon, TextView label) {
        this.root = root;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static BadgeBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach false returns the new layout root rather than the parent, while
        // still using the parent for layout params; the optional addView then attaches it. A true
        // flag with a null viewGroup fails at addView.
        View root = layoutInflater.inflate(R.layout.view_topic_badge, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static BadgeBinding2 bind(View rootView) {
        int id = R.id.image;
        ImageView icon = ViewBindings.findChildViewById(rootView, R.id.image);
        if (icon != null) {
            id = R.id.message_time;
            TextView label = ViewBindings.findChildViewById(rootView, R.id.message_time);
            if (label != null) {
                return new BadgeBinding2((ConstraintLayout) rootView, icon, label);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
