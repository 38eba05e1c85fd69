/*
 * Binds an image-overlay layout whose ConstraintLayout root holds an overlay view, two
 * AppCompatImageViews and a caption. The caller inflates the layout and passes its root to bind.
 * bind looks each child up by id below the root, throws on the first absent one, and stores the
 * root both as rootView and as contentLayout.
 */
package app.ui.binding;

/**
 * Typed view binding for the image-overlay layout.
 */
public final class ImageOverlayBinding2 implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Plain View type: bind accepts any view class at R.id.overlayView.
     */
    @androidx.annotation.NonNull
    public final android.view.View overlayView;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView startImage;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView endImage;

    /**
     * Refers to the root itself, the same object getRoot returns.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView captionText;

    private ImageOverlayBinding2(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull android.view.View overlayView, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView startImage, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView endImage, @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout, @androidx.annotation.NonNull android.widget.TextView captionText) {
        this.rootView = rootView;
        this.overlayView = overlayView;
        this.startImage = startImage;
        this.endImage = endImage;
        this.contentLayout = contentLayout;
        this.captionText = captionText;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Precondition: view is a ConstraintLayout whose descendants include all four ids; lookups
     * start below view, so the root's own id is never matched.
     */
    @androidx.annotation.NonNull
    public static ImageOverlayBinding2 bind(@androidx.annotation.NonNull android.view.View view) {
        int overlayViewId = app.ui.R.id.overlayView;
        android.view.View overlayView = androidx.viewbinding.ViewBindings.findChildViewById(view, overlayViewId);
        if (overlayView == null) {
            String missingId = view.getResources().getResourceName(overlayViewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        int startImageId = app.ui.R.id.startImage;
        androidx.appcompat.widget.AppCompatImageView startImage = (androidx.appcompat.widget.AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, startImageId);
        if (startImage == null) {
            String missingId = view.getResources().getResourceName(startImageId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        int endImageId = app.ui.R.id.endImage;
        androidx.appcompat.widget.AppCompatImageView endImage = (androidx.appcompat.widget.AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, endImageId);
        if (endImage == null) {
            String missingId = view.getResources().getResourceName(endImageId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast happens between the image and caption lookups; a wrong root type fails
        // here before the caption is checked.
        androidx.constraintlayout.widget.ConstraintLayout contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) view;
        // The captionText field comes from R.id.overlayCaptionText; the id name, not the field
        // name, must match the layout.
        int captionTextId = app.ui.R.id.overlayCaptionText;
        android.widget.TextView captionText = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, captionTextId);
        if (captionText == null) {
            String missingId = view.getResources().getResourceName(captionTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast a second time for rootView, so rootView and contentLayout hold one
        // object.
        return new ImageOverlayBinding2((androidx.constraintlayout.widget.ConstraintLayout) view, overlayView, startImage, endImage, contentLayout, captionText);
    }
}
