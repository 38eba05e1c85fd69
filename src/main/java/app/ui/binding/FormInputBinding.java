/*
 * Binds a form layout with four required children: an action button, an edit field, a background
 * image and an error label. inflate creates the layout without attaching it, adds it to the parent
 * if asked, and passes the root to bind. bind returns a binding only when every child is found.
 * Otherwise it throws a NullPointerException naming the resource of the first ID that was missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FormInputBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatButton actionView;
    public final EditText inputField;
    public final ImageView backgroundImage;
    public final TextView errorLabel;

    private FormInputBinding(ConstraintLayout rootView, AppCompatButton actionView,
            EditText inputField, ImageView backgroundImage,
            TextView errorLabel) {
        this.rootView = rootView;
        this.actionView = actionView;
        this.inputField = inputField;
        this.backgroundImage = backgroundImage;
        this.errorLabel = errorLabel;
    }

    /**
     * Lookups are nested so the first null stops the search, and id always holds the ID just
     * tried. If inputField is absent, id is 2131362435 at the throw, and the later two children
     * are never searched for.
     */
    public static FormInputBinding bind(View rootView) {
        int id;
        id = 2131362067;
        AppCompatButton actionView = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131362067);
        if (actionView != null) {
            id = 2131362435;
            EditText inputField = (EditText) ViewBindings.findChildViewById(rootView, 2131362435);
            if (inputField != null) {
                id = 2131362874;
                ImageView backgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131362874);
                if (backgroundImage != null) {
                    id = 2131363892;
                    TextView errorLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131363892);
                    if (errorLabel != null) {
                        // The root is cast only here, after all four children are found.
                        return new FormInputBinding((ConstraintLayout) rootView, actionView, inputField, backgroundImage, errorLabel);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FormInputBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached and attached with addView only when attachToParent is true. That
        // branch needs a non-null parent.
        View root = inflater.inflate(2131558679, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
