/*
 * Inflates or binds the saved-UPI detail sheet and exposes its five child views as public final
 * fields next to the LinearLayout root. inflate always goes through bind. bind looks each child up
 * by id in a fixed order and builds the binding only when all five are found; otherwise it throws,
 * naming the first id that is missing.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of the saved-UPI detail sheet, upi_method_detail.
 * UpiMethodDetailFragment reads it under the name ItemStatsBinding, which in this tree is another view's binding
 * without these fields, so it stands here under its own name and the fragment imports it under the name it uses.
 * Fields are the ones the fragment binds: the UPI id (valueThree), "set as primary" (setPrimary) with the divider
 * under it (divider), "delete" (deleteId) and the close icon (icon).
 */
public final class UpiMethodDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView setPrimary;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView deleteId;

  private UpiMethodDetailBinding(@NonNull LinearLayout root, @NonNull ImageView icon, @NonNull TextView valueThree,
      @NonNull TextView setPrimary, @NonNull View divider, @NonNull TextView deleteId) {
    this.root = root;
    this.icon = icon;
    this.valueThree = valueThree;
    this.setPrimary = setPrimary;
    this.divider = divider;
    this.deleteId = deleteId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UpiMethodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so the returned view is the layout
    // root that bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.upi_method_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpiMethodDetailBinding bind(@NonNull View rootView) {
    // id serves as the cursor of the lookup chain. When a lookup returns null, id still holds that
    // view's id for the error below. For example, if upiDetailClose and upiDetailVpa are found but
    // upiDetailSetPrimary is not, the exception names upiDetailSetPrimary.
    int id = R.id.upiDetailClose;
    ImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon != null) {
      id = R.id.upiDetailVpa;
      TextView valueThree = ViewBindings.findChildViewById(rootView, id);
      if (valueThree != null) {
        id = R.id.upiDetailSetPrimary;
        TextView setPrimary = ViewBindings.findChildViewById(rootView, id);
        if (setPrimary != null) {
          id = R.id.upiDetailDivider;
          View divider = ViewBindings.findChildViewById(rootView, id);
          if (divider != null) {
            id = R.id.upiDetailDelete;
            TextView deleteId = ViewBindings.findChildViewById(rootView, id);
            if (deleteId != null) {
              // The root must be a LinearLayout; any other root type fails here with
              // ClassCastException instead of the missing-view error.
              return new UpiMethodDetailBinding((LinearLayout) rootView, icon, valueThree, setPrimary, divider, deleteId);
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null. getResourceName turns the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
