/*
 * Binds a row with a LinearLayout root, a text label and an image icon. inflate builds the row and
 * can add it to parent. bind then finds the label and the icon by ID and throws a
 * NullPointerException naming the first ID missing. Otherwise it returns the root together with
 * both views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 視図連結_テキストアイコン行（ViewBinding 互換版）。
 */
public final class TextIconRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final AppCompatTextView label;
    @NonNull
    public final ImageView icon;

    private TextIconRowBinding(@NonNull LinearLayout root,
                               @NonNull AppCompatTextView label,
                               @NonNull ImageView icon) {
        this.root = root;
        this.label = label;
        this.icon = icon;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TextIconRowBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the row itself, which is the view bind needs; the
        // optional addView then attaches that same view.
        View view = inflater.inflate(2131558851, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TextIconRowBinding bind(@NonNull View view) {
        // The label is searched first, so when both children are absent, only the label's ID is
        // reported.
        AppCompatTextView label = ViewBindings.findChildViewById(view, 2131363188);
        if (label == null) {
            throw new NullPointerException(missing(2131363188, view));
        }
        ImageView icon = ViewBindings.findChildViewById(view, 2131363670);
        if (icon == null) {
            throw new NullPointerException(missing(2131363670, view));
        }
        // Throws ClassCastException if the row's root is not a LinearLayout.
        return new TextIconRowBinding((LinearLayout) view, label, icon);
    }

    @NonNull
    private static String missing(int id, @NonNull View view) {
        return "Missing required view with ID: " + view.getResources().getResourceName(id);
    }
}
