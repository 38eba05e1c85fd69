/*
 * Gives typed access to the views of a detail layout, including two included sub-layouts that are
 * wrapped in their own bindings. inflate creates the view tree and passes it to bind. bind
 * resolves fifteen required children in a fixed order, wraps the two included roots through
 * AvatarBadgeBinding.bind and ItemRowBinding.bind, and throws on the first id it cannot find. All
 * references are final and set once by the private constructor, so a binding either has every view
 * or is never built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for a layout with two included layouts. */
public final class DetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final AvatarBadgeBinding header;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final LinearLayout actionBar;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView rating;

    @NonNull
    public final LottieAnimationView animation;

    @NonNull
    public final TextView description;

    @NonNull
    public final ItemRowBinding footer;

    @NonNull
    public final LinearLayout footerBar;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final TextView counter;

    private DetailBinding(
            @NonNull ConstraintLayout root,
            @NonNull AvatarBadgeBinding header,
            @NonNull TextView titleText,
            @NonNull TextView subtitle,
            @NonNull ImageView avatar,
            @NonNull AppCompatButton actionButton,
            @NonNull LinearLayout actionBar,
            @NonNull ImageView badge,
            @NonNull TextView price,
            @NonNull TextView rating,
            @NonNull LottieAnimationView animation,
            @NonNull TextView description,
            @NonNull ItemRowBinding footer,
            @NonNull LinearLayout footerBar,
            @NonNull ImageView arrow,
            @NonNull TextView counter) {
        this.root = root;
        this.header = header;
        this.titleText = titleText;
        this.subtitle = subtitle;
        this.avatar = avatar;
        this.actionButton = actionButton;
        this.actionBar = actionBar;
        this.badge = badge;
        this.price = price;
        this.rating = rating;
        this.animation = animation;
        this.description = description;
        this.footer = footer;
        this.footerBar = footerBar;
        this.arrow = arrow;
        this.counter = counter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent only supplies layout params; when
        // attachToParent is true, the parent must be non-null for the addView call below.
        View view = inflater.inflate(2131558898, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DetailBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so leaving the block by break carries the id of the
        // first missing view to the exception at the end; no later view is searched after a miss.
        missingId: {
            id = 2131361889;
            // Fetched as a plain View because the included layout's own binding decides what to do
            // with it.
            View headerView = ViewBindings.findChildViewById(rootView, 2131361889);
            if (headerView == null) {
                break missingId;
            }
            // Runs before any later lookup here, so any exception thrown by
            // AvatarBadgeBinding.bind propagates before the remaining views are checked.
            AvatarBadgeBinding header = AvatarBadgeBinding.bind(headerView);

            id = 2131362165;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131362165);
            if (titleText == null) {
                break missingId;
            }

            id = 2131362188;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, 2131362188);
            if (subtitle == null) {
                break missingId;
            }

            id = 2131362215;
            ImageView avatar = (ImageView) ViewBindings.findChildViewById(rootView, 2131362215);
            if (avatar == null) {
                break missingId;
            }

            id = 2131362257;
            AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131362257);
            if (actionButton == null) {
                break missingId;
            }

            id = 2131362283;
            LinearLayout actionBar = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362283);
            if (actionBar == null) {
                break missingId;
            }

            id = 2131362287;
            ImageView badge = (ImageView) ViewBindings.findChildViewById(rootView, 2131362287);
            if (badge == null) {
                break missingId;
            }

            id = 2131362350;
            TextView price = (TextView) ViewBindings.findChildViewById(rootView, 2131362350);
            if (price == null) {
                break missingId;
            }

            id = 2131362496;
            TextView rating = (TextView) ViewBindings.findChildViewById(rootView, 2131362496);
            if (rating == null) {
                break missingId;
            }

            id = 2131362964;
            // The cast fails with ClassCastException if the view under this id is not a
            // LottieAnimationView; that case is not reported as a missing view.
            LottieAnimationView animation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, 2131362964);
            if (animation == null) {
                break missingId;
            }

            id = 2131363098;
            TextView description = (TextView) ViewBindings.findChildViewById(rootView, 2131363098);
            if (description == null) {
                break missingId;
            }

            id = 2131363378;
            // Same pattern as the header: find the included root as a View, then let
            // ItemRowBinding wrap it.
            View footerView = ViewBindings.findChildViewById(rootView, 2131363378);
            if (footerView == null) {
                break missingId;
            }
            ItemRowBinding footer = ItemRowBinding.bind(footerView);

            id = 2131363379;
            LinearLayout footerBar = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131363379);
            if (footerBar == null) {
                break missingId;
            }

            id = 2131363539;
            ImageView arrow = (ImageView) ViewBindings.findChildViewById(rootView, 2131363539);
            if (arrow == null) {
                break missingId;
            }

            id = 2131363932;
            TextView counter = (TextView) ViewBindings.findChildViewById(rootView, 2131363932);
            if (counter == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned non-null views.
            return new DetailBinding(
                    (ConstraintLayout) rootView,
                    header,
                    titleText,
                    subtitle,
                    avatar,
                    actionButton,
                    actionBar,
                    badge,
                    price,
                    rating,
                    animation,
                    description,
                    footer,
                    footerBar,
                    arrow,
                    counter);
        }
        // Resources.getResourceName resolves the stored id to its full resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
