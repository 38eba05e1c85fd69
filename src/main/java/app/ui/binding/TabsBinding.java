/*
 * Inflates layout_tab_with_title, or wraps an existing copy, and exposes two icons, a logo, two
 * labels and a TabLayout as typed fields. bind resolves them in a fixed order and constructs the
 * object only when all six are present, throwing on the first absent one.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

public final class TabsBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final AppCompatImageView iconLeft;
    public final AppCompatImageView iconRight;
    /**
     * Declared as a plain ImageView while the two icons use AppCompatImageView; the lookup's cast
     * follows the declared type, so a view under R.id.logo that is not an ImageView throws
     * ClassCastException.
     */
    public final ImageView logo;
    public final AppCompatTextView labelPrimary;
    public final AppCompatTextView labelSecondary;
    /**
     * The Material TabLayout is found and stored only; no tabs or listeners are added here.
     */
    public final TabLayout tabs;

    private TabsBinding(ConstraintLayout root, AppCompatImageView iconLeft, AppCompatImageView iconRight,
            ImageView logo, AppCompatTextView labelPrimary, AppCompatTextView labelSecondary,
            TabLayout tabs) {
        this.root = root;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.logo = logo;
        this.labelPrimary = labelPrimary;
        this.labelSecondary = labelSecondary;
        this.tabs = tabs;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static TabsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached, so the returned view is this layout's root and not viewGroup; addView
        // below attaches it only when attachToParent is true and needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.layout_tab_with_title, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static TabsBinding bind(View rootView) {
        // id is reassigned before each lookup so the exception below reports the first missing
        // view; e.g. if logo is absent, iconLeft and iconRight have been found, id is R.id.logo,
        // and getResourceName turns it into the full resource name in the message.
        int id = R.id.icon_left;
        AppCompatImageView iconLeft = ViewBindings.findChildViewById(rootView, R.id.icon_left);
        if (iconLeft != null) {
            id = R.id.icon_right;
            AppCompatImageView iconRight = ViewBindings.findChildViewById(rootView, R.id.icon_right);
            if (iconRight != null) {
                id = R.id.logo;
                ImageView logo = ViewBindings.findChildViewById(rootView, R.id.logo);
                if (logo != null) {
                    id = R.id.label_primary;
                    AppCompatTextView labelPrimary = ViewBindings.findChildViewById(rootView, R.id.label_primary);
                    if (labelPrimary != null) {
                        id = R.id.label_secondary;
                        AppCompatTextView labelSecondary = ViewBindings.findChildViewById(rootView, R.id.label_secondary);
                        if (labelSecondary != null) {
                            id = R.id.tabs;
                            TabLayout tabs = ViewBindings.findChildViewById(rootView, R.id.tabs);
                            if (tabs != null) {
                                return new TabsBinding((ConstraintLayout) rootView, iconLeft,
                                        iconRight, logo, labelPrimary, labelSecondary, tabs);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
