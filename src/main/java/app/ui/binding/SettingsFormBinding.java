/*
 * Binds the layoutnewcal form screen to typed fields: thirty-one views found by id, one more view
 * with id toolbar wrapped in AvatarContentBinding, and the CoordinatorLayout root. inflate builds
 * the tree and bind checks every id in a fixed sequence, throwing on the first one absent, so a
 * constructed binding holds no null field. The root appears twice, as root and as wrapperLayout.
 * Field names do not follow the ids; for example, titleText comes from bold and formContainer from
 * strikethrough, so look at bind to see which view a field holds.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for {@code layoutnewcal}.
 */
public final class SettingsFormBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as wrapperLayout.
   */
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Held only as a view here; whatever the two ComposeViews show is set by the code that uses this
   * binding.
   */
  @NonNull
  public final ComposeView composeHeader;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final ImageView iconImage;

  /**
   * The three AppCompatEditText fields give direct access to the entered text; the binding
   * attaches no listeners or validation to them.
   */
  @NonNull
  public final AppCompatEditText inputName;

  @NonNull
  public final AppCompatTextView actionOne;

  @NonNull
  public final AppCompatTextView actionTwo;

  @NonNull
  public final ImageView logoImage;

  /**
   * optionOne, optionTwo and optionThree are looked up by their own ids, independently of
   * optionGroup, and bind does not check that they sit inside that group.
   */
  @NonNull
  public final RadioButton optionOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final RadioButton optionTwo;

  @NonNull
  public final AppCompatEditText inputEmail;

  @NonNull
  public final AppCompatTextView actionThree;

  @NonNull
  public final AppCompatEditText inputPhone;

  @NonNull
  public final AppCompatTextView actionFour;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final RadioButton optionThree;

  /**
   * The declared field type fixes what the view with id strikethrough must be. A view of another
   * type there throws ClassCastException in bind, not the missing-view message.
   */
  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RelativeLayout panelLayout;

  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final TextView footerText;

  /**
   * Not found by id: bind passes the cast root view here and as root.
   */
  @NonNull
  public final CoordinatorLayout wrapperLayout;

  @NonNull
  public final ComposeView composeFooter;

  @NonNull
  public final TextView trailingText;

  /**
   * Wraps the view with id toolbar. The inner views of that include are reached through this
   * nested binding.
   */
  @NonNull
  public final AvatarContentBinding includedFooter;

  /**
   * Argument order must match the call in bind exactly. Many parameters share a type, such as
   * TextView or AppCompatTextView, so a swapped pair would still compile and leave two fields
   * pointing at each other's views.
   */
  private SettingsFormBinding(@NonNull CoordinatorLayout root,
      @NonNull AppCompatTextView titleText, @NonNull ComposeView composeHeader,
      @NonNull TextView subtitleText, @NonNull TextView summaryText, @NonNull TextView detailText,
      @NonNull TextView hintText, @NonNull TextView captionText, @NonNull TextView badgeText,
      @NonNull ImageView iconImage, @NonNull AppCompatEditText inputName,
      @NonNull AppCompatTextView actionOne, @NonNull AppCompatTextView actionTwo,
      @NonNull ImageView logoImage, @NonNull RadioButton optionOne,
      @NonNull AppCompatTextView labelTwo, @NonNull TextView valueText,
      @NonNull RadioButton optionTwo, @NonNull AppCompatEditText inputEmail,
      @NonNull AppCompatTextView actionThree, @NonNull AppCompatEditText inputPhone,
      @NonNull AppCompatTextView actionFour, @NonNull NestedScrollView scrollContainer,
      @NonNull RadioButton optionThree, @NonNull ConstraintLayout formContainer,
      @NonNull TextView statusText, @NonNull ImageView avatarImage,
      @NonNull RelativeLayout panelLayout, @NonNull RadioGroup optionGroup,
      @NonNull TextView footerText, @NonNull CoordinatorLayout wrapperLayout,
      @NonNull ComposeView composeFooter, @NonNull TextView trailingText,
      @NonNull AvatarContentBinding includedFooter) {
    this.root = root;
    this.titleText = titleText;
    this.composeHeader = composeHeader;
    this.subtitleText = subtitleText;
    this.summaryText = summaryText;
    this.detailText = detailText;
    this.hintText = hintText;
    this.captionText = captionText;
    this.badgeText = badgeText;
    this.iconImage = iconImage;
    this.inputName = inputName;
    this.actionOne = actionOne;
    this.actionTwo = actionTwo;
    this.logoImage = logoImage;
    this.optionOne = optionOne;
    this.labelTwo = labelTwo;
    this.valueText = valueText;
    this.optionTwo = optionTwo;
    this.inputEmail = inputEmail;
    this.actionThree = actionThree;
    this.inputPhone = inputPhone;
    this.actionFour = actionFour;
    this.scrollContainer = scrollContainer;
    this.optionThree = optionThree;
    this.formContainer = formContainer;
    this.statusText = statusText;
    this.avatarImage = avatarImage;
    this.panelLayout = panelLayout;
    this.optionGroup = optionGroup;
    this.footerText = footerText;
    this.wrapperLayout = wrapperLayout;
    this.composeFooter = composeFooter;
    this.trailingText = trailingText;
    this.includedFooter = includedFooter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static SettingsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    // Otherwise parent only supplies layout params to the inflater.
    View root = inflater.inflate(R.layout.layoutnewcal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFormBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block; id then names it in the exception.
    int id;
    missingId: {
      // The checks run top to bottom, so when several views are missing the exception names the
      // earliest one in this sequence, not every missing id.
      id = R.id.bold;
      // The assignment casts the found view to the variable's type; a view with this id of another
      // type throws ClassCastException here.
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.compose_header;
      ComposeView composeHeader = ViewBindings.findChildViewById(rootView, id);
      if (composeHeader == null) {
        break missingId;
      }

      id = R.id.header;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.italic;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.sticker;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.input_name;
      AppCompatEditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.action_one;
      AppCompatTextView actionOne = ViewBindings.findChildViewById(rootView, id);
      if (actionOne == null) {
        break missingId;
      }

      id = R.id.action_two;
      AppCompatTextView actionTwo = ViewBindings.findChildViewById(rootView, id);
      if (actionTwo == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.option_one;
      RadioButton optionOne = ViewBindings.findChildViewById(rootView, id);
      if (optionOne == null) {
        break missingId;
      }

      id = R.id.label_two;
      AppCompatTextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.option_two;
      RadioButton optionTwo = ViewBindings.findChildViewById(rootView, id);
      if (optionTwo == null) {
        break missingId;
      }

      id = R.id.input_email;
      AppCompatEditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.action_three;
      AppCompatTextView actionThree = ViewBindings.findChildViewById(rootView, id);
      if (actionThree == null) {
        break missingId;
      }

      id = R.id.input_phone;
      AppCompatEditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.action_four;
      AppCompatTextView actionFour = ViewBindings.findChildViewById(rootView, id);
      if (actionFour == null) {
        break missingId;
      }

      // findChildViewById looks through the whole subtree below rootView, so views placed inside
      // this scroll container are still found by the other lookups.
      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.option_three;
      RadioButton optionThree = ViewBindings.findChildViewById(rootView, id);
      if (optionThree == null) {
        break missingId;
      }

      id = R.id.strikethrough;
      // The field name differs from the id; the view must be a ConstraintLayout for the cast to
      // hold.
      ConstraintLayout formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.panel;
      RelativeLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelLayout == null) {
        break missingId;
      }

      id = R.id.option_group;
      RadioGroup optionGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionGroup == null) {
        break missingId;
      }

      id = R.id.footer;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only after the twenty-nine lookups from bold through footer have succeeded. A root
      // that is not a CoordinatorLayout then throws ClassCastException, and the remaining ids are
      // not checked.
      CoordinatorLayout wrapperLayout = (CoordinatorLayout) rootView;

      id = R.id.compose_footer;
      ComposeView composeFooter = ViewBindings.findChildViewById(rootView, id);
      if (composeFooter == null) {
        break missingId;
      }

      id = R.id.superscript;
      TextView trailingText = ViewBindings.findChildViewById(rootView, id);
      if (trailingText == null) {
        break missingId;
      }

      // R.id.toolbar is the last id checked, so it is named only when every earlier view exists.
      id = R.id.toolbar;
      View includedFooter = ViewBindings.findChildViewById(rootView, id);
      if (includedFooter == null) {
        break missingId;
      }
      // Exceptions from AvatarContentBinding.bind propagate from here, after all of this layout's
      // own views have been found.
      AvatarContentBinding binding_includedFooter = AvatarContentBinding.bind(includedFooter);

      // wrapperLayout is passed both first, as root, and again in its own position, so the two
      // fields hold one object.
      return new SettingsFormBinding(wrapperLayout, titleText, composeHeader, subtitleText,
          summaryText, detailText, hintText, captionText, badgeText, iconImage, inputName,
          actionOne, actionTwo, logoImage, optionOne, labelTwo, valueText, optionTwo, inputEmail,
          actionThree, inputPhone, actionFour, scrollContainer, optionThree, formContainer,
          statusText, avatarImage, panelLayout, optionGroup, footerText, wrapperLayout,
          composeFooter, trailingText, binding_includedFooter);
    }
    // getResourceName returns the package:id/name form. For example, a missing compose_footer
    // yields a message ending in id/compose_footer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
