/*
 * Binds a ConstraintLayout login form with a close image, a password field, a login button,
 * header, caption, hint and link texts, a help image, a separator and two guidelines. bind looks
 * up these eleven children in a fixed order inside a labeled block; the first null result breaks
 * out, and the id left in id is turned into a resource name for the NullPointerException. inflate
 * creates the tree without attaching it, adds it to the parent when asked, and then binds it.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginFormBinding implements ViewBinding {
  private final ConstraintLayout rootLayout;

  /**
   * Read from the back_image id, so the name of the field and the name of the id differ.
   */
  public final AppCompatImageView closeImage;

  public final AppCompatButton loginButton;

  public final AppCompatEditText passwordEdit;

  public final View separator;

  /**
   * startGuide and endGuide are required like any visible child; a layout without either guideline
   * fails in bind.
   */
  public final Guideline startGuide;

  public final Guideline endGuide;

  public final AppCompatTextView headerText;

  public final AppCompatTextView captionText;

  public final AppCompatTextView hintText;

  public final AppCompatTextView linkText;

  public final AppCompatImageView helpImage;

  private LoginFormBinding(ConstraintLayout rootLayout,
      AppCompatImageView closeImage, AppCompatButton loginButton,
      AppCompatEditText passwordEdit, View separator,
      Guideline startGuide, Guideline endGuide,
      AppCompatTextView headerText, AppCompatTextView captionText,
      AppCompatTextView hintText, AppCompatTextView linkText,
      AppCompatImageView helpImage) {
    this.rootLayout = rootLayout;
    this.closeImage = closeImage;
    this.loginButton = loginButton;
    this.passwordEdit = passwordEdit;
    this.separator = separator;
    this.startGuide = startGuide;
    this.endGuide = endGuide;
    this.headerText = headerText;
    this.captionText = captionText;
    this.hintText = hintText;
    this.linkText = linkText;
    this.helpImage = helpImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static LoginFormBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added below when attachToParent is true,
    // so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.login_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoginFormBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Only the final return leaves this block normally; for example, a missing hint_text breaks
    // out with id still set to hint_text, and the thrown message carries that resource name.
    missingId: {
      id = R.id.back_image;
      AppCompatImageView closeImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.login_button;
      AppCompatButton loginButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.password_edit;
      AppCompatEditText passwordEdit = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.separator;
      // The separator is stored as a plain View, so any view class with this id is accepted.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.start_guide;
      Guideline startGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.end_guide;
      Guideline endGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.header_text;
      AppCompatTextView headerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.caption_text;
      AppCompatTextView captionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      AppCompatTextView hintText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.link_text;
      AppCompatTextView linkText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      id = R.id.help_image;
      AppCompatImageView helpImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (helpImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast throws ClassCastException after
      // every lookup has already passed.
      return new LoginFormBinding((ConstraintLayout) rootView, closeImage, loginButton,
          passwordEdit, separator, startGuide, endGuide, headerText, captionText, hintText, linkText,
          helpImage);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
