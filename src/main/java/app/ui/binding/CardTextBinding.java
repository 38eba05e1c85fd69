/*
 * Binds the text-card layout: inflate builds R.layout.text_card and passes its root to bind, which
 * resolves four required children by id and casts the root to CardView. Missing children stop
 * binding with a NullPointerException naming the id. The root is stored twice, as the private
 * rootView returned by getRoot and as the public cardView field, so both refer to the same object.
 */
package app.ui.binding;

/**
 * Typed view binding for the text-card layout.
 */
public final class CardTextBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView rootView;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleText;

    @androidx.annotation.NonNull
    public final android.widget.TextView detailText;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;

    /**
     * Not a child lookup: bind sets this to the root itself, so changes made through cardView and
     * through getRoot affect one view.
     */
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cardView;

    private CardTextBinding(@androidx.annotation.NonNull androidx.cardview.widget.CardView rootView, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView titleText, @androidx.annotation.NonNull android.widget.TextView subtitleText, @androidx.annotation.NonNull android.widget.TextView detailText, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView iconImage, @androidx.annotation.NonNull androidx.cardview.widget.CardView cardView) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.iconImage = iconImage;
        this.cardView = cardView;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.cardview.widget.CardView getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static CardTextBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Parent is given to the inflater only for layout params; when attachToParent is true the
        // view is added afterwards, so a null parent in that case throws.
        android.view.View root = inflater.inflate(app.ui.R.layout.text_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static CardTextBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Ids are checked in the order title, subtitle, detail, icon; a layout missing several of
        // them reports only the first.
        int titleTextId = app.ui.R.id.cardTitleText;
        // Cast to AppCompatTextView while subtitle and detail use TextView, so this child must be
        // an AppCompatTextView or subclass, or ClassCastException is thrown.
        androidx.appcompat.widget.AppCompatTextView titleText = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, titleTextId);
        if (titleText == null) {
            String missingId = view.getResources().getResourceName(titleTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        int subtitleTextId = app.ui.R.id.cardSubtitleText;
        android.widget.TextView subtitleText = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, subtitleTextId);
        if (subtitleText == null) {
            String missingId = view.getResources().getResourceName(subtitleTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        int detailTextId = app.ui.R.id.detailText;
        android.widget.TextView detailText = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, detailTextId);
        if (detailText == null) {
            String missingId = view.getResources().getResourceName(detailTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        int iconImageId = app.ui.R.id.cardIconImage;
        androidx.appcompat.widget.AppCompatImageView iconImage = (androidx.appcompat.widget.AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, iconImageId);
        if (iconImage == null) {
            String missingId = view.getResources().getResourceName(iconImageId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Cast once and reused for both rootView and cardView; a root of another class fails here
        // after all four children were found.
        androidx.cardview.widget.CardView rootView = (androidx.cardview.widget.CardView) view;
        return new CardTextBinding(rootView, titleText, subtitleText, detailText, iconImage, rootView);
    }
}
