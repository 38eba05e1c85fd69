/*
 * Binds a list-row layout inflated from R.layout.item_checkbox_action under a ConstraintLayout
 * root, exposing thirteen required children: seven text views, four checkboxes, an image and a
 * frame. inflate creates the views and delegates to bind; bind looks up each id below the root,
 * aborts on the first absent one, and only then constructs the instance. Because every field is
 * final and checked before the constructor runs, code holding a binding can use any field without
 * null checks.
 */
package app.ui.binding;

/**
 * Typed view binding for checkbox-driven list rows.
 */
public final class CheckBoxListBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The ConstraintLayout passed to bind; kept private and exposed only through getRoot.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;

    /**
     * Four CheckBox fields share one class, so a swapped id would bind without error but to the
     * wrong box; only the id on each lookup line decides which box is which.
     */
    @androidx.annotation.NonNull
    public final android.widget.CheckBox primaryCheckBox;

    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleText;

    @androidx.annotation.NonNull
    public final android.widget.TextView dateText;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarImage;

    @androidx.annotation.NonNull
    public final android.widget.CheckBox secondaryCheckBox;

    @androidx.annotation.NonNull
    public final android.widget.TextView captionText;

    @androidx.annotation.NonNull
    public final android.widget.CheckBox tertiaryCheckBox;

    @androidx.annotation.NonNull
    public final android.widget.TextView footerText;

    /**
     * Typed FrameLayout, so bind requires that class or a subclass at R.id.contentFrame; anything
     * else throws ClassCastException.
     */
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout contentFrame;

    @androidx.annotation.NonNull
    public final android.widget.TextView badgeText;

    @androidx.annotation.NonNull
    public final android.widget.CheckBox quaternaryCheckBox;

    @androidx.annotation.NonNull
    public final android.widget.TextView detailsText;

    private CheckBoxListBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull android.widget.TextView titleText, @androidx.annotation.NonNull android.widget.CheckBox primaryCheckBox, @androidx.annotation.NonNull android.widget.TextView subtitleText, @androidx.annotation.NonNull android.widget.TextView dateText, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView avatarImage, @androidx.annotation.NonNull android.widget.CheckBox secondaryCheckBox, @androidx.annotation.NonNull android.widget.TextView captionText, @androidx.annotation.NonNull android.widget.CheckBox tertiaryCheckBox, @androidx.annotation.NonNull android.widget.TextView footerText, @androidx.annotation.NonNull android.widget.FrameLayout contentFrame, @androidx.annotation.NonNull android.widget.TextView badgeText, @androidx.annotation.NonNull android.widget.CheckBox quaternaryCheckBox, @androidx.annotation.NonNull android.widget.TextView detailsText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.primaryCheckBox = primaryCheckBox;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.avatarImage = avatarImage;
        this.secondaryCheckBox = secondaryCheckBox;
        this.captionText = captionText;
        this.tertiaryCheckBox = tertiaryCheckBox;
        this.footerText = footerText;
        this.contentFrame = contentFrame;
        this.badgeText = badgeText;
        this.quaternaryCheckBox = quaternaryCheckBox;
        this.detailsText = detailsText;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Precondition: parent may be null only when attachToParent is false. The returned binding's
     * root is detached unless attachToParent was true.
     */
    @androidx.annotation.NonNull
    public static CheckBoxListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so the inflater returns the layout root itself rather than
        // parent; passing parent still supplies its layout params.
        android.view.View root = inflater.inflate(app.ui.R.layout.item_checkbox_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so when attachToParent is true and a child id is missing,
        // the root has already been added to parent before bind throws.
        return bind(root);
    }

    /**
     * Works on any existing root however it was inflated, such as a reused row view; the root must
     * be a ConstraintLayout or the final cast throws.
     */
    @androidx.annotation.NonNull
    public static CheckBoxListBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Some ids carry a prefix the field lacks, such as checkboxTitleText for titleText and
        // checkboxSubtitleText for subtitleText; the id on each line, not the field name, decides
        // which view is bound.
        int titleTextId = app.ui.R.id.checkboxTitleText;
        android.widget.TextView titleText = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, titleTextId);
        // Each failed lookup yields a NullPointerException whose message holds the id's resource
        // name, identifying which layout element is absent.
        if (titleText == null) {
            // getResourceName is called only after a lookup fails, so successful binds pay no
            // resource-name cost.
            String missingId = view.getResources().getResourceName(titleTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        int primaryCheckBoxId = app.ui.R.id.primaryCheckBox;
        android.widget.CheckBox primaryCheckBox = (android.widget.CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(view, primaryCheckBoxId);
        if (primaryCheckBox == null) {
            String missingId = view.getResources().getResourceName(primaryCheckBoxId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        int subtitleTextId = app.ui.R.id.checkboxSubtitleText;
        android.widget.TextView subtitleText = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, subtitleTextId);
        if (subtitleText == null) {
            String missingId = view.getResources().getResourceName(subtitleTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        int dateTextId = app.ui.R.id.dateText;
        android.widget.TextView dateText = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, dateTextId);
        if (dateText == null) {
            String missingId = view.getResources().getResourceName(dateTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The avatar is typed AppCompatImageView; a plain ImageView under this id fails the cast.
        int avatarImageId = app.ui.R.id.avatarImage;
        androidx.appcompat.widget.AppCompatImageView avatarImage = (androidx.appcompat.widget.AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, avatarImageId);
        if (avatarImage == null) {
            String missingId = view.getResources().getResourceName(avatarImageId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        int secondaryCheckBoxId = app.ui.R.id.secondaryCheckBox;
        android.widget.CheckBox secondaryCheckBox = (android.widget.CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(view, secondaryCheckBoxId);
        if (secondaryCheckBox == null) {
            String missingId = view.getResources().getResourceName(secondaryCheckBoxId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        int captionTextId = app.ui.R.id.captionText;
        android.widget.TextView captionText = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, captionTextId);
        if (captionText == null) {
            String missingId = view.getResources().getResourceName(captionTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        int tertiaryCheckBoxId = app.ui.R.id.tertiaryCheckBox;
        android.widget.CheckBox tertiaryCheckBox = (android.widget.CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(view, tertiaryCheckBoxId);
        if (tertiaryCheckBox == null) {
            String missingId = view.getResources().getResourceName(tertiaryCheckBoxId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        int footerTextId = app.ui.R.id.footerText;
        android.widget.TextView footerText = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, footerTextId);
        if (footerText == null) {
            String missingId = view.getResources().getResourceName(footerTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        int contentFrameId = app.ui.R.id.contentFrame;
        android.widget.FrameLayout contentFrame = (android.widget.FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, contentFrameId);
        if (contentFrame == null) {
            String missingId = view.getResources().getResourceName(contentFrameId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        int badgeTextId = app.ui.R.id.badgeText;
        android.widget.TextView badgeText = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, badgeTextId);
        if (badgeText == null) {
            String missingId = view.getResources().getResourceName(badgeTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        int quaternaryCheckBoxId = app.ui.R.id.quaternaryCheckBox;
        android.widget.CheckBox quaternaryCheckBox = (android.widget.CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(view, quaternaryCheckBoxId);
        if (quaternaryCheckBox == null) {
            String missingId = view.getResources().getResourceName(quaternaryCheckBoxId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        int detailsTextId = app.ui.R.id.detailsText;
        android.widget.TextView detailsText = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, detailsTextId);
        if (detailsText == null) {
            String missingId = view.getResources().getResourceName(detailsTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Arguments follow the constructor's parameter order, which matches the lookup order; the
        // four CheckBox arguments share a type, so misordering them compiles but binds boxes to
        // the wrong fields.
        return new CheckBoxListBinding((androidx.constraintlayout.widget.ConstraintLayout) view, titleText, primaryCheckBox, subtitleText, dateText, avatarImage, secondaryCheckBox, captionText, tertiaryCheckBox, footerText, contentFrame, badgeText, quaternaryCheckBox, detailsText);
    }
}
