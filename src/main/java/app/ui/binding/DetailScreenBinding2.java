/*
 * Gives typed access to a detail screen built on a ConstraintLayout root. Its children include
 * images, a card, a scroll view, a Group and two plain View children, plus five nested bindings
 * for included sub-layouts. bind, the single static factory here, resolves fourteen ids in a fixed
 * order, wraps each included sub-layout's root view in its own binding class and hands everything
 * to the private constructor. The first id with no matching child ends the walk and is reported by
 * resource name, so later ids are never checked.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailScreenBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView avatarImage;

    /**
     * Wraps the child found under R.id.actionRow, which bind passes through
     * IconLabelBinding2.bind.
     */
    @NonNull
    public final IconLabelBinding2 actionRow;

    @NonNull
    public final CardView cardContainer;

    @NonNull
    public final Group detailsGroup;

    @NonNull
    public final View divider;

    @NonNull
    public final FooterBarBinding footerBar;

    @NonNull
    public final LabelIconBinding headerBinding;

    @NonNull
    public final View separator;

    /**
     * Wraps the child found under R.id.statsSection, which bind passes through
     * EmptyRootBinding.bind.
     */
    @NonNull
    public final EmptyRootBinding statsSection;

    @NonNull
    public final ListItemIconBinding statusRow;

    @NonNull
    public final ScrollView scrollContainer;

    @NonNull
    public final AppCompatImageView thumbnailImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatImageView badgeImage;

    /**
     * Parameter order differs from field declaration order and must match the positional call at
     * the end of bind. Several neighbours share a type (three AppCompatImageView, two View), so
     * swapping such a pair would still type-check and silently store the wrong view.
     */
    private DetailScreenBinding2(@NonNull final ConstraintLayout rootLayout,
            @NonNull final AppCompatImageView avatarImage, @NonNull final View divider,
            @NonNull final View separator, @NonNull final ScrollView scrollContainer,
            @NonNull final Group detailsGroup, @NonNull final AppCompatImageView thumbnailImage,
            @NonNull final LabelIconBinding headerBinding,
            @NonNull final EmptyRootBinding statsSection, @NonNull final AppCompatImageView badgeImage,
            @NonNull final CardView cardContainer, @NonNull final IconLabelBinding2 actionRow,
            @NonNull final ListItemIconBinding statusRow, @NonNull final FooterBarBinding footerBar,
            @NonNull final TextView titleText) {
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.divider = divider;
        this.separator = separator;
        this.scrollContainer = scrollContainer;
        this.detailsGroup = detailsGroup;
        this.thumbnailImage = thumbnailImage;
        this.headerBinding = headerBinding;
        this.statsSection = statsSection;
        this.badgeImage = badgeImage;
        this.cardContainer = cardContainer;
        this.actionRow = actionRow;
        this.statusRow = statusRow;
        this.footerBar = footerBar;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DetailScreenBinding2 bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            // With both the avatar and any later child missing, only R.id.avatarImage is reported,
            // because it is checked first.
            id = R.id.avatarImage;
            AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.scrollContainer;
            ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
            if (scrollContainer == null) {
                break missingId;
            }

            id = R.id.detailsGroup;
            Group detailsGroup = ViewBindings.findChildViewById(rootView, id);
            if (detailsGroup == null) {
                break missingId;
            }

            id = R.id.thumbnailImage;
            AppCompatImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailImage == null) {
                break missingId;
            }

            // The included layout is found as a plain View under its include id and only then
            // bound by its own class.
            id = R.id.headerBinding;
            View headerBinding = ViewBindings.findChildViewById(rootView, id);
            if (headerBinding == null) {
                break missingId;
            }
            // Anything LabelIconBinding.bind throws propagates out of this method directly,
            // bypassing the missingId exit. The same holds for the other four nested bind calls
            // below.
            LabelIconBinding _headerBinding = LabelIconBinding.bind(headerBinding);

            id = R.id.statsSection;
            View statsSection = ViewBindings.findChildViewById(rootView, id);
            if (statsSection == null) {
                break missingId;
            }
            EmptyRootBinding _statsSection = EmptyRootBinding.bind(statsSection);

            id = R.id.badgeImage;
            AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = R.id.cardContainer;
            CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardContainer == null) {
                break missingId;
            }

            id = R.id.actionRow;
            View actionRow = ViewBindings.findChildViewById(rootView, id);
            if (actionRow == null) {
                break missingId;
            }
            IconLabelBinding2 _actionRow = IconLabelBinding2.bind(actionRow);

            // Like the header and stats sections, statusRow is resolved in two steps: presence is
            // checked here, then ListItemIconBinding.bind receives the found view.
            id = R.id.statusRow;
            View statusRow = ViewBindings.findChildViewById(rootView, id);
            if (statusRow == null) {
                break missingId;
            }
            ListItemIconBinding _statusRow = ListItemIconBinding.bind(statusRow);

            id = R.id.footerBar;
            View footerBar = ViewBindings.findChildViewById(rootView, id);
            if (footerBar == null) {
                break missingId;
            }
            FooterBarBinding _footerBar = FooterBarBinding.bind(footerBar);

            // titleText is checked last. If it and, for example, R.id.divider are both absent, the
            // message names divider.
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root is only cast here, at the end. A root that is not a ConstraintLayout passes
            // all fourteen lookups and then fails with a ClassCastException instead of the
            // missing-view message.
            return new DetailScreenBinding2((ConstraintLayout) rootView, avatarImage, divider,
                    separator, scrollContainer, detailsGroup, thumbnailImage, _headerBinding,
                    _statsSection, badgeImage, cardContainer, _actionRow, _statusRow, _footerBar,
                    titleText);
        }
        // getResourceName turns the int id into its full package:type/entry name for the message.
        // It throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
