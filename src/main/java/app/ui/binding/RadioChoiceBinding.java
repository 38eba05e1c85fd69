/*
 * Binds a ConstraintLayout question screen with a question text, an icon, four radio buttons, a
 * RadioGroup and a submit button. bind finds each of the eight children in a fixed order within a
 * labeled block and throws a NullPointerException naming the first id that came back null. inflate
 * creates the tree, optionally adds it to the parent, and calls bind.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RadioChoiceBinding implements ViewBinding {
  private final ConstraintLayout rootLayout;

  public final RadioButton optionOne;

  public final AppCompatImageView iconImage;

  /**
   * Comes from the confirm_button id, so the field name and the id differ.
   */
  public final AppCompatButton submitButton;

  public final RadioButton optionTwo;

  public final AppCompatTextView questionText;

  public final RadioButton optionThree;

  public final RadioButton optionFour;

  /**
   * Held apart from the four option fields; bind looks it up last, after the options.
   */
  public final RadioGroup optionGroup;

  private RadioChoiceBinding(ConstraintLayout rootLayout, RadioButton optionOne,
      AppCompatImageView iconImage, AppCompatButton submitButton,
      RadioButton optionTwo, AppCompatTextView questionText,
      RadioButton optionThree, RadioButton optionFour,
      RadioGroup optionGroup) {
    this.rootLayout = rootLayout;
    this.optionOne = optionOne;
    this.iconImage = iconImage;
    this.submitButton = submitButton;
    this.optionTwo = optionTwo;
    this.questionText = questionText;
    this.optionThree = optionThree;
    this.optionFour = optionFour;
    this.optionGroup = optionGroup;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static RadioChoiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding happens below when attachToParent is
    // true, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.radio_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RadioChoiceBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookup order is option_one, icon_image, confirm_button, option_two, question_text,
    // option_three, option_four, option_group; if two are missing, only the earlier one is
    // reported, so option_two is named before option_four.
    missingId: {
      id = R.id.option_one;
      // A view of another class under this id throws ClassCastException rather than the
      // missing-view error.
      RadioButton optionOne = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (optionOne == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      AppCompatButton submitButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.option_two;
      RadioButton optionTwo = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (optionTwo == null) {
        break missingId;
      }

      id = R.id.question_text;
      AppCompatTextView questionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.option_three;
      RadioButton optionThree = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (optionThree == null) {
        break missingId;
      }

      id = R.id.option_four;
      RadioButton optionFour = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (optionFour == null) {
        break missingId;
      }

      id = R.id.option_group;
      RadioGroup optionGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (optionGroup == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout fails only after all eight
      // lookups succeed.
      return new RadioChoiceBinding((ConstraintLayout) rootView, optionOne, iconImage, submitButton,
          optionTwo, questionText, optionThree, optionFour, optionGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
