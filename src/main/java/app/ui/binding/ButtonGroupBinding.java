/*
 * Wraps an already-inflated ConstraintLayout and resolves nine child views by resource id into
 * public final fields, so callers reach them without repeated lookups. The static bind method does
 * all the work: it looks up each id in turn, throws on the first one that is absent, and only then
 * calls the private constructor. As a result a constructed binding never holds a null field.
 * Callers inflate the layout themselves and pass its root to bind.
 */
package app.ui.binding;

/**
 * Typed view binding for a layout with a button, icons, texts and a status group.
 */
public final class ButtonGroupBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout; it is returned by getRoot and not
     * otherwise exposed.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.Button actionButton;

    @androidx.annotation.NonNull
    public final android.widget.ImageView iconImage;

    /**
     * Typed as plain View, so bind applies no cast to it and any view class with the matching id
     * is accepted.
     */
    @androidx.annotation.NonNull
    public final android.view.View divider;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;

    @androidx.annotation.NonNull
    public final android.widget.ImageView leadingIcon;

    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleText;

    @androidx.annotation.NonNull
    public final android.widget.ImageView trailingIcon;

    @androidx.annotation.NonNull
    public final android.widget.TextView statusText;

    /**
     * A ConstraintLayout helper rather than a visible child, yet bind resolves and null-checks it
     * like the others, so the layout must declare it under R.id.groupView.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Group groupView;

    /**
     * Private so that instances only come from bind, which has already checked every argument for
     * null.
     */
    private ButtonGroupBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull android.widget.Button actionButton, @androidx.annotation.NonNull android.widget.ImageView iconImage, @androidx.annotation.NonNull android.view.View divider, @androidx.annotation.NonNull android.widget.TextView titleText, @androidx.annotation.NonNull android.widget.ImageView leadingIcon, @androidx.annotation.NonNull android.widget.TextView subtitleText, @androidx.annotation.NonNull android.widget.ImageView trailingIcon, @androidx.annotation.NonNull android.widget.TextView statusText, @androidx.annotation.NonNull androidx.constraintlayout.widget.Group groupView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.divider = divider;
        this.titleText = titleText;
        this.leadingIcon = leadingIcon;
        this.subtitleText = subtitleText;
        this.trailingIcon = trailingIcon;
        this.statusText = statusText;
        this.groupView = groupView;
    }

    /**
     * Satisfies ViewBinding; the narrower return type spares callers a cast when they need
     * ConstraintLayout methods.
     */
    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Precondition: view is the root of this layout and is a ConstraintLayout. Children are found
     * with ViewBindings.findChildViewById, which searches beneath view instead of matching view
     * itself. Lookups run in field order and stop at the first absent id, so a layout missing
     * several ids reports only one.
     */
    @androidx.annotation.NonNull
    public static ButtonGroupBinding bind(@androidx.annotation.NonNull android.view.View view) {
        int actionButtonId = app.ui.R.id.actionButton;
        // The cast is not checked against the layout: if the id belongs to a view of another
        // class, this throws ClassCastException instead of the missing-view error below.
        android.widget.Button actionButton = (android.widget.Button) androidx.viewbinding.ViewBindings.findChildViewById(view, actionButtonId);
        if (actionButton == null) {
            // The resource name is resolved only after a lookup fails, turning the int id into a
            // readable name for the exception message; successful binds never pay for it.
            String missingId = view.getResources().getResourceName(actionButtonId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        int iconImageId = app.ui.R.id.iconImage;
        android.widget.ImageView iconImage = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, iconImageId);
        if (iconImage == null) {
            String missingId = view.getResources().getResourceName(iconImageId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The divider field is filled from R.id.groupDivider, so renaming that id in the layout
        // must be matched here; the field name plays no part in the lookup.
        int dividerId = app.ui.R.id.groupDivider;
        android.view.View divider = androidx.viewbinding.ViewBindings.findChildViewById(view, dividerId);
        if (divider == null) {
            String missingId = view.getResources().getResourceName(dividerId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The title, leading icon, subtitle and trailing icon ids all carry a group prefix that
        // their field names lack.
        int titleTextId = app.ui.R.id.groupTitleText;
        android.widget.TextView titleText = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, titleTextId);
        if (titleText == null) {
            String missingId = view.getResources().getResourceName(titleTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        int leadingIconId = app.ui.R.id.groupLeadingIcon;
        android.widget.ImageView leadingIcon = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, leadingIconId);
        if (leadingIcon == null) {
            String missingId = view.getResources().getResourceName(leadingIconId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        int subtitleTextId = app.ui.R.id.groupSubtitleText;
        android.widget.TextView subtitleText = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, subtitleTextId);
        if (subtitleText == null) {
            String missingId = view.getResources().getResourceName(subtitleTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        int trailingIconId = app.ui.R.id.groupTrailingIcon;
        android.widget.ImageView trailingIcon = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, trailingIconId);
        if (trailingIcon == null) {
            String missingId = view.getResources().getResourceName(trailingIconId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        int statusTextId = app.ui.R.id.statusText;
        android.widget.TextView statusText = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, statusTextId);
        if (statusText == null) {
            String missingId = view.getResources().getResourceName(statusTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        int groupViewId = app.ui.R.id.groupView;
        androidx.constraintlayout.widget.Group groupView = (androidx.constraintlayout.widget.Group) androidx.viewbinding.ViewBindings.findChildViewById(view, groupViewId);
        if (groupView == null) {
            String missingId = view.getResources().getResourceName(groupViewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast comes last, after all children are found; a root that is not a
        // ConstraintLayout passes every lookup and then fails here with ClassCastException.
        return new ButtonGroupBinding((androidx.constraintlayout.widget.ConstraintLayout) view, actionButton, iconImage, divider, titleText, leadingIcon, subtitleText, trailingIcon, statusText, groupView);
    }
}
