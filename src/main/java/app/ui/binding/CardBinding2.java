/*
 * Inflates view_card, or wraps an existing copy, and exposes its six child views as typed fields.
 * Every instance comes from bind, which checks all six children in a fixed order and throws on the
 * first that is missing, so no field is ever null.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardBinding2 implements ViewBinding {
    private final ConstraintLayout root;

    public final TextView title;
    public final AppCompatButton actionButton;
    public final TextView subtitle;
    public final ImageView icon;
    public final TextView caption;
    public final TextView footer;

    /**
     * Private so that bind, which has already null-checked every argument, is the only way to
     * create an instance.
     */
    private CardBinding2(ConstraintLayout root, TextView title, AppCompatButton actionButton,
            TextView subtitle, ImageView icon, TextView caption, TextView footer) {
        this.root = root;
        this.title = title;
        this.actionButton = actionButton;
        this.subtitle = subtitle;
        this.icon = icon;
        this.caption = caption;
        this.footer = footer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static CardBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // inflate never attaches through LayoutInflater itself; it inflates detached and calls
        // addView only when attachToParent is true, so the returned binding is rooted at the card,
        // not at viewGroup.
        View root = layoutInflater.inflate(R.layout.view_card, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static CardBinding2 bind(View rootView) {
        // Ids and fields do not share names: header fills title, button_action fills actionButton,
        // title_one fills subtitle and title_two fills caption. id is updated before each lookup
        // so the exception below names whichever view was missing; with footer absent, the first
        // five lookups pass and the message names R.id.footer.
        int id = R.id.header;
        TextView title = ViewBindings.findChildViewById(rootView, R.id.header);
        if (title != null) {
            id = R.id.button_action;
            AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, R.id.button_action);
            if (actionButton != null) {
                id = R.id.title_one;
                TextView subtitle = ViewBindings.findChildViewById(rootView, R.id.title_one);
                if (subtitle != null) {
                    id = R.id.icon;
                    ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
                    if (icon != null) {
                        id = R.id.title_two;
                        TextView caption = ViewBindings.findChildViewById(rootView, R.id.title_two);
                        if (caption != null) {
                            id = R.id.footer;
                            TextView footer = ViewBindings.findChildViewById(rootView, R.id.footer);
                            if (footer != null) {
                                return new CardBinding2((ConstraintLayout) rootView, title, actionButton,
                                        subtitle, icon, caption, footer);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
