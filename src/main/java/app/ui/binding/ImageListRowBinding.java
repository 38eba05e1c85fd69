/*
 * Binds the image_list_row layout, a RelativeLayout holding an image, a label and a nested
 * RecyclerView, to typed fields. inflate creates the tree and calls bind, which looks up the three
 * children by ID in that order. bind aborts with a NullPointerException naming the first one
 * missing, and otherwise builds the instance with the root.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageListRowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView label;

    /**
     * RecyclerView found under the row_list ID. Its adapter and layout manager are not set here,
     * so the caller must supply them before the list shows items.
     */
    @NonNull
    public final RecyclerView list;

    private ImageListRowBinding(@NonNull RelativeLayout root, @NonNull ImageView image, @NonNull TextView label, @NonNull RecyclerView list) {
        this.root = root;
        this.image = image;
        this.label = label;
        this.list = list;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachParentToRoot) {
        // Inflation never attaches on its own; the row is added to parent only when
        // attachParentToRoot is true, which then requires a non-null parent.
        View view = inflater.inflate(R.layout.image_list_row, parent, false);
        if (attachParentToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ImageListRowBinding bind(@NonNull View rootView) {
        ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
        if (image == null) {
            String id = rootView.getResources().getResourceName(R.id.image);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        TextView label = (TextView) ViewBindings.findChildViewById(rootView, R.id.label);
        if (label == null) {
            String id = rootView.getResources().getResourceName(R.id.label);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.row_list);
        if (list == null) {
            String id = rootView.getResources().getResourceName(R.id.row_list);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        // rootView must be a RelativeLayout, checked by this cast after all three lookups.
        return new ImageListRowBinding((RelativeLayout) rootView, image, label, list);
    }
}
