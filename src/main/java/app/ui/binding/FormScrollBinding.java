/*
 * Binds the form_scroll layout: a ScrollView whose content holds a logo header, loader and error
 * sections, email and password inputs with their icons, a hint area, and a bottom row of four text
 * actions. inflate creates the tree and delegates to bind. bind resolves 29 children in
 * declaration order with the same set-id, look-up, break-on-null pattern, and passes them to the
 * private constructor only if all are present. The first missing id ends the search and becomes
 * the exception message, and later ids are never checked.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FormScrollBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ScrollView so callers get the scrolling
   * container without casting.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as plain View, so bind checks only that some view carries this id, not its class.
   */
  @NonNull
  public final View headerSpace;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so
   * those views are shown or hidden together through this one object.
   */
  @NonNull
  public final Group loaderGroup;

  @NonNull
  public final TextView loaderText;

  /**
   * Also a Group, so its visibility likewise propagates to the views it references.
   */
  @NonNull
  public final Group errorGroup;

  @NonNull
  public final TextView errorText;

  /**
   * A Barrier is a virtual helper whose position follows the edge of the views it references.
   * Views constrained to it move with them.
   */
  @NonNull
  public final Barrier formBarrier;

  @NonNull
  public final AppCompatImageView emailIcon;

  @NonNull
  public final View emailDivider;

  @NonNull
  public final AppCompatImageView emailClear;

  @NonNull
  public final TextInputLayout emailLayout;

  /**
   * This TextInputEditText and its TextInputLayout are looked up separately by their own ids, so
   * bind needs both ids present in the layout.
   */
  @NonNull
  public final TextInputEditText emailInput;

  /**
   * A nested ConstraintLayout found by id. The email and password views are still searched from
   * the root, so their placement below this container does not matter to bind.
   */
  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final AppCompatImageView passwordIcon;

  @NonNull
  public final AppCompatImageView passwordToggle;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final AppCompatImageView hintIcon;

  @NonNull
  public final View hintDivider;

  @NonNull
  public final TextView hintLabel;

  @NonNull
  public final FrameLayout hintFrame;

  @NonNull
  public final TextView bottomLabel;

  /**
   * Another nested ConstraintLayout. Its children are reached through the root search, not through
   * this field.
   */
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final TextView actionOne;

  /**
   * Looked up by R.id.caption, not by an actionTwo id, so whichever view in the layout carries
   * caption fills this field.
   */
  @NonNull
  public final TextView actionTwo;

  @NonNull
  public final TextView actionThree;

  @NonNull
  public final TextView actionFour;

  /**
   * Only bind calls this constructor, after every lookup has returned a non-null view, so none of
   * the public fields is ever null.
   */
  private FormScrollBinding(@NonNull ScrollView rootView, @NonNull View headerSpace,
      @NonNull View headerDivider, @NonNull AppCompatImageView logo, @NonNull Group loaderGroup,
      @NonNull TextView loaderText, @NonNull Group errorGroup, @NonNull TextView errorText,
      @NonNull Barrier formBarrier, @NonNull AppCompatImageView emailIcon,
      @NonNull View emailDivider, @NonNull AppCompatImageView emailClear,
      @NonNull TextInputLayout emailLayout, @NonNull TextInputEditText emailInput,
      @NonNull ConstraintLayout inputContainer, @NonNull TextInputEditText passwordInput,
      @NonNull AppCompatImageView passwordIcon, @NonNull AppCompatImageView passwordToggle,
      @NonNull TextInputLayout passwordLayout, @NonNull TextView hintText,
      @NonNull AppCompatImageView hintIcon, @NonNull View hintDivider, @NonNull TextView hintLabel,
      @NonNull FrameLayout hintFrame, @NonNull TextView bottomLabel,
      @NonNull ConstraintLayout bottomContainer, @NonNull TextView actionOne,
      @NonNull TextView actionTwo, @NonNull TextView actionThree, @NonNull TextView actionFour) {
    this.rootView = rootView;
    this.headerSpace = headerSpace;
    this.headerDivider = headerDivider;
    this.logo = logo;
    this.loaderGroup = loaderGroup;
    this.loaderText = loaderText;
    this.errorGroup = errorGroup;
    this.errorText = errorText;
    this.formBarrier = formBarrier;
    this.emailIcon = emailIcon;
    this.emailDivider = emailDivider;
    this.emailClear = emailClear;
    this.emailLayout = emailLayout;
    this.emailInput = emailInput;
    this.inputContainer = inputContainer;
    this.passwordInput = passwordInput;
    this.passwordIcon = passwordIcon;
    this.passwordToggle = passwordToggle;
    this.passwordLayout = passwordLayout;
    this.hintText = hintText;
    this.hintIcon = hintIcon;
    this.hintDivider = hintDivider;
    this.hintLabel = hintLabel;
    this.hintFrame = hintFrame;
    this.bottomLabel = bottomLabel;
    this.bottomContainer = bottomContainer;
    this.actionOne = actionOne;
    this.actionTwo = actionTwo;
    this.actionThree = actionThree;
    this.actionFour = actionFour;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FormScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. false keeps the return value the ScrollView root
    // rather than parent.
    View root = inflater.inflate(R.layout.form_scroll, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormScrollBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any lookup that returns null breaks out here. That skips the constructor and
    // falls through to the throw below with id still set.
    missingId: {
      // findChildViewById searches the root's descendants, so these ids must sit below the
      // ScrollView, not on it.
      id = R.id.headerSpace;
      View headerSpace = ViewBindings.findChildViewById(rootView, id);
      if (headerSpace == null) {
        break missingId;
      }

      id = R.id.headerDivider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.loaderGroup;
      // Group and Barrier are found like ordinary views because they are View subclasses placed in
      // the hierarchy.
      Group loaderGroup = ViewBindings.findChildViewById(rootView, id);
      if (loaderGroup == null) {
        break missingId;
      }

      id = R.id.loaderText;
      TextView loaderText = ViewBindings.findChildViewById(rootView, id);
      if (loaderText == null) {
        break missingId;
      }

      id = R.id.errorGroup;
      Group errorGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorGroup == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.formBarrier;
      // The Barrier holds no content of its own; for bind to succeed, only its id has to exist.
      Barrier formBarrier = ViewBindings.findChildViewById(rootView, id);
      if (formBarrier == null) {
        break missingId;
      }

      id = R.id.emailIcon;
      AppCompatImageView emailIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.emailDivider;
      View emailDivider = ViewBindings.findChildViewById(rootView, id);
      if (emailDivider == null) {
        break missingId;
      }

      id = R.id.emailClear;
      AppCompatImageView emailClear = ViewBindings.findChildViewById(rootView, id);
      if (emailClear == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.emailInput;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.inputContainer;
      ConstraintLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.passwordIcon;
      AppCompatImageView passwordIcon = ViewBindings.findChildViewById(rootView, id);
      if (passwordIcon == null) {
        break missingId;
      }

      id = R.id.passwordToggle;
      AppCompatImageView passwordToggle = ViewBindings.findChildViewById(rootView, id);
      if (passwordToggle == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.hintIcon;
      AppCompatImageView hintIcon = ViewBindings.findChildViewById(rootView, id);
      if (hintIcon == null) {
        break missingId;
      }

      id = R.id.hintDivider;
      View hintDivider = ViewBindings.findChildViewById(rootView, id);
      if (hintDivider == null) {
        break missingId;
      }

      id = R.id.hintLabel;
      TextView hintLabel = ViewBindings.findChildViewById(rootView, id);
      if (hintLabel == null) {
        break missingId;
      }

      id = R.id.hintFrame;
      FrameLayout hintFrame = ViewBindings.findChildViewById(rootView, id);
      if (hintFrame == null) {
        break missingId;
      }

      id = R.id.bottomLabel;
      TextView bottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (bottomLabel == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.actionOne;
      TextView actionOne = ViewBindings.findChildViewById(rootView, id);
      if (actionOne == null) {
        break missingId;
      }

      // Assigning R.id.caption to id matters here too: if this lookup fails, the message names
      // caption, not actionTwo.
      id = R.id.caption;
      TextView actionTwo = ViewBindings.findChildViewById(rootView, id);
      if (actionTwo == null) {
        break missingId;
      }

      id = R.id.actionThree;
      TextView actionThree = ViewBindings.findChildViewById(rootView, id);
      if (actionThree == null) {
        break missingId;
      }

      id = R.id.actionFour;
      TextView actionFour = ViewBindings.findChildViewById(rootView, id);
      if (actionFour == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter list. Swapping two views of the same
      // type, such as actionOne and actionTwo, would still compile and cross the fields.
      return new FormScrollBinding((ScrollView) rootView, headerSpace, headerDivider, logo,
          loaderGroup, loaderText, errorGroup, errorText, formBarrier, emailIcon, emailDivider,
          emailClear, emailLayout, emailInput, inputContainer, passwordInput, passwordIcon,
          passwordToggle, passwordLayout, hintText, hintIcon, hintDivider, hintLabel, hintFrame,
          bottomLabel, bottomContainer, actionOne, actionTwo, actionThree, actionFour);
    }
    // getResourceName turns the numeric id into its full name in package:id/entry form. For
    // example, a missing passwordToggle gives the message prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
