/*
 * Holds twelve required children of a profile card layout with a ConstraintLayout root. They
 * include text views, icons, a card, a nested relative layout and a progress bar. inflate creates
 * the view and optionally adds it to the parent before calling bind. bind looks up each child by
 * ID in a fixed order, nesting each lookup inside the success of the one before. It returns the
 * binding only when all twelve exist and otherwise throws an exception naming the first missing
 * ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileCardBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * An AppCompatTextView, so the view with this ID must be that type or a subclass for the
     * assignment to succeed.
     */
    public final AppCompatTextView badge;

    /**
     * subtitle and description are declared together but come from separate IDs, looked up fifth
     * and eleventh.
     */
    public final TextView subtitle, description;

    /**
     * A RelativeLayout nested inside the ConstraintLayout root; it is a child, not the root
     * itself.
     */
    public final RelativeLayout container;

    public final TextView title;

    public final CardView card;

    public final AppCompatImageView icon;

    /**
     * caption and footer are both AppCompatTextViews; footer is the last view looked up.
     */
    public final AppCompatTextView caption, footer;

    public final ProgressBar progress;

    /**
     * Plain ImageViews, unlike icon, which is an AppCompatImageView; each is found under its own
     * ID.
     */
    public final ImageView iconLeft, iconRight;

    /**
     * Arguments follow bind's lookup order, so swapping two arguments of the same type would still
     * compile but bind the wrong views.
     */
    private ProfileCardBinding(ConstraintLayout rootView1, AppCompatTextView badge1, RelativeLayout container1, TextView title1, CardView card1, TextView subtitle1, AppCompatImageView icon1, ImageView iconLeft1, ImageView iconRight1, ProgressBar progress1, AppCompatTextView caption1, TextView description1, AppCompatTextView footer1) {
        this.rootView = rootView1;
        this.badge = badge1;
        this.container = container1;
        this.title = title1;
        this.card = card1;
        this.subtitle = subtitle1;
        this.icon = icon1;
        this.iconLeft = iconLeft1;
        this.iconRight = iconRight1;
        this.progress = progress1;
        this.caption = caption1;
        this.description = description1;
        this.footer = footer1;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ProfileCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParentDirectly) {
        // Inflates without attaching so the parent's layout parameters apply. The view is added
        // only on request, and then parent must be non-null.
        View rootView = inflater.inflate(2131558459, parent, false);
        if (attachToParentDirectly) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    public static ProfileCardBinding bind(View rootView) {
        // id always holds the ID being looked up, so a failure falls through to the throw with it
        // still set. For example, if badge and container are found but 2131362011 is missing, the
        // message names 2131362011 and the remaining nine lookups are skipped.
        int id = 2131361867;
        AppCompatTextView badge = ViewBindings.findChildViewById(rootView, 2131361867);
        if (badge != null) {
            id = 2131361869;
            RelativeLayout container = ViewBindings.findChildViewById(rootView, 2131361869);
            if (container != null) {
                id = 2131362011;
                TextView title = ViewBindings.findChildViewById(rootView, 2131362011);
                if (title != null) {
                    id = 2131362144;
                    CardView card = ViewBindings.findChildViewById(rootView, 2131362144);
                    if (card != null) {
                        id = 2131362350;
                        TextView subtitle = ViewBindings.findChildViewById(rootView, 2131362350);
                        if (subtitle != null) {
                            id = 2131362758;
                            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, 2131362758);
                            if (icon != null) {
                                id = 2131362793;
                                ImageView iconLeft = ViewBindings.findChildViewById(rootView, 2131362793);
                                if (iconLeft != null) {
                                    id = 2131363020;
                                    ImageView iconRight = ViewBindings.findChildViewById(rootView, 2131363020);
                                    if (iconRight != null) {
                                        id = 2131363309;
                                        ProgressBar progress = ViewBindings.findChildViewById(rootView, 2131363309);
                                        if (progress != null) {
                                            id = 2131363401;
                                            AppCompatTextView caption = ViewBindings.findChildViewById(rootView, 2131363401);
                                            if (caption != null) {
                                                id = 2131363692;
                                                TextView description = ViewBindings.findChildViewById(rootView, 2131363692);
                                                if (description != null) {
                                                    id = 2131363765;
                                                    AppCompatTextView footer = ViewBindings.findChildViewById(rootView, 2131363765);
                                                    if (footer != null) {
                                                        // The root cast runs only after all twelve children
                                                        // are found.
                                                        return new ProfileCardBinding((ConstraintLayout) rootView, badge, container, title, card, subtitle, icon, iconLeft, iconRight, progress, caption, description, footer);
                                                    }
                                                }
                                            }
                                        }
                                    }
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
