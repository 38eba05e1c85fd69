/*
 * Binds the image_text_row layout, a LinearLayoutCompat holding an icon and a title, to typed
 * fields. bind casts the root first, then resolves the icon and title by ID, throwing a
 * NullPointerException that names the first missing one. It passes the root twice to the
 * constructor so that it fills both root and container.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageTextRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat root;

    /**
     * Refers to the same object as root, not to a separate child, so changes made through either
     * field affect the one view.
     */
    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView title;

    private ImageTextRowBinding(@NonNull LinearLayoutCompat root, @NonNull LinearLayoutCompat container, @NonNull AppCompatImageView icon, @NonNull TextView title) {
        this.root = root;
        this.container = container;
        this.icon = icon;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public static ImageTextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachParentToRoot) {
        View view = inflater.inflate(R.layout.image_text_row, parent, false);
        if (attachParentToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ImageTextRowBinding bind(@NonNull View rootView) {
        // Casting before the lookups means a root of the wrong type fails with ClassCastException
        // before any child is checked.
        LinearLayoutCompat root = (LinearLayoutCompat) rootView;
        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
        if (icon == null) {
            String id = rootView.getResources().getResourceName(R.id.icon);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
        if (title == null) {
            String id = rootView.getResources().getResourceName(R.id.title);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        // The second argument repeats the root cast, which is what makes container and root
        // identical.
        return new ImageTextRowBinding(root, (LinearLayoutCompat) rootView, icon, title);
    }
}
