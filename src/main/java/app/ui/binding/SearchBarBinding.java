/*
 * Binds the search-bar layout from R.layout.search_bar: a ConstraintLayout root holding an
 * included header, images, divider views, an edit field, several texts and a submit button.
 * inflate creates the tree and delegates to bind. bind first resolves the header view and wraps it
 * with TabPagerBinding3.bind, then looks up the remaining eleven children in field order. The
 * first missing id ends binding with a NullPointerException; only when all are present is the
 * private constructor called, so every public field is non-null.
 */
package app.ui.binding;

/**
 * Typed view binding for the search-bar layout.
 */
public final class SearchBarBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * A nested binding built from the view at R.id.header, giving typed access to that subtree
     * through TabPagerBinding3.
     */
    @androidx.annotation.NonNull
    public final TabPagerBinding3 headerBinding;

    @androidx.annotation.NonNull
    public final android.widget.ImageView leadingImage;

    /**
     * dividerView and spacerView are typed View, so bind applies no cast to them and any view
     * class at their ids is accepted.
     */
    @androidx.annotation.NonNull
    public final android.view.View dividerView;

    @androidx.annotation.NonNull
    public final android.widget.ImageView trailingImage;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView clearImage;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchInput;

    @androidx.annotation.NonNull
    public final android.view.View spacerView;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintText;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView helperText;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;

    @androidx.annotation.NonNull
    public final android.widget.TextView errorText;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView counterText;

    private SearchBarBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull TabPagerBinding3 headerBinding, @androidx.annotation.NonNull android.widget.ImageView leadingImage, @androidx.annotation.NonNull android.view.View dividerView, @androidx.annotation.NonNull android.widget.ImageView trailingImage, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView clearImage, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatEditText searchInput, @androidx.annotation.NonNull android.view.View spacerView, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView hintText, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView helperText, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatButton submitButton, @androidx.annotation.NonNull android.widget.TextView errorText, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView counterText) {
        this.rootView = rootView;
        this.headerBinding = headerBinding;
        this.leadingImage = leadingImage;
        this.dividerView = dividerView;
        this.trailingImage = trailingImage;
        this.clearImage = clearImage;
        this.searchInput = searchInput;
        this.spacerView = spacerView;
        this.hintText = hintText;
        this.helperText = helperText;
        this.submitButton = submitButton;
        this.errorText = errorText;
        this.counterText = counterText;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Requires a non-null parent when attachToParent is true; otherwise parent may be null and the
     * returned root is detached.
     */
    @androidx.annotation.NonNull
    public static SearchBarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root instead of parent, which bind
        // needs for its lookups and its root cast.
        android.view.View root = inflater.inflate(app.ui.R.layout.search_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static SearchBarBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // The header is resolved first, so a layout lacking R.id.header fails before any other
        // child is checked.
        int headerBindingId = app.ui.R.id.header;
        // Fetched as a plain View because its typed fields come from the nested binding, not from
        // a cast here.
        android.view.View headerBindingView = androidx.viewbinding.ViewBindings.findChildViewById(view, headerBindingId);
        if (headerBindingView == null) {
            String missingId = view.getResources().getResourceName(headerBindingId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Delegates to TabPagerBinding3.bind on the header subtree; if that call throws, this bind
        // stops before the remaining lookups.
        TabPagerBinding3 headerBinding = TabPagerBinding3.bind(headerBindingView);
        int leadingImageId = app.ui.R.id.leadingImage;
        android.widget.ImageView leadingImage = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, leadingImageId);
        if (leadingImage == null) {
            String missingId = view.getResources().getResourceName(leadingImageId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        int dividerViewId = app.ui.R.id.dividerView;
        android.view.View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(view, dividerViewId);
        if (dividerView == null) {
            String missingId = view.getResources().getResourceName(dividerViewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        int trailingImageId = app.ui.R.id.trailingImage;
        android.widget.ImageView trailingImage = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, trailingImageId);
        if (trailingImage == null) {
            String missingId = view.getResources().getResourceName(trailingImageId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        int clearImageId = app.ui.R.id.clearImage;
        androidx.appcompat.widget.AppCompatImageView clearImage = (androidx.appcompat.widget.AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, clearImageId);
        if (clearImage == null) {
            String missingId = view.getResources().getResourceName(clearImageId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The search input must be an AppCompatEditText at R.id.searchInput; a plain EditText
        // there fails the cast.
        int searchInputId = app.ui.R.id.searchInput;
        androidx.appcompat.widget.AppCompatEditText searchInput = (androidx.appcompat.widget.AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(view, searchInputId);
        if (searchInput == null) {
            String missingId = view.getResources().getResourceName(searchInputId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        int spacerViewId = app.ui.R.id.spacerView;
        android.view.View spacerView = androidx.viewbinding.ViewBindings.findChildViewById(view, spacerViewId);
        if (spacerView == null) {
            String missingId = view.getResources().getResourceName(spacerViewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The texts mix AppCompatTextView (hint, helper, counter) and TextView (error); each cast
        // must match the class the layout declares for that id.
        int hintTextId = app.ui.R.id.hintText;
        androidx.appcompat.widget.AppCompatTextView hintText = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, hintTextId);
        if (hintText == null) {
            String missingId = view.getResources().getResourceName(hintTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        int helperTextId = app.ui.R.id.helperText;
        androidx.appcompat.widget.AppCompatTextView helperText = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, helperTextId);
        if (helperText == null) {
            String missingId = view.getResources().getResourceName(helperTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Typed AppCompatButton, so a plain Button at R.id.submitButton fails the cast.
        int submitButtonId = app.ui.R.id.submitButton;
        androidx.appcompat.widget.AppCompatButton submitButton = (androidx.appcompat.widget.AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(view, submitButtonId);
        if (submitButton == null) {
            String missingId = view.getResources().getResourceName(submitButtonId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        int errorTextId = app.ui.R.id.errorText;
        android.widget.TextView errorText = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, errorTextId);
        if (errorText == null) {
            String missingId = view.getResources().getResourceName(errorTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        int counterTextId = app.ui.R.id.counterText;
        androidx.appcompat.widget.AppCompatTextView counterText = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, counterTextId);
        if (counterText == null) {
            String missingId = view.getResources().getResourceName(counterTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Arguments follow the constructor's parameter order; several share a type, such as the
        // two ImageViews, the two plain Views and three of the texts, so swapping them compiles
        // but binds views to the wrong fields.
        return new SearchBarBinding((androidx.constraintlayout.widget.ConstraintLayout) view, headerBinding, leadingImage, dividerView, trailingImage, clearImage, searchInput, spacerView, hintText, helperText, submitButton, errorText, counterText);
    }
}
