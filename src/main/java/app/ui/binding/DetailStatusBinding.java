/*
 * Holds typed references to the views of a detail layout: a text view, a divider, two Groups, a
 * badge view, nine icons and three labels. bind looks up seventeen children by id inside a labeled
 * block and constructs the binding only when every lookup succeeds. Otherwise a single throw after
 * the block names the missing id. There is no inflate method, so the caller must pass an already
 * inflated root that is a ConstraintLayout.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailStatusBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView detailTextView;
    @NonNull
    public final View dividerView5;
    /**
     * A ConstraintLayout Group, which lets visibility be set on several referenced views at once.
     */
    @NonNull
    public final Group detailsGroup;
    @NonNull
    public final View identicalDevicesBadge;
    /**
     * Found under the actionsGroup id, not an id matching the field name.
     */
    @NonNull
    public final Group detectedActions;
    @NonNull
    public final ImageView icon1;
    @NonNull
    public final ImageView icon2;
    @NonNull
    public final ImageView icon3;
    @NonNull
    public final ImageView icon4;
    @NonNull
    public final ImageView icon5;
    @NonNull
    public final ImageView icon6;
    @NonNull
    public final ImageView icon7;
    @NonNull
    public final ImageView icon8;
    @NonNull
    public final ImageView icon9;
    /**
     * label1 to label3 are bound from the description1 to description3 ids.
     */
    @NonNull
    public final TextView label1;
    @NonNull
    public final TextView label2;
    @NonNull
    public final TextView label3;

    private DetailStatusBinding(@NonNull ConstraintLayout rootView, @NonNull TextView detailTextView,
                                @NonNull View dividerView5, @NonNull Group detailsGroup,
                                @NonNull View identicalDevicesBadge, @NonNull Group detectedActions,
                                @NonNull ImageView icon1, @NonNull ImageView icon2,
                                @NonNull ImageView icon3, @NonNull ImageView icon4,
                                @NonNull ImageView icon5, @NonNull ImageView icon6,
                                @NonNull ImageView icon7, @NonNull ImageView icon8,
                                @NonNull ImageView icon9, @NonNull TextView label1,
                                @NonNull TextView label2, @NonNull TextView label3) {
        this.rootView = rootView;
        this.detailTextView = detailTextView;
        this.dividerView5 = dividerView5;
        this.detailsGroup = detailsGroup;
        this.identicalDevicesBadge = identicalDevicesBadge;
        this.detectedActions = detectedActions;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.icon9 = icon9;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailStatusBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id set for the error message.
        int id;
        // Lookups run in a fixed order, so if several views are missing only the first in this
        // order is reported. For example, with both dividerView5 and icon3 absent, the message
        // names dividerView5.
        missingId:
        {
            id = R.id.detailTextView;
            TextView detailTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            // findChildViewById returns null when no view below the root has the id, and each such
            // case leaves the block at once.
            if (detailTextView == null) {
                break missingId;
            }

            id = R.id.dividerView5;
            View dividerView5 = ViewBindings.findChildViewById(rootView, id);
            if (dividerView5 == null) {
                break missingId;
            }

            id = R.id.detailsGroup;
            // The casts assume the layout declares each id on a view of the matching type. A view
            // of another type would throw ClassCastException rather than reach the missing-view
            // path.
            Group detailsGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (detailsGroup == null) {
                break missingId;
            }

            id = R.id.identicalDevicesBadge;
            View identicalDevicesBadge = ViewBindings.findChildViewById(rootView, id);
            if (identicalDevicesBadge == null) {
                break missingId;
            }

            id = R.id.actionsGroup;
            Group detectedActions = (Group) ViewBindings.findChildViewById(rootView, id);
            if (detectedActions == null) {
                break missingId;
            }

            // Some lookups use literal integer ids instead of named constants. getResourceName
            // still resolves them for the message if the view is missing.
            id = 2131362714;
            ImageView icon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon1 == null) {
                break missingId;
            }

            id = 2131362875;
            ImageView icon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon2 == null) {
                break missingId;
            }

            id = R.id.icon3;
            ImageView icon3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon3 == null) {
                break missingId;
            }

            id = R.id.icon4;
            ImageView icon4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon4 == null) {
                break missingId;
            }

            id = R.id.icon5;
            ImageView icon5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon5 == null) {
                break missingId;
            }

            id = R.id.icon6;
            ImageView icon6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon6 == null) {
                break missingId;
            }

            id = R.id.icon7;
            ImageView icon7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon7 == null) {
                break missingId;
            }

            id = 2131362885;
            ImageView icon8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon8 == null) {
                break missingId;
            }

            id = R.id.icon9;
            ImageView icon9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon9 == null) {
                break missingId;
            }

            id = R.id.description1;
            TextView label1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label1 == null) {
                break missingId;
            }

            id = R.id.description2;
            TextView label2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label2 == null) {
                break missingId;
            }

            id = R.id.description3;
            TextView label3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label3 == null) {
                break missingId;
            }

            // Casting rootView requires the layout root to be a ConstraintLayout; getRoot returns
            // this same object.
            return new DetailStatusBinding((ConstraintLayout) rootView, detailTextView, dividerView5,
                    detailsGroup, identicalDevicesBadge, detectedActions, icon1, icon2, icon3, icon4,
                    icon5, icon6, icon7, icon8, icon9, label1, label2, label3);
        }
        // getResourceName gives the package-qualified resource name, so the message names the view
        // instead of showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
