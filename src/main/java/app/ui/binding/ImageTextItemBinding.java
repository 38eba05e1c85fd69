/*
 * View binding for an image-and-title item: a ConstraintLayout root holding a primary image, a
 * secondary image and a title text. bind finds the three children in order and builds the holder,
 * passing the root as both root and contentLayout. It throws an error naming the first ID not
 * found. There is no inflate method, so callers inflate the layout themselves.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the image text item layout.
 */
public final class ImageTextItemBinding implements ViewBinding {
    /** Root layout. */
    private final ConstraintLayout rootLayout;

    /** Primary image. */
    public final ImageView primaryImage;
    /** Same view as the root layout. */
    public final ConstraintLayout contentLayout;
    /** Secondary image. */
    public final ImageView secondaryImage;
    /** Title text. */
    public final TextView titleText;

    private ImageTextItemBinding(
        ConstraintLayout rootLayout,
        ImageView primaryImage,
        ConstraintLayout contentLayout,
        ImageView secondaryImage,
        TextView titleText
    ) {
        this.rootLayout = rootLayout;
        this.primaryImage = primaryImage;
        this.contentLayout = contentLayout;
        this.secondaryImage = secondaryImage;
        this.titleText = titleText;
    }

    /** Binds the child views of the given root view; throws if a required view is missing. */
    public static ImageTextItemBinding bind(View view) {
        // missingId tracks the lookup in progress: primaryImg, then secImg, then itemTitle. If
        // primaryImg is found but secImg is not, the message names secImg.
        int missingId = R.id.primaryImg;
        ImageView img1 = ViewBindings.findChildViewById(view, R.id.primaryImg);

        if (img1 != null) {
            // The cast runs only after primaryImg is found. A root that is not a ConstraintLayout
            // and has no primaryImg therefore gets the missing-view error rather than
            // ClassCastException.
            ConstraintLayout contentLayout = (ConstraintLayout) view;
            missingId = R.id.secImg;

            ImageView img2 = ViewBindings.findChildViewById(view, R.id.secImg);

            if (img2 != null) {
                missingId = R.id.itemTitle;
                TextView title = ViewBindings.findChildViewById(view, R.id.itemTitle);

                if (title != null) {
                    // contentLayout fills both the root and the content slots, so getRoot and
                    // contentLayout return the same view.
                    return new ImageTextItemBinding(contentLayout, img1, contentLayout, img2, title);
                }
            }
        }
        String missingIdName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
