/*
 * Holds the seven required children of a tab bar layout with a ConstraintLayout root: four icons,
 * a button, an image and a TabLayout. The one-argument inflate delegates to the three-argument
 * form, which inflates and optionally attaches the view before calling bind. bind looks up the
 * children in a fixed ID order. It builds the binding only when every lookup succeeds and
 * otherwise throws an exception naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabBarBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatButton actionButton;

    public final ImageView image;

    /**
     * The four icons are found first, in the order one to four, before the button, image and tab
     * layout.
     */
    public final AppCompatImageView iconOne, iconTwo, iconThree, iconFour;

    public final TabLayout tabLayout;

    private TabBarBinding(ConstraintLayout rootView1, AppCompatImageView iconOne1, AppCompatImageView iconTwo1, AppCompatImageView iconThree1, AppCompatImageView iconFour1, AppCompatButton actionButton1, ImageView image1, TabLayout tabLayout1) {
        this.rootView = rootView1;
        this.iconOne = iconOne1;
        this.iconTwo = iconTwo1;
        this.iconThree = iconThree1;
        this.iconFour = iconFour1;
        this.actionButton = actionButton1;
        this.image = image1;
        this.tabLayout = tabLayout1;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the view is inflated with no parent layout parameters and
     * is never attached.
     */
    public static TabBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TabBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParentDirectly) {
        // When attachToParentDirectly is true, parent must be non-null because addView is called
        // on it.
        View rootView = inflater.inflate(2131558529, parent, false);
        if (attachToParentDirectly) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    public static TabBarBinding bind(View rootView) {
        // id tracks the lookup in progress, so a failure leaves the missing ID set. For example,
        // if the four icons are found but 2131363148 is not, the message names 2131363148 and the
        // image and tab layout are never looked up.
        int id = 2131361886;
        AppCompatImageView iconOne = ViewBindings.findChildViewById(rootView, 2131361886);
        if (iconOne != null) {
            id = 2131362121;
            AppCompatImageView iconTwo = ViewBindings.findChildViewById(rootView, 2131362121);
            if (iconTwo != null) {
                id = 2131362304;
                AppCompatImageView iconThree = ViewBindings.findChildViewById(rootView, 2131362304);
                if (iconThree != null) {
                    id = 2131362343;
                    AppCompatImageView iconFour = ViewBindings.findChildViewById(rootView, 2131362343);
                    if (iconFour != null) {
                        id = 2131363148;
                        AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, 2131363148);
                        if (actionButton != null) {
                            id = 2131363274;
                            ImageView image = ViewBindings.findChildViewById(rootView, 2131363274);
                            if (image != null) {
                                id = 2131363686;
                                TabLayout tabLayout = ViewBindings.findChildViewById(rootView, 2131363686);
                                if (tabLayout != null) {
                                    // The root cast happens only here, after all seven lookups
                                    // succeed.
                                    return new TabBarBinding((ConstraintLayout) rootView, iconOne, iconTwo, iconThree, iconFour, actionButton, image, tabLayout);
                                }
                            }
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
