/*
 * Holds typed references to a detail screen whose root is a CoordinatorLayout: buttons, text
 * views, rating views, containers, images, a progress bar, and one included row wrapped in
 * AvatarContentBinding. inflate builds the layout detached, optionally adds it to the parent, and
 * passes the root to bind. bind walks the required ids in a fixed order inside a labeled block and
 * breaks out on the first null, so the throw after the block can name that id. The root is taken
 * as the main field, and the included row is bound through its own binding. Only a complete set of
 * views yields an object.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScreenDetailBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final AppCompatButton actionBtn;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final AppCompatTextView content;
    @NonNull
    public final ImageView icon1;
    @NonNull
    public final ImageView icon2;
    @NonNull
    public final AppCompatButton openAppBtn;
    @NonNull
    public final AppCompatTextView ratingValue;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final LinearLayoutCompat tagsLayout;
    @NonNull
    public final LinearLayoutCompat actionsLayout;
    @NonNull
    public final ConstraintLayout header;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView timeStamp;
    @NonNull
    public final AppCompatImageView bannerImage;
    @NonNull
    public final ConstraintLayout layout;
    /**
     * Same object as rootView: bind assigns the root to both fields without a lookup.
     */
    @NonNull
    public final CoordinatorLayout main;
    @NonNull
    public final LinearLayout mediaLayout;
    @NonNull
    public final ConstraintLayout details;
    @NonNull
    public final AppCompatTextView rateNumber;
    /**
     * Typed ConstraintLayout: bind casts the view under the ratingBar3 id to that type.
     */
    @NonNull
    public final ConstraintLayout ratingBar3;
    @NonNull
    public final AppCompatTextView reviewCount;
    /**
     * Bound from the buttonRowLayout include, so the field name differs from the id it is found
     * by.
     */
    @NonNull
    public final AvatarContentBinding ratingRowBinding;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView topicDescription;
    @NonNull
    public final AppCompatTextView value2;
    @NonNull
    public final AppCompatTextView value3;
    @NonNull
    public final AppCompatTextView value6;

    /**
     * Takes every view already resolved. The argument order must match the call in bind exactly,
     * since many parameters share a type, such as the AppCompatTextView ones, and a swap would
     * still compile.
     */
    private ScreenDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatButton actionBtn,
                                @NonNull Barrier barrier, @NonNull AppCompatTextView content,
                                @NonNull ImageView icon1, @NonNull ImageView icon2,
                                @NonNull AppCompatButton openAppBtn, @NonNull AppCompatTextView ratingValue,
                                @NonNull RatingBar ratingBar, @NonNull LinearLayoutCompat tagsLayout,
                                @NonNull LinearLayoutCompat actionsLayout, @NonNull ConstraintLayout header,
                                @NonNull ProgressBar progressBar, @NonNull AppCompatTextView timeStamp,
                                @NonNull AppCompatImageView bannerImage, @NonNull ConstraintLayout layout,
                                @NonNull CoordinatorLayout main, @NonNull LinearLayout mediaLayout,
                                @NonNull ConstraintLayout details, @NonNull AppCompatTextView rateNumber,
                                @NonNull ConstraintLayout ratingBar3, @NonNull AppCompatTextView reviewCount,
                                @NonNull AvatarContentBinding ratingRowBinding, @NonNull AppCompatTextView title,
                                @NonNull AppCompatTextView topicDescription, @NonNull AppCompatTextView value2,
                                @NonNull AppCompatTextView value3, @NonNull AppCompatTextView value6) {
        this.rootView = rootView;
        this.actionBtn = actionBtn;
        this.barrier = barrier;
        this.content = content;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.openAppBtn = openAppBtn;
        this.ratingValue = ratingValue;
        this.ratingBar = ratingBar;
        this.tagsLayout = tagsLayout;
        this.actionsLayout = actionsLayout;
        this.header = header;
        this.progressBar = progressBar;
        this.timeStamp = timeStamp;
        this.bannerImage = bannerImage;
        this.layout = layout;
        this.main = main;
        this.mediaLayout = mediaLayout;
        this.details = details;
        this.rateNumber = rateNumber;
        this.ratingBar3 = ratingBar3;
        this.reviewCount = reviewCount;
        this.ratingRowBinding = ratingRowBinding;
        this.title = title;
        this.topicDescription = topicDescription;
        this.value2 = value2;
        this.value3 = value3;
        this.value6 = value6;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root itself, which bind casts to
        // CoordinatorLayout. parent may be null only when attachToParent is false, because addView
        // is called on it otherwise.
        View root = inflater.inflate(R.layout.screen_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id set for the error message.
        int id;
        // A missing view stops the walk, so views later in the order are never looked up and only
        // the first absent one is reported.
        missingId:
        {
            id = R.id.actionBtn;
            AppCompatButton actionBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (actionBtn == null) {
                break missingId;
            }

            // A Barrier is a virtual helper view in ConstraintLayout, but it still has an id and
            // is found like any other child.
            id = R.id.barrier;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.content;
            AppCompatTextView content = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            // icon1 and icon2 are looked up by literal integer ids. The message still shows the
            // resolved resource name if either is absent.
            id = 2131362025;
            ImageView icon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon1 == null) {
                break missingId;
            }

            id = 2131362439;
            ImageView icon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon2 == null) {
                break missingId;
            }

            id = R.id.openAppBtn;
            AppCompatButton openAppBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (openAppBtn == null) {
                break missingId;
            }

            id = R.id.ratingValue;
            AppCompatTextView ratingValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (ratingValue == null) {
                break missingId;
            }

            // The cast requires the view under this id to be a RatingBar. A view of another type
            // throws ClassCastException here, not the missing-view exception.
            id = R.id.ratingBar;
            RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.tagsLayout;
            LinearLayoutCompat tagsLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (tagsLayout == null) {
                break missingId;
            }

            id = R.id.actionsLayout;
            LinearLayoutCompat actionsLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (actionsLayout == null) {
                break missingId;
            }

            id = R.id.header;
            ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.timeStamp;
            AppCompatTextView timeStamp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (timeStamp == null) {
                break missingId;
            }

            id = R.id.bannerImage;
            AppCompatImageView bannerImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (bannerImage == null) {
                break missingId;
            }

            // Also found by a literal id. Unlike main below, it is a child found by lookup, not
            // the root.
            id = 2131363415;
            ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            // No lookup is needed because main is the root. The cast fails for a root that is not
            // a CoordinatorLayout, before the remaining lookups run.
            CoordinatorLayout main = (CoordinatorLayout) rootView;

            // The id is spelled media_Layout while the field is mediaLayout; layout code must use
            // the id's own spelling.
            id = R.id.media_Layout;
            LinearLayout mediaLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (mediaLayout == null) {
                break missingId;
            }

            id = R.id.details;
            ConstraintLayout details = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (details == null) {
                break missingId;
            }

            id = R.id.rateNumber;
            AppCompatTextView rateNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (rateNumber == null) {
                break missingId;
            }

            id = R.id.ratingBar3;
            ConstraintLayout ratingBar3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (ratingBar3 == null) {
                break missingId;
            }

            id = R.id.reviewCount;
            AppCompatTextView reviewCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (reviewCount == null) {
                break missingId;
            }

            // Root of an included layout. It is not cast but handed to AvatarContentBinding.bind.
            View buttonRowView;
            id = R.id.buttonRowLayout;
            buttonRowView = ViewBindings.findChildViewById(rootView, id);
            if (buttonRowView == null) {
                break missingId;
            }

            // The include is bound before title and the later views are checked, so if any of them
            // is missing this nested binding is discarded along with the rest.
            AvatarContentBinding ratingRowBinding = AvatarContentBinding.bind(buttonRowView);
            id = R.id.title;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.topicDescription;
            AppCompatTextView topicDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (topicDescription == null) {
                break missingId;
            }

            id = R.id.value2;
            AppCompatTextView value2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (value2 == null) {
                break missingId;
            }

            // value3 is looked up by a literal id, like icon1, icon2 and layout above.
            id = 2131363897;
            AppCompatTextView value3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (value3 == null) {
                break missingId;
            }

            id = R.id.value6;
            AppCompatTextView value6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (value6 == null) {
                break missingId;
            }

            // The argument order mirrors the constructor's parameter list. rootView is cast again
            // here, and main holds the same object.
            return new ScreenDetailBinding((CoordinatorLayout) rootView, actionBtn, barrier, content,
                    icon1, icon2, openAppBtn, ratingValue, ratingBar, tagsLayout, actionsLayout, header,
                    progressBar, timeStamp, bannerImage, layout, main, mediaLayout, details, rateNumber,
                    ratingBar3, reviewCount, ratingRowBinding, title, topicDescription, value2, value3,
                    value6);
        }
        // Reached only by a break, with id holding the last id tried. For example, if every view
        // up to reviewCount exists but the buttonRowLayout include does not, the message names
        // buttonRowLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
