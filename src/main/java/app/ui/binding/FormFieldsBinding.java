/*
 * Binds a ConstraintLayout form made of a title and subtitle, a text input with its layout, a
 * submit button, two images, four icon-text rows, a divider, a nested content layout, a message
 * text and two constraint groups. bind looks up each required child in order inside a labeled
 * block and keeps the current id in id, so the first missing view can be named in a
 * NullPointerException. Each row view is wrapped in an IconTextBinding as soon as it is found, so
 * that nested binding happens in the middle of this sequence. inflate only creates the tree and
 * optionally adds it to the parent before calling bind.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FormFieldsBinding implements ViewBinding {
  /**
   * The root view itself; bind casts rootView to ConstraintLayout, so a root of a different type
   * throws ClassCastException.
   */
  private final ConstraintLayout rootLayout;

  public final AppCompatButton submitButton;

  public final AppCompatImageView iconImage;

  public final AppCompatImageView avatarImage;

  public final TextInputEditText inputEdit;

  public final TextInputLayout inputLayout;

  public final Group errorGroup;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  /**
   * rowOne to rowFour hold bindings, not views; each wraps the view found under its own row id.
   */
  public final IconTextBinding rowOne;

  public final IconTextBinding rowTwo;

  public final IconTextBinding rowThree;

  public final IconTextBinding rowFour;

  public final View divider;

  public final ConstraintLayout contentLayout;

  /**
   * messageText is a plain TextView, unlike the AppCompat title and subtitle.
   */
  public final TextView messageText;

  public final Group contentGroup;

  private FormFieldsBinding(ConstraintLayout rootLayout,
      AppCompatButton submitButton, AppCompatImageView iconImage,
      AppCompatImageView avatarImage, TextInputEditText inputEdit,
      TextInputLayout inputLayout, Group errorGroup,
      AppCompatTextView titleText, AppCompatTextView subtitleText,
      IconTextBinding rowOne, IconTextBinding rowTwo,
      IconTextBinding rowThree, IconTextBinding rowFour, View divider,
      ConstraintLayout contentLayout, TextView messageText,
      Group contentGroup) {
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
    this.iconImage = iconImage;
    this.avatarImage = avatarImage;
    this.inputEdit = inputEdit;
    this.inputLayout = inputLayout;
    this.errorGroup = errorGroup;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.messageText = messageText;
    this.contentGroup = contentGroup;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static FormFieldsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the root joins the parent below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.form_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FormFieldsBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks here and skips to the throw; for example, if input_layout is missing,
    // id was last set to input_layout and the message names that resource.
    missingId: {
      id = R.id.submit_button;
      AppCompatButton submitButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      AppCompatImageView avatarImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.input_edit;
      TextInputEditText inputEdit = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.input_layout;
      TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.error_group;
      Group errorGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (errorGroup == null) {
        break missingId;
      }

      id = R.id.input_title;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.input_subtitle;
      AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.row_one;
      View rowOne = ViewBindings.findChildViewById(rootView, id);
      if (rowOne == null) {
        break missingId;
      }
      // The nested bind of row_one runs before row_two is even looked up.
      IconTextBinding bindingRowOne = IconTextBinding.bind(rowOne);
      id = R.id.row_two;
      View rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }
      IconTextBinding bindingRowTwo = IconTextBinding.bind(rowTwo);
      id = R.id.row_three;
      View rowThree = ViewBindings.findChildViewById(rootView, id);
      if (rowThree == null) {
        break missingId;
      }
      IconTextBinding bindingRowThree = IconTextBinding.bind(rowThree);
      id = R.id.row_four;
      View rowFour = ViewBindings.findChildViewById(rootView, id);
      if (rowFour == null) {
        break missingId;
      }
      IconTextBinding bindingRowFour = IconTextBinding.bind(rowFour);
      // The divider is kept as a plain View, so its type is not checked.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // contentLayout is a separate child, unlike the root that is passed as rootLayout.
      id = R.id.content_layout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Last required lookup; getting past it means all sixteen views were found.
      id = R.id.content_group;
      Group contentGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, so any reordering here must match that
      // list; the rows go in as the IconTextBinding objects built above.
      return new FormFieldsBinding((ConstraintLayout) rootView, submitButton, iconImage,
          avatarImage, inputEdit, inputLayout, errorGroup, titleText, subtitleText, bindingRowOne,
          bindingRowTwo, bindingRowThree, bindingRowFour, divider, contentLayout, messageText,
          contentGroup);
    }
    // Reached only through a break, with id set to the view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
