/*
 * Binds the layout_detail_header layout to typed fields. inflate creates the view tree and passes
 * its root to bind, which finds 34 required children by id and hands them, with the root, to the
 * private constructor. Lookups run in a fixed order and stop at the first absent view, so a faulty
 * layout reports exactly one missing id per call. The resulting object only holds references and
 * never changes after construction, since every field is final.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.getstream.avatarview.AvatarView;

/**
 * Callers reach the header's views through the public final fields and the root through getRoot;
 * instances come only from inflate or bind because the constructor is private.
 */
public final class DetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final TextView detailOne;

  @NonNull
  public final TextView detailTwo;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerLeft;

  @NonNull
  public final View dividerRight;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatTextView headline;

  @NonNull
  public final AppCompatImageView iconFour;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconThree;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final TextView noteOne;

  @NonNull
  public final TextView noteTwo;

  @NonNull
  public final TextView nameFour;

  @NonNull
  public final TextView nameOne;

  @NonNull
  public final TextView nameThree;

  @NonNull
  public final TextView nameTwo;

  @NonNull
  public final ConstraintLayout nestedLayout;

  @NonNull
  public final AppCompatTextView captionOne;

  @NonNull
  public final AppCompatImageView badgeOne;

  @NonNull
  public final AppCompatTextView captionTwo;

  @NonNull
  public final AppCompatImageView badgeTwo;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatImageView badgeThree;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatImageView badgeFour;

  @NonNull
  public final View spacerBottom;

  @NonNull
  public final View spacerTop;

  /**
   * Parameters arrive in lookup order, not in the order the fields are declared above, so a new
   * child must go in at the same position here, in the field list and in the argument list of the
   * return in bind; same-typed neighbours such as the four dividers could otherwise be swapped
   * without a compile error.
   */
  private DetailHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull View dividerTop, @NonNull View dividerBottom, @NonNull View dividerLeft,
      @NonNull View dividerRight, @NonNull View spacerTop, @NonNull View spacerBottom,
      @NonNull AppCompatImageView iconOne, @NonNull AppCompatImageView iconTwo,
      @NonNull AppCompatImageView iconThree, @NonNull AppCompatImageView iconFour,
      @NonNull Group group, @NonNull ConstraintLayout nestedLayout,
      @NonNull AppCompatImageView imageOne, @NonNull AppCompatImageView imageTwo,
      @NonNull AvatarView avatar, @NonNull TextView nameOne, @NonNull TextView nameTwo,
      @NonNull TextView nameThree, @NonNull TextView nameFour,
      @NonNull AppCompatTextView headline, @NonNull TextView detailOne,
      @NonNull TextView detailTwo, @NonNull AppCompatTextView labelOne,
      @NonNull AppCompatTextView labelTwo, @NonNull AppCompatTextView labelThree,
      @NonNull TextView noteOne, @NonNull TextView noteTwo,
      @NonNull AppCompatTextView captionOne, @NonNull AppCompatTextView captionTwo,
      @NonNull AppCompatImageView badgeOne, @NonNull AppCompatImageView badgeTwo,
      @NonNull AppCompatImageView badgeThree, @NonNull AppCompatImageView badgeFour) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
    this.spacerTop = spacerTop;
    this.spacerBottom = spacerBottom;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.group = group;
    this.nestedLayout = nestedLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.avatar = avatar;
    this.nameOne = nameOne;
    this.nameTwo = nameTwo;
    this.nameThree = nameThree;
    this.nameFour = nameFour;
    this.headline = headline;
    this.detailOne = detailOne;
    this.detailTwo = detailTwo;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.noteOne = noteOne;
    this.noteTwo = noteTwo;
    this.captionOne = captionOne;
    this.captionTwo = captionTwo;
    this.badgeOne = badgeOne;
    this.badgeTwo = badgeTwo;
    this.badgeThree = badgeThree;
    this.badgeFour = badgeFour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to build layout params; false makes it return the
    // layout root itself, which bind expects, and the optional attach happens afterwards through
    // addView. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // id is declared outside the block so that after any break it still names the lookup that
    // failed, which the code after the block turns into a readable resource name.
    missingId: {
      // The Barrier, and later the Group, are ConstraintLayout helpers rather than drawn widgets,
      // but they still carry ids in the view tree and are required like any other child.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // Dividers and spacers are bound as plain View, so any view class with these ids satisfies
      // the lookup.
      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_left;
      View dividerLeft = ViewBindings.findChildViewById(rootView, id);
      if (dividerLeft == null) {
        break missingId;
      }

      id = R.id.divider_right;
      View dividerRight = ViewBindings.findChildViewById(rootView, id);
      if (dividerRight == null) {
        break missingId;
      }

      id = R.id.spacer_top;
      View spacerTop = ViewBindings.findChildViewById(rootView, id);
      if (spacerTop == null) {
        break missingId;
      }

      id = R.id.spacer_bottom;
      View spacerBottom = ViewBindings.findChildViewById(rootView, id);
      if (spacerBottom == null) {
        break missingId;
      }

      // For typed fields such as these image views, the result of findChildViewById is cast to the
      // declared type, so a view with the right id but an incompatible class fails with
      // ClassCastException rather than taking the missing-id path.
      id = R.id.icon_one;
      AppCompatImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.icon_two;
      AppCompatImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.icon_three;
      AppCompatImageView iconThree = ViewBindings.findChildViewById(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = R.id.icon_four;
      AppCompatImageView iconFour = ViewBindings.findChildViewById(rootView, id);
      if (iconFour == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      // findChildViewById searches the subtree below rootView, child by child, but never matches
      // rootView itself, so this nested ConstraintLayout and any views inside it are found by id
      // just like direct children; if rootView were not a ViewGroup, every lookup would return
      // null and the first id, barrier, would be reported.
      id = R.id.nested_layout;
      ConstraintLayout nestedLayout = ViewBindings.findChildViewById(rootView, id);
      if (nestedLayout == null) {
        break missingId;
      }

      id = R.id.image_one;
      AppCompatImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.image_two;
      AppCompatImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      // avatar is typed as the AvatarView library widget, so the layout must declare that class,
      // or a subclass of it, under this id.
      id = R.id.avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name_one;
      TextView nameOne = ViewBindings.findChildViewById(rootView, id);
      if (nameOne == null) {
        break missingId;
      }

      id = R.id.name_two;
      TextView nameTwo = ViewBindings.findChildViewById(rootView, id);
      if (nameTwo == null) {
        break missingId;
      }

      id = R.id.name_three;
      TextView nameThree = ViewBindings.findChildViewById(rootView, id);
      if (nameThree == null) {
        break missingId;
      }

      id = R.id.name_four;
      TextView nameFour = ViewBindings.findChildViewById(rootView, id);
      if (nameFour == null) {
        break missingId;
      }

      // headline and the label and caption views are AppCompatTextView, while the names, details
      // and notes are plain TextView; each field's type must be the class declared in the layout
      // or a supertype of it.
      id = R.id.headline;
      AppCompatTextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.detail_one;
      TextView detailOne = ViewBindings.findChildViewById(rootView, id);
      if (detailOne == null) {
        break missingId;
      }

      id = R.id.detail_two;
      TextView detailTwo = ViewBindings.findChildViewById(rootView, id);
      if (detailTwo == null) {
        break missingId;
      }

      id = R.id.label_one;
      AppCompatTextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.label_two;
      AppCompatTextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.label_three;
      AppCompatTextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.note_one;
      TextView noteOne = ViewBindings.findChildViewById(rootView, id);
      if (noteOne == null) {
        break missingId;
      }

      id = R.id.note_two;
      TextView noteTwo = ViewBindings.findChildViewById(rootView, id);
      if (noteTwo == null) {
        break missingId;
      }

      id = R.id.caption_one;
      AppCompatTextView captionOne = ViewBindings.findChildViewById(rootView, id);
      if (captionOne == null) {
        break missingId;
      }

      id = R.id.caption_two;
      AppCompatTextView captionTwo = ViewBindings.findChildViewById(rootView, id);
      if (captionTwo == null) {
        break missingId;
      }

      id = R.id.badge_one;
      AppCompatImageView badgeOne = ViewBindings.findChildViewById(rootView, id);
      if (badgeOne == null) {
        break missingId;
      }

      id = R.id.badge_two;
      AppCompatImageView badgeTwo = ViewBindings.findChildViewById(rootView, id);
      if (badgeTwo == null) {
        break missingId;
      }

      id = R.id.badge_three;
      AppCompatImageView badgeThree = ViewBindings.findChildViewById(rootView, id);
      if (badgeThree == null) {
        break missingId;
      }

      id = R.id.badge_four;
      AppCompatImageView badgeFour = ViewBindings.findChildViewById(rootView, id);
      if (badgeFour == null) {
        break missingId;
      }

      // Reached only when all 34 lookups have succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new DetailHeaderBinding((ConstraintLayout) rootView, barrier, dividerTop,
          dividerBottom, dividerLeft, dividerRight, spacerTop, spacerBottom, iconOne, iconTwo,
          iconThree, iconFour, group, nestedLayout, imageOne, imageTwo, avatar, nameOne, nameTwo,
          nameThree, nameFour, headline, detailOne, detailTwo, labelOne, labelTwo, labelThree,
          noteOne, noteTwo, captionOne, captionTwo, badgeOne, badgeTwo, badgeThree, badgeFour);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message names the view; this runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
