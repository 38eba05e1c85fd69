/*
 * Binds a status layout inflated from R.layout.overlay_lottie, with a ConstraintLayout root
 * holding a Barrier, a Lottie animation view, three text views and two AppCompat image views.
 * inflate creates the view tree and passes it to bind. bind resolves the seven children in field
 * order, throws NullPointerException on the first missing id, and constructs the binding only when
 * all are found. Fields are final and non-null, so callers can drive the animation and texts
 * directly from the binding.
 */
package app.ui.binding;

/**
 * Typed view binding for the Lottie status layout.
 */
public final class LottieStatusBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * A Barrier is a ConstraintLayout helper; it is looked up and null-checked like any visible
     * child, so the layout must declare it under R.id.contentBarrier.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Barrier contentBarrier;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;

    /**
     * Typed as the Lottie view class, so the element at R.id.loadingAnimation must be that class
     * or a subclass for bind's cast to succeed.
     */
    @androidx.annotation.NonNull
    public final com.airbnb.lottie.LottieAnimationView loadingAnimation;

    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleText;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView leadingIcon;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView trailingIcon;

    @androidx.annotation.NonNull
    public final android.widget.TextView actionText;

    private LottieStatusBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull androidx.constraintlayout.widget.Barrier contentBarrier, @androidx.annotation.NonNull android.widget.TextView titleText, @androidx.annotation.NonNull com.airbnb.lottie.LottieAnimationView loadingAnimation, @androidx.annotation.NonNull android.widget.TextView subtitleText, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView leadingIcon, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView trailingIcon, @androidx.annotation.NonNull android.widget.TextView actionText) {
        this.rootView = rootView;
        this.contentBarrier = contentBarrier;
        this.titleText = titleText;
        this.loadingAnimation = loadingAnimation;
        this.subtitleText = subtitleText;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.actionText = actionText;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * attachToParent true with a null parent throws NullPointerException at addView; with false,
     * parent may be null and the root is returned detached.
     */
    @androidx.annotation.NonNull
    public static LottieStatusBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; getting back the inflated root rather than
        // parent lets bind receive the layout's own ConstraintLayout.
        android.view.View root = inflater.inflate(app.ui.R.layout.overlay_lottie, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order barrier, title, animation, subtitle, leading icon, trailing icon,
     * action text; when several ids are absent, only the first is reported.
     */
    @androidx.annotation.NonNull
    public static LottieStatusBinding bind(@androidx.annotation.NonNull android.view.View view) {
        int contentBarrierId = app.ui.R.id.contentBarrier;
        androidx.constraintlayout.widget.Barrier contentBarrier = (androidx.constraintlayout.widget.Barrier) androidx.viewbinding.ViewBindings.findChildViewById(view, contentBarrierId);
        if (contentBarrier == null) {
            String missingId = view.getResources().getResourceName(contentBarrierId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The title comes from R.id.lottieTitleText while the subtitle uses the unprefixed
        // R.id.subtitleText; each line's id, not the field name, ties a field to the layout.
        int titleTextId = app.ui.R.id.lottieTitleText;
        android.widget.TextView titleText = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, titleTextId);
        if (titleText == null) {
            String missingId = view.getResources().getResourceName(titleTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        int loadingAnimationId = app.ui.R.id.loadingAnimation;
        com.airbnb.lottie.LottieAnimationView loadingAnimation = (com.airbnb.lottie.LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(view, loadingAnimationId);
        if (loadingAnimation == null) {
            String missingId = view.getResources().getResourceName(loadingAnimationId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        int subtitleTextId = app.ui.R.id.subtitleText;
        android.widget.TextView subtitleText = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, subtitleTextId);
        if (subtitleText == null) {
            String missingId = view.getResources().getResourceName(subtitleTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        int leadingIconId = app.ui.R.id.leadingIcon;
        androidx.appcompat.widget.AppCompatImageView leadingIcon = (androidx.appcompat.widget.AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, leadingIconId);
        if (leadingIcon == null) {
            String missingId = view.getResources().getResourceName(leadingIconId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        int trailingIconId = app.ui.R.id.trailingIcon;
        androidx.appcompat.widget.AppCompatImageView trailingIcon = (androidx.appcompat.widget.AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, trailingIconId);
        if (trailingIcon == null) {
            String missingId = view.getResources().getResourceName(trailingIconId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The last child lookup; any earlier failure means this line is never reached.
        int actionTextId = app.ui.R.id.actionText;
        android.widget.TextView actionText = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, actionTextId);
        if (actionText == null) {
            String missingId = view.getResources().getResourceName(actionTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast comes last, after all seven children were found; a root that is not a
        // ConstraintLayout throws ClassCastException here.
        return new LottieStatusBinding((androidx.constraintlayout.widget.ConstraintLayout) view, contentBarrier, titleText, loadingAnimation, subtitleText, leadingIcon, trailingIcon, actionText);
    }
}
