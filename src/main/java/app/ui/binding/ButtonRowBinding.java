/*
 * Finds five required children of an inflated row layout with a ConstraintLayout root and holds
 * them as public final fields. inflate creates the view, attaches it if asked, and hands it to
 * bind. bind looks up each child by ID in a fixed order. It either builds the binding or throws an
 * exception naming the first ID it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonRowBinding implements ViewBinding {
    /**
     * The root view given to bind; getRoot returns it.
     */
    private final ConstraintLayout rootView;

    public final AppCompatButton firstButton;

    public final AppCompatImageView icon;

    public final AppCompatButton secondButton;

    public final AppCompatImageView trailingIcon;

    public final AppCompatTextView title;

    /**
     * Parameter order differs from field order, so bind must pass the arguments in this
     * constructor's order: the two buttons, icon, title, then trailing icon.
     */
    private ButtonRowBinding(ConstraintLayout rootView1, AppCompatButton firstButton1, AppCompatButton secondButton1, AppCompatImageView icon1, AppCompatTextView title1, AppCompatImageView trailingIcon1) {
        this.rootView = rootView1;
        this.firstButton = firstButton1;
        this.secondButton = secondButton1;
        this.icon = icon1;
        this.title = title1;
        this.trailingIcon = trailingIcon1;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ButtonRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParentDirectly) {
        // Inflating against parent without attaching lets the parent supply layout parameters. The
        // view is added only when attachToParentDirectly is true, and in that case parent must be
        // non-null.
        View rootView = inflater.inflate(2131558894, parent, false);
        if (attachToParentDirectly) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    public static ButtonRowBinding bind(View rootView) {
        // id always holds the ID currently being looked up, so a failed lookup falls through to
        // the throw with that ID still set. For example, if firstButton is found but 2131362070 is
        // not, the message names 2131362070.
        int id = 2131362065;
        AppCompatButton firstButton = ViewBindings.findChildViewById(rootView, 2131362065);
        if (firstButton != null) {
            id = 2131362070;
            AppCompatButton secondButton = ViewBindings.findChildViewById(rootView, 2131362070);
            if (secondButton != null) {
                id = 2131362215;
                AppCompatImageView icon = ViewBindings.findChildViewById(rootView, 2131362215);
                if (icon != null) {
                    id = 2131362716;
                    AppCompatTextView title = ViewBindings.findChildViewById(rootView, 2131362716);
                    if (title != null) {
                        id = 2131362758;
                        AppCompatImageView trailingIcon = ViewBindings.findChildViewById(rootView, 2131362758);
                        if (trailingIcon != null) {
                            // The root is cast only after all five children are found, so a root
                            // that is not a ConstraintLayout fails here with ClassCastException.
                            return new ButtonRowBinding((ConstraintLayout) rootView, firstButton, secondButton, icon, title, trailingIcon);
                        }
                    }
                }
            }
        }
        // Converts the failing ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
