/*
 * Binds the card layout, whose root is a CardView, and exposes its one required image child.
 * inflate builds the layout from R.layout.card and hands the root to bind. bind finds the image by
 * id, fails with NullPointerException if it is absent, and wraps both views.
 */
package app.ui.binding;

/**
 * Typed view binding for the card-with-image layout.
 */
public final class CardImageBinding4 implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView rootView;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    private CardImageBinding4(@androidx.annotation.NonNull androidx.cardview.widget.CardView rootView, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.cardview.widget.CardView getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static CardImageBinding4 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply layout params; attaching is
        // then done by addView, which needs a non-null parent whenever attachToParent is true.
        android.view.View root = inflater.inflate(app.ui.R.layout.card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static CardImageBinding4 bind(@androidx.annotation.NonNull android.view.View view) {
        // The imageView field is filled from R.id.profilePhotoButton, so the field name and the
        // layout id differ; only the id decides which view is bound.
        int imageViewId = app.ui.R.id.profilePhotoButton;
        androidx.appcompat.widget.AppCompatImageView imageView = (androidx.appcompat.widget.AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, imageViewId);
        if (imageView == null) {
            String missingId = view.getResources().getResourceName(imageViewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // A root of a class other than CardView throws ClassCastException here, after the image
        // was found.
        return new CardImageBinding4((androidx.cardview.widget.CardView) view, imageView);
    }
}
