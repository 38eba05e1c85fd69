/*
 * View binding for the i_user_option layout: a ConstraintLayout with two buttons and a left and a
 * right pair of image and label. inflate builds the view and calls bind. bind looks up the six
 * children in a fixed order, each step nested in the success of the one before, and returns the
 * holder or throws for the first missing ID. getRoot returns the root that bind cast.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the dual button item layout.
 */
public final class DualButtonItemBinding implements ViewBinding {
    /** Layout holding the dual buttons. */
    private final ConstraintLayout rootLayout;

    /**
     * Each field is a direct child found by ID in bind, and none is null once construction
     * succeeds.
     */
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final AppCompatImageView leftIcon;
    public final AppCompatTextView leftLabel;
    public final AppCompatImageView rightIcon;
    public final AppCompatTextView rightLabel;

    private DualButtonItemBinding(
        ConstraintLayout rootLayout,
        AppCompatButton primaryButton,
        AppCompatButton secondaryButton,
        AppCompatImageView leftIcon,
        AppCompatTextView leftLabel,
        AppCompatImageView rightIcon,
        AppCompatTextView rightLabel
    ) {
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.leftIcon = leftIcon;
        this.leftLabel = leftLabel;
        this.rightIcon = rightIcon;
        this.rightLabel = rightLabel;
    }

    /** Binds the child views of the given root view; throws if a required view is missing. */
    public static DualButtonItemBinding bind(View view) {
        // missingId is updated before each lookup, so the exception reports the ID being searched
        // when the lookup fails. The order is primaryButton, secondaryButton, image, leftTextView,
        // rightImageView, rightTextView, and a failure stops the search. With both buttons present
        // and image missing, the message names image even if later views are missing too.
        int missingId = R.id.primaryButton;
        AppCompatButton ctaButton = ViewBindings.findChildViewById(view, R.id.primaryButton);

        if (ctaButton != null) {
            missingId = R.id.secondaryButton;
            AppCompatButton skipButton = ViewBindings.findChildViewById(view, R.id.secondaryButton);

            if (skipButton != null) { 
                missingId = R.id.image;
                AppCompatImageView leftImage = ViewBindings.findChildViewById(view, R.id.image);

                if (leftImage != null) {
                    missingId = R.id.leftTextView;
                    AppCompatTextView leftName = ViewBindings.findChildViewById(view, R.id.leftTextView);

                    if (leftName != null) {
                        missingId = R.id.rightImageView;
                        AppCompatImageView rightImage = ViewBindings.findChildViewById(view, R.id.rightImageView);

                        if (rightImage != null) {
                            missingId = R.id.rightTextView;
                            AppCompatTextView rightName = ViewBindings.findChildViewById(view, R.id.rightTextView);

                            if (rightName != null) {
                                // The root view must be a ConstraintLayout; otherwise the cast
                                // throws ClassCastException, even after all six lookups have
                                // succeeded.
                                return new DualButtonItemBinding(
                                    (ConstraintLayout) view,
                                    ctaButton,
                                    skipButton,
                                    leftImage,
                                    leftName,
                                    rightImage,
                                    rightName
                                );
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. getResourceName throws
        // Resources.NotFoundException if the ID is not a known resource, and otherwise yields the
        // package:type/entry name.
        String missingIdName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }

    /** Inflates the layout and binds it, attaching it to the parent if requested. */
    public static DualButtonItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching, so the parent only supplies layout params.
        // addView below attaches it when attachToParent is true, which then needs a non-null
        // parent.
        View view = inflater.inflate(R.layout.i_user_option, parent, false);

        if (attachToParent) {
            parent.addView(view);
        }
        // Binding happens after the optional addView, so a bind failure leaves the view attached.
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
