/*
 * Binds a summary card layout with thirty-two named child views under a ConstraintLayout root. The
 * children are two dividers, a title, a constraint Group, a CardView, two images, an AvatarView,
 * four linear progress indicators and many text views. inflate creates the layout without
 * attaching it and passes its root to bind. bind looks up each child by resource ID in ascending
 * ID order and throws a NullPointerException naming the first ID not found. Only when all
 * thirty-two exist does it call the private constructor, which stores them in public final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import io.getstream.avatarview.AvatarView;

/**
 * 視図連結_要約用収納箱（ViewBinding 互換版）。
 */
public final class SummaryCardBinding implements ViewBinding {
    /**
     * The root is private and reached only through getRoot; every other field is public and final,
     * and each is set once in the constructor.
     */
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * A constraint Group is a helper rather than a drawn view; changing its visibility applies to
     * the views it references in the layout.
     */
    @NonNull
    public final Group summaryGroup;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatImageView iconPrimary;
    @NonNull
    public final AppCompatImageView iconSecondary;
    @NonNull
    public final AvatarView avatar;
    /**
     * The four progress indicators have consecutive IDs and are bound in that order, from one to
     * four.
     */
    @NonNull
    public final LinearProgressIndicator progressOne;
    @NonNull
    public final LinearProgressIndicator progressTwo;
    @NonNull
    public final LinearProgressIndicator progressThree;
    @NonNull
    public final LinearProgressIndicator progressFour;
    @NonNull
    public final AppCompatTextView valueText;
    /**
     * labelStart and labelEnd are plain TextView while most other text fields are
     * AppCompatTextView. Each field's type must match the widget in the layout, or the assignment
     * at its lookup throws ClassCastException.
     */
    @NonNull
    public final TextView labelStart;
    @NonNull
    public final TextView labelEnd;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView countText;
    @NonNull
    public final AppCompatTextView rankText;
    @NonNull
    public final AppCompatTextView scoreText;
    @NonNull
    public final AppCompatTextView detailText;
    @NonNull
    public final AppCompatTextView noteText;
    @NonNull
    public final AppCompatTextView tagText;
    /**
     * The seven caption fields are separate views, and their numbering follows the lookup order in
     * bind.
     */
    @NonNull
    public final AppCompatTextView captionOne;
    @NonNull
    public final AppCompatTextView captionTwo;
    @NonNull
    public final AppCompatTextView captionThree;
    @NonNull
    public final AppCompatTextView captionFour;
    @NonNull
    public final AppCompatTextView captionFive;
    @NonNull
    public final AppCompatTextView captionSix;
    @NonNull
    public final AppCompatTextView captionSeven;

    /**
     * Takes the views in the same order bind finds them and does no checks of its own. It is
     * private, so it is reached only after bind has confirmed every lookup.
     */
    private SummaryCardBinding(@NonNull ConstraintLayout root,
                               @NonNull View divider1,
                               @NonNull View divider2,
                               @NonNull AppCompatTextView titleText,
                               @NonNull Group summaryGroup,
                               @NonNull CardView cardView,
                               @NonNull AppCompatImageView iconPrimary,
                               @NonNull AppCompatImageView iconSecondary,
                               @NonNull AvatarView avatar,
                               @NonNull LinearProgressIndicator progressOne,
                               @NonNull LinearProgressIndicator progressTwo,
                               @NonNull LinearProgressIndicator progressThree,
                               @NonNull LinearProgressIndicator progressFour,
                               @NonNull AppCompatTextView valueText,
                               @NonNull TextView labelStart,
                               @NonNull TextView labelEnd,
                               @NonNull AppCompatTextView statusText,
                               @NonNull AppCompatTextView dateText,
                               @NonNull AppCompatTextView timeText,
                               @NonNull AppCompatTextView nameText,
                               @NonNull AppCompatTextView countText,
                               @NonNull AppCompatTextView rankText,
                               @NonNull AppCompatTextView scoreText,
                               @NonNull AppCompatTextView detailText,
                               @NonNull AppCompatTextView noteText,
                               @NonNull AppCompatTextView tagText,
                               @NonNull AppCompatTextView captionOne,
                               @NonNull AppCompatTextView captionTwo,
                               @NonNull AppCompatTextView captionThree,
                               @NonNull AppCompatTextView captionFour,
                               @NonNull AppCompatTextView captionFive,
                               @NonNull AppCompatTextView captionSix,
                               @NonNull AppCompatTextView captionSeven) {
        this.root = root;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.titleText = titleText;
        this.summaryGroup = summaryGroup;
        this.cardView = cardView;
        this.iconPrimary = iconPrimary;
        this.iconSecondary = iconSecondary;
        this.avatar = avatar;
        this.progressOne = progressOne;
        this.progressTwo = progressTwo;
        this.progressThree = progressThree;
        this.progressFour = progressFour;
        this.valueText = valueText;
        this.labelStart = labelStart;
        this.labelEnd = labelEnd;
        this.statusText = statusText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.nameText = nameText;
        this.countText = countText;
        this.rankText = rankText;
        this.scoreText = scoreText;
        this.detailText = detailText;
        this.noteText = noteText;
        this.tagText = tagText;
        this.captionOne = captionOne;
        this.captionTwo = captionTwo;
        this.captionThree = captionThree;
        this.captionFour = captionFour;
        this.captionFive = captionFive;
        this.captionSix = captionSix;
        this.captionSeven = captionSeven;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SummaryCardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned view is the card's own root, which bind can
        // cast to ConstraintLayout. Adding the view afterwards gives the same tree as inflating
        // with attachment.
        View view = inflater.inflate(2131558588, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SummaryCardBinding bind(@NonNull View view) {
        // This is the first lookup, so a failure here means none of the other thirty-one IDs were
        // searched.
        View divider1 = ViewBindings.findChildViewById(view, 2131362011);
        if (divider1 == null) {
            throw new NullPointerException(missing(2131362011, view));
        }
        View divider2 = ViewBindings.findChildViewById(view, 2131362053);
        if (divider2 == null) {
            throw new NullPointerException(missing(2131362053, view));
        }
        // The found view must be an AppCompatTextView or a subclass of it; a plain TextView under
        // this ID throws ClassCastException here rather than the NullPointerException below.
        AppCompatTextView titleText = ViewBindings.findChildViewById(view, 2131362323);
        if (titleText == null) {
            throw new NullPointerException(missing(2131362323, view));
        }
        // The Group is found by ID like any other child view, and a missing one is reported the
        // same way.
        Group summaryGroup = ViewBindings.findChildViewById(view, 2131362339);
        if (summaryGroup == null) {
            throw new NullPointerException(missing(2131362339, view));
        }
        CardView cardView = ViewBindings.findChildViewById(view, 2131362784);
        if (cardView == null) {
            throw new NullPointerException(missing(2131362784, view));
        }
        AppCompatImageView iconPrimary = ViewBindings.findChildViewById(view, 2131362846);
        if (iconPrimary == null) {
            throw new NullPointerException(missing(2131362846, view));
        }
        AppCompatImageView iconSecondary = ViewBindings.findChildViewById(view, 2131362865);
        if (iconSecondary == null) {
            throw new NullPointerException(missing(2131362865, view));
        }
        AvatarView avatar = ViewBindings.findChildViewById(view, 2131362960);
        if (avatar == null) {
            throw new NullPointerException(missing(2131362960, view));
        }
        // The four indicator IDs are consecutive, and each is checked separately, so the message
        // names exactly the one that is missing.
        LinearProgressIndicator progressOne = ViewBindings.findChildViewById(view, 2131363207);
        if (progressOne == null) {
            throw new NullPointerException(missing(2131363207, view));
        }
        LinearProgressIndicator progressTwo = ViewBindings.findChildViewById(view, 2131363208);
        if (progressTwo == null) {
            throw new NullPointerException(missing(2131363208, view));
        }
        LinearProgressIndicator progressThree = ViewBindings.findChildViewById(view, 2131363209);
        if (progressThree == null) {
            throw new NullPointerException(missing(2131363209, view));
        }
        LinearProgressIndicator progressFour = ViewBindings.findChildViewById(view, 2131363210);
        if (progressFour == null) {
            throw new NullPointerException(missing(2131363210, view));
        }
        AppCompatTextView valueText = ViewBindings.findChildViewById(view, 2131363548);
        if (valueText == null) {
            throw new NullPointerException(missing(2131363548, view));
        }
        // Found as a TextView, so any TextView subclass in the layout is accepted under this ID.
        TextView labelStart = ViewBindings.findChildViewById(view, 2131363762);
        if (labelStart == null) {
            throw new NullPointerException(missing(2131363762, view));
        }
        TextView labelEnd = ViewBindings.findChildViewById(view, 2131363765);
        if (labelEnd == null) {
            throw new NullPointerException(missing(2131363765, view));
        }
        AppCompatTextView statusText = ViewBindings.findChildViewById(view, 2131363812);
        if (statusText == null) {
            throw new NullPointerException(missing(2131363812, view));
        }
        AppCompatTextView dateText = ViewBindings.findChildViewById(view, 2131363816);
        if (dateText == null) {
            throw new NullPointerException(missing(2131363816, view));
        }
        AppCompatTextView timeText = ViewBindings.findChildViewById(view, 2131363817);
        if (timeText == null) {
            throw new NullPointerException(missing(2131363817, view));
        }
        AppCompatTextView nameText = ViewBindings.findChildViewById(view, 2131363818);
        if (nameText == null) {
            throw new NullPointerException(missing(2131363818, view));
        }
        AppCompatTextView countText = ViewBindings.findChildViewById(view, 2131363819);
        if (countText == null) {
            throw new NullPointerException(missing(2131363819, view));
        }
        AppCompatTextView rankText = ViewBindings.findChildViewById(view, 2131363820);
        if (rankText == null) {
            throw new NullPointerException(missing(2131363820, view));
        }
        // Lookup order only decides which missing view is reported when several are absent; when
        // all are present, the resulting binding is the same.
        AppCompatTextView scoreText = ViewBindings.findChildViewById(view, 2131363822);
        if (scoreText == null) {
            throw new NullPointerException(missing(2131363822, view));
        }
        AppCompatTextView detailText = ViewBindings.findChildViewById(view, 2131363826);
        if (detailText == null) {
            throw new NullPointerException(missing(2131363826, view));
        }
        AppCompatTextView noteText = ViewBindings.findChildViewById(view, 2131363854);
        if (noteText == null) {
            throw new NullPointerException(missing(2131363854, view));
        }
        AppCompatTextView tagText = ViewBindings.findChildViewById(view, 2131363855);
        if (tagText == null) {
            throw new NullPointerException(missing(2131363855, view));
        }
        AppCompatTextView captionOne = ViewBindings.findChildViewById(view, 2131363856);
        if (captionOne == null) {
            throw new NullPointerException(missing(2131363856, view));
        }
        AppCompatTextView captionTwo = ViewBindings.findChildViewById(view, 2131363857);
        if (captionTwo == null) {
            throw new NullPointerException(missing(2131363857, view));
        }
        // captionThree's ID is not next to captionTwo's or captionFour's, but it still falls
        // between them, so the lookups stay in ascending ID order.
        AppCompatTextView captionThree = ViewBindings.findChildViewById(view, 2131363879);
        if (captionThree == null) {
            throw new NullPointerException(missing(2131363879, view));
        }
        AppCompatTextView captionFour = ViewBindings.findChildViewById(view, 2131363885);
        if (captionFour == null) {
            throw new NullPointerException(missing(2131363885, view));
        }
        AppCompatTextView captionFive = ViewBindings.findChildViewById(view, 2131363886);
        if (captionFive == null) {
            throw new NullPointerException(missing(2131363886, view));
        }
        AppCompatTextView captionSix = ViewBindings.findChildViewById(view, 2131363887);
        if (captionSix == null) {
            throw new NullPointerException(missing(2131363887, view));
        }
        AppCompatTextView captionSeven = ViewBindings.findChildViewById(view, 2131363888);
        if (captionSeven == null) {
            throw new NullPointerException(missing(2131363888, view));
        }
        // Arguments must match the constructor's parameter order exactly. Many parameters share
        // the type AppCompatTextView, so swapping two would still compile but would silently bind
        // the wrong views.
        return new SummaryCardBinding((ConstraintLayout) view, divider1, divider2, titleText, summaryGroup, cardView,
                iconPrimary, iconSecondary, avatar, progressOne, progressTwo, progressThree, progressFour,
                valueText, labelStart, labelEnd, statusText, dateText, timeText, nameText, countText, rankText,
                scoreText, detailText, noteText, tagText, captionOne, captionTwo, captionThree, captionFour,
                captionFive, captionSix, captionSeven);
    }

    @NonNull
    private static String missing(int id, @NonNull View view) {
        // The message carries the name from getResourceName, which throws
        // Resources.NotFoundException if these resources do not contain the ID.
        return "Missing required view with ID: " + view.getResources().getResourceName(id);
    }
}
