/*
 * Binds a row layout with a LinearLayout root that holds an image view and a text label. inflate
 * creates the row and can add it to parent. bind then finds both children by ID and throws a
 * NullPointerException naming the first one missing. Otherwise it returns a binding that keeps the
 * root and both views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 視図連結__項目（ViewBinding 互換版）。
 */
public final class IconLabelItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final TextView label;

    private IconLabelItemBinding(@NonNull LinearLayout root,
                                 @NonNull AppCompatImageView icon,
                                 @NonNull TextView label) {
        this.root = root;
        this.icon = icon;
        this.label = label;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static IconLabelItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the row's own root; had true been passed, it would return
        // parent, and bind would search and cast the wrong view.
        View view = inflater.inflate(2131559019, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static IconLabelItemBinding bind(@NonNull View view) {
        // The icon is looked up before the label, so if both are absent, the message names only
        // the icon's ID.
        AppCompatImageView icon = ViewBindings.findChildViewById(view, 2131362762);
        if (icon == null) {
            throw new NullPointerException(missing(2131362762, view));
        }
        TextView label = ViewBindings.findChildViewById(view, 2131362763);
        if (label == null) {
            throw new NullPointerException(missing(2131362763, view));
        }
        // The root must be a LinearLayout for this cast to succeed.
        return new IconLabelItemBinding((LinearLayout) view, icon, label);
    }

    @NonNull
    private static String missing(int id, @NonNull View view) {
        return "Missing required view with ID: " + view.getResources().getResourceName(id);
    }
}
