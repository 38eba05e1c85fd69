/*
 * Binds the popup_menu_menu3 layout, a ConstraintLayout holding a separator, an icon and a
 * caption. inflate creates the tree without attaching it, adds it to the parent on request and
 * passes it to bind. bind resolves the three children in order and throws a NullPointerException
 * naming the first one missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageCaptionBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final View separator;

    @NonNull
    public final AppCompatImageView captionIcon;

    @NonNull
    public final TextView caption;

    private ImageCaptionBinding(@NonNull ConstraintLayout rootView, @NonNull View separator,
            @NonNull AppCompatImageView captionIcon, @NonNull TextView caption) {
        this.root = rootView;
        this.separator = separator;
        this.captionIcon = captionIcon;
        this.caption = caption;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageCaptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets parent for layout params only. The addView call decides attachment,
        // and it needs a non-null parent.
        View root = inflater.inflate(R.layout.popup_menu_menu3, parent, false);;
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ImageCaptionBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        // id tracks the lookup in progress so the error path after the block can name it.
        missingId: {
            id = R.id.separator;
            // separator is stored as a plain View and needs no cast.
            View separator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.separator);
            if (separator == null) {
                break missingId;
            }

            id = R.id.captionIcon;
            AppCompatImageView captionIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.captionIcon);
            if (captionIcon == null) {
                break missingId;
            }

            id = R.id.caption;
            TextView caption = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.caption);
            if (caption == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ImageCaptionBinding((ConstraintLayout) rootView, separator, captionIcon, caption);
        }
        // Example: with separator present and captionIcon absent, id is R.id.captionIcon and the
        // caption lookup never runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
