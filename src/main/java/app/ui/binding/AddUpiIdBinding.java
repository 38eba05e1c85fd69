/*
 * Holds typed references to the nine child views of the add_upi_id layout, plus its LinearLayout
 * root. inflate builds the view tree and hands it to bind. bind looks each child up by id and
 * either returns a binding with all of them or throws, so a returned binding never holds null
 * views.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of the add-UPI-id sheet, layout add_upi_id.
 * AddUpiIdFragment reads it under the name LoginFormBinding5, which in this tree is the login code dialog's
 * binding without these fields, so it stands here under its own name and the fragment imports it under the
 * name it uses. Fields are the ones the fragment binds: the close icon (logo), the UPI id field (editUpi), the
 * verify button (cancelButton), the verify progress (progress), the holder name / invalid hint (hint), the
 * verified mark (secondIcon), the "set as primary" toggle (icon) with its label (label), and save (submitButton).
 */
public final class AddUpiIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final EditText editUpi;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final AppCompatButton submitButton;

  /**
   * Private, so bind is the only way a binding is built, and every field is set once from checked
   * lookups.
   */
  private AddUpiIdBinding(@NonNull LinearLayout root, @NonNull ImageView logo, @NonNull EditText editUpi,
      @NonNull AppCompatButton cancelButton, @NonNull ProgressBar progress, @NonNull TextView hint,
      @NonNull ImageView secondIcon, @NonNull ImageView icon, @NonNull TextView label,
      @NonNull AppCompatButton submitButton) {
    this.root = root;
    this.logo = logo;
    this.editUpi = editUpi;
    this.cancelButton = cancelButton;
    this.progress = progress;
    this.hint = hint;
    this.secondIcon = secondIcon;
    this.icon = icon;
    this.label = label;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddUpiIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater create layout params for the root
    // without adding it; the add happens below only when asked.
    View root = inflater.inflate(R.layout.add_upi_id, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddUpiIdBinding bind(@NonNull View rootView) {
    // id always holds the last id searched, so when the chain below stops at a missing view, the
    // error message names that view.
    int id = R.id.addUpiClose;
    ImageView logo = ViewBindings.findChildViewById(rootView, id);
    EditText editUpi = ViewBindings.findChildViewById(rootView, id = R.id.addUpiInput);
    // From here on, each lookup runs only if the view before it was found; otherwise the rest stay
    // null and id is not advanced.
    AppCompatButton cancelButton = editUpi == null ? null : ViewBindings.findChildViewById(rootView, id = R.id.addUpiVerify);
    ProgressBar progress = cancelButton == null ? null : ViewBindings.findChildViewById(rootView, id = R.id.addUpiProgress);
    TextView hint = progress == null ? null : ViewBindings.findChildViewById(rootView, id = R.id.addUpiHint);
    ImageView secondIcon = hint == null ? null : ViewBindings.findChildViewById(rootView, id = R.id.addUpiVerified);
    ImageView icon = secondIcon == null ? null : ViewBindings.findChildViewById(rootView, id = R.id.addUpiPrimaryToggle);
    TextView label = icon == null ? null : ViewBindings.findChildViewById(rootView, id = R.id.addUpiPrimaryLabel);
    AppCompatButton submitButton = label == null ? null : ViewBindings.findChildViewById(rootView, id = R.id.addUpiSave);
    // submitButton is non-null only when every lookup from editUpi on succeeded. A layout lacking
    // addUpiHint leaves hint through submitButton null and reaches the throw.
    if (logo != null && submitButton != null) {
      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new AddUpiIdBinding((LinearLayout) rootView, logo, editUpi, cancelButton, progress, hint, secondIcon,
          icon, label, submitButton);
    }
    // getResourceName gives the full resource name, so a missing addUpiHint appears as
    // ...:id/addUpiHint in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
