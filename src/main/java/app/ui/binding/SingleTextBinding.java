/*
 * Binds R.layout.single_line_text, a ConstraintLayout root holding one AppCompatTextView. inflate
 * creates the tree and calls bind. bind finds the text view by R.id.titleText, throws a
 * NullPointerException with the id's name if it is absent, and otherwise wraps the root and the
 * text.
 */
package app.ui.binding;

/**
 * Typed view binding for the simple title-only content layout.
 */
public final class SingleTextBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    private SingleTextBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static SingleTextBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the layout root comes back; addView attaches it only when asked and
        // needs a non-null parent then.
        android.view.View root = inflater.inflate(app.ui.R.layout.single_line_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static SingleTextBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Must be an AppCompatTextView or subclass; another TextView class at this id throws
        // ClassCastException.
        int titleTextId = app.ui.R.id.titleText;
        androidx.appcompat.widget.AppCompatTextView titleText = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, titleTextId);
        if (titleText == null) {
            String missingId = view.getResources().getResourceName(titleTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast last, so a wrong root class is detected only after the title is found.
        return new SingleTextBinding((androidx.constraintlayout.widget.ConstraintLayout) view, titleText);
    }
}
