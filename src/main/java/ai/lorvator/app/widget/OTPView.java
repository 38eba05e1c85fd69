/*
 * Four-field one-time-code entry view that assembles the fields' text into a code and reports it
 * to a CodeCallback. The view registers itself as focus, text and key listener on every field.
 * Focus changes record the active field in focusIndex. Each text change rebuilds the code, and
 * advances focus when the active field holds one character. Delete key presses clear the current
 * field or step back to the previous one. reset installs the callback and empties the fields,
 * setResult fills all four from a string, and the two style paths recolour every field.
 */
package ai.lorvator.app.widget;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import app.ui.binding.FormEditBinding;

import otp.CodeCallback;

public final class OTPView extends FrameLayout implements View.OnFocusChangeListener, TextWatcher, View.OnKeyListener {
   /**
    * Concatenation of all four fields' text. It is rebuilt on every text change and emptied by
    * reset.
    */
   private String code = "";
   /**
    * Position of the focused field, 1 to 4; 0 after reset until a field gains focus, or 1 when the
    * first field already holds it.
    */
   private int focusIndex;
   /**
    * Receives a result after every text change. It stays null until reset supplies one, and while
    * it is null nothing is reported.
    */
   private CodeCallback callback;
   /**
    * Inflated in the constructor; every field access goes through it.
    */
   private FormEditBinding binding;

   /**
    * A null attrs fails the parameter check. All four fields are wired to this view before the
    * constructor returns.
    */
   public OTPView(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(attrs, "attrs");
      this.setupBinding();
   }

   /**
    * Clearing runs afterTextChanged, which reports an incomplete code to the callback before focus
    * moves.
    */
   private final void clearAndFocus(EditText otpTxt) {
      this.clearText(otpTxt);
      otpTxt.requestFocus();
   }

   private final void clearText(EditText otpTxt) {
      otpTxt.getText().clear();
   }

   /**
    * The root is inflated without a parent and then attached to this FrameLayout. Each field then
    * gets this view as its focus, text and key listener.
    */
   private final void setupBinding() {
      this.binding = FormEditBinding.inflate(LayoutInflater.from(this.getContext()));
      FormEditBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      this.addView(currentBinding.getRoot());
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      AppCompatEditText otpTxt = currentBinding.firstInput;
      Intrinsics.checkNotNull(otpTxt);
      this.setListeners(otpTxt);
      otpTxt = currentBinding.secondInput;
      Intrinsics.checkNotNull(otpTxt);
      this.setListeners(otpTxt);
      otpTxt = currentBinding.thirdInput;
      Intrinsics.checkNotNull(otpTxt);
      this.setListeners(otpTxt);
      otpTxt = currentBinding.fourthInput;
      Intrinsics.checkNotNull(otpTxt);
      this.setListeners(otpTxt);
   }

   /**
    * True when the concatenated text is four characters long, e.g. fields "1", "2", "3", "4" give
    * "1234".
    */
   private final boolean isCodeComplete() {
      return this.code.length() == 4;
   }

   /**
    * Moves focus only when the changed field holds exactly one character, so an emptied field or
    * longer text keeps focus in place.
    */
   private final void focusIfSingleChar(String s, EditText otpTxt) {
      if (s.length() == 1) {
         otpTxt.requestFocus();
      }

   }

   /**
    * Applies styleFilledField to all four fields in order, reading the binding afresh for each.
    */
   private final void applyFilledStyle() {
      Context ctx = this.getContext();
      Intrinsics.checkNotNull(ctx);
      FormEditBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      AppCompatEditText otpTxt = currentBinding.firstInput;
      Intrinsics.checkNotNullExpressionValue(otpTxt, "otp1");
      this.styleFilledField(ctx, otpTxt);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      otpTxt = currentBinding.secondInput;
      Intrinsics.checkNotNullExpressionValue(otpTxt, "otp2");
      this.styleFilledField(ctx, otpTxt);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      otpTxt = currentBinding.thirdInput;
      Intrinsics.checkNotNullExpressionValue(otpTxt, "otp3");
      this.styleFilledField(ctx, otpTxt);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      otpTxt = currentBinding.fourthInput;
      Intrinsics.checkNotNullExpressionValue(otpTxt, "otp4");
      this.styleFilledField(ctx, otpTxt);
   }

   /**
    * Applies styleEmptyField to all four fields. It is called by reset and after any text change
    * while the fourth field is the active one.
    */
   private final void applyEmptyStyle() {
      Context ctx = this.getContext();
      Intrinsics.checkNotNull(ctx);
      FormEditBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      AppCompatEditText otpTxt = currentBinding.firstInput;
      Intrinsics.checkNotNullExpressionValue(otpTxt, "otp1");
      this.styleEmptyField(ctx, otpTxt);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      otpTxt = currentBinding.secondInput;
      Intrinsics.checkNotNullExpressionValue(otpTxt, "otp2");
      this.styleEmptyField(ctx, otpTxt);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      otpTxt = currentBinding.thirdInput;
      Intrinsics.checkNotNullExpressionValue(otpTxt, "otp3");
      this.styleEmptyField(ctx, otpTxt);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      otpTxt = currentBinding.fourthInput;
      Intrinsics.checkNotNullExpressionValue(otpTxt, "otp4");
      this.styleEmptyField(ctx, otpTxt);
   }

   /**
    * Delete handling for the second to fourth fields. One character is cleared and focus stays. An
    * empty field clears the previous field and focuses it. Longer text returns false, so the key
    * goes to the field's normal handling. Example: delete in an empty third field empties a second
    * field holding "7" and focuses it.
    */
   private final boolean handleDelete(String currentText, EditText currentField, EditText previousField) {
      boolean handled;
      if (currentText.length() == 1) {
         this.clearText(currentField);
         handled = true;
      } else if (currentText.length() == 0) {
         this.clearAndFocus(previousField);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * Text and background tint use the same color resource. SRC_IN keeps the background's shape and
    * replaces its color.
    */
   private final void styleFilledField(Context ctx, EditText view) {
      view.setTextColor(ResourcesCompat.getColor(ctx.getResources(), 2131100870, ctx.getTheme()));
      Drawable background = view.getBackground();
      background.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(ctx, 2131100870), PorterDuff.Mode.SRC_IN));
   }

   /**
    * Unlike the filled style, the background tint comes from a different color resource than the
    * text.
    */
   private final void styleEmptyField(Context ctx, EditText view) {
      view.setTextColor(ResourcesCompat.getColor(ctx.getResources(), 2131100869, ctx.getTheme()));
      Drawable background = view.getBackground();
      background.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(ctx, 2131100503), PorterDuff.Mode.SRC_IN));
   }

   /**
    * All fields share this one listener instance, so the handlers tell fields apart by view id.
    */
   private final void setListeners(AppCompatEditText otpTxt) {
      otpTxt.setOnFocusChangeListener(this);
      otpTxt.addTextChangedListener(this);
      otpTxt.setOnKeyListener(this);
   }

   /**
    * Stores the callback, empties the code and all four fields, focuses the first field and
    * restores the empty style. Passing null silences later results.
    */
   public final void reset(CodeCallback callback) {
      this.focusIndex = 0;
      this.code = "";
      this.callback = callback;
      FormEditBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      Editable text = currentBinding.firstInput.getText();
      if (text != null) {
         text.clear();
      }

      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      text = currentBinding.secondInput.getText();
      if (text != null) {
         text.clear();
      }

      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      text = currentBinding.thirdInput.getText();
      if (text != null) {
         text.clear();
      }

      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      text = currentBinding.fourthInput.getText();
      if (text != null) {
         text.clear();
      }

      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      // requestFocus may not succeed, so the index is set to 1 only when focus actually landed on
      // the first field.
      currentBinding.firstInput.requestFocus();
      if (currentBinding.firstInput.hasFocus()) {
         this.focusIndex = 1;
      }
      this.applyEmptyStyle();
   }

   /**
    * Public entry to recolour all fields with the filled style; this class applies that style only
    * through this call.
    */
   public final void refreshFilledStyle() {
      this.applyFilledStyle();
   }

   @Override
   public void onFocusChange(View v, boolean hasFocus) {
      Integer viewId;
      if (v != null) {
         viewId = v.getId();
      } else {
         viewId = null;
      }

      if (viewId != null && viewId == 2131363179) {
         this.focusIndex = 1;
      } else if (viewId != null && viewId == 2131363180) {
         this.focusIndex = 2;
      } else if (viewId != null && viewId == 2131363181) {
         this.focusIndex = 3;
      } else if (viewId != null && viewId == 2131363182) {
         this.focusIndex = 4;
      }

   }

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
   }

   @Override
   public void afterTextChanged(Editable s) {
      FormEditBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      String changedText = String.valueOf(s);
      Editable first = currentBinding.firstInput.getText();
      Editable second = currentBinding.secondInput.getText();
      Editable third = currentBinding.thirdInput.getText();
      Editable fourth = currentBinding.fourthInput.getText();
      this.code = (new StringBuilder()).append("").append(first).append(second).append(third).append(fourth).toString();
      AppCompatEditText nextField;
      // Move focus to the next field once the focused one holds a digit
      switch(this.focusIndex) {
      case 1:
         nextField = currentBinding.secondInput;
         Intrinsics.checkNotNullExpressionValue(nextField, "otp2");
         this.focusIfSingleChar(changedText, nextField);
         break;
      case 2:
         nextField = currentBinding.thirdInput;
         Intrinsics.checkNotNullExpressionValue(nextField, "otp3");
         this.focusIfSingleChar(changedText, nextField);
         break;
      case 3:
         nextField = currentBinding.fourthInput;
         Intrinsics.checkNotNullExpressionValue(nextField, "otp4");
         this.focusIfSingleChar(changedText, nextField);
         break;
      // The fourth field has no next field, so a change there restores the empty style on all
      // fields instead.
      case 4:
         this.applyEmptyStyle();
      }

      // Success needs the changed field to hold one character and the code to be four long. Every
      // other change, including a deletion, reports false with an empty code. Example: fields "1",
      // "2", "3" with "4" typed into the fourth give (true, "1234"), and deleting that "4" then
      // gives (false, "").
      if (changedText.length() == 1 && this.isCodeComplete()) {
         CodeCallback listener = this.callback;
         if (listener != null) {
            listener.onCodeResult(true, this.code);
         }
      } else {
         CodeCallback listener = this.callback;
         if (listener != null) {
            listener.onCodeResult(false, "");
         }
      }

   }

   @Override
   public boolean onKey(View v, int keyCode, KeyEvent event) {
      Intrinsics.checkNotNull(v);
      EditText otpTxt = (EditText)v;
      String currentText = otpTxt.getText().toString();
      boolean handled = false;
      // 0 is ACTION_DOWN and 67 is KEYCODE_DEL
      if (event != null && event.getAction() == 0 && keyCode == 67) {
         FormEditBinding currentBinding;
         AppCompatEditText currentField;
         AppCompatEditText previousField;
         switch(otpTxt.getId()) {
         // The first field has no previous field. One character is cleared, and empty or longer
         // text is left to the default handling.
         case 2131363179:
            if (currentText.length() == 1) {
               currentBinding = this.binding;
               if (currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  currentBinding = null;
               }

               currentField = currentBinding.firstInput;
               Intrinsics.checkNotNullExpressionValue(currentField, "otp1");
               this.clearText(currentField);
               handled = true;
            } else {
               handled = false;
            }
            break;
         case 2131363180:
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               currentBinding = null;
            }

            currentField = currentBinding.secondInput;
            Intrinsics.checkNotNullExpressionValue(currentField, "otp2");
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               currentBinding = null;
            }

            previousField = currentBinding.firstInput;
            Intrinsics.checkNotNullExpressionValue(previousField, "otp1");
            handled = this.handleDelete(currentText, currentField, previousField);
            break;
         case 2131363181:
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               currentBinding = null;
            }

            currentField = currentBinding.thirdInput;
            Intrinsics.checkNotNullExpressionValue(currentField, "otp3");
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               currentBinding = null;
            }

            previousField = currentBinding.secondInput;
            Intrinsics.checkNotNullExpressionValue(previousField, "otp2");
            handled = this.handleDelete(currentText, currentField, previousField);
            break;
         case 2131363182:
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               currentBinding = null;
            }

            currentField = currentBinding.fourthInput;
            Intrinsics.checkNotNullExpressionValue(currentField, "otp4");
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               currentBinding = null;
            }

            previousField = currentBinding.thirdInput;
            Intrinsics.checkNotNullExpressionValue(previousField, "otp3");
            handled = this.handleDelete(currentText, currentField, previousField);
            break;
         default:
            handled = false;
         }
      }

      return handled;
   }

   /**
    * Replaces the entry with the first four characters of data and keeps the current callback.
    * Data shorter than four characters makes substring throw after reset has already emptied the
    * fields.
    */
   public final void setResult(String data) {
      Intrinsics.checkNotNullParameter(data, "data");
      this.reset(this.callback);
      FormEditBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      TextView field = currentBinding.firstInput;
      String digit = data.substring(0, 1);
      Intrinsics.checkNotNullExpressionValue(digit, "substring(...)");
      // Each setText runs afterTextChanged. When reset left the index at 1, one character moves
      // focus onward and onFocusChange advances the index, so the next write repeats this. The
      // fourth write completes the code, e.g. data "5821" reports (true, "5821").
      field.setText(digit);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      field = currentBinding.secondInput;
      digit = data.substring(1, 2);
      Intrinsics.checkNotNullExpressionValue(digit, "substring(...)");
      field.setText(digit);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      field = currentBinding.thirdInput;
      digit = data.substring(2, 3);
      Intrinsics.checkNotNullExpressionValue(digit, "substring(...)");
      field.setText(digit);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      field = currentBinding.fourthInput;
      digit = data.substring(3, 4);
      Intrinsics.checkNotNullExpressionValue(digit, "substring(...)");
      field.setText(digit);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      // Focus ends on the last field whether or not the chain of text changes above moved it
      // there.
      currentBinding.fourthInput.requestFocus();
   }
}
