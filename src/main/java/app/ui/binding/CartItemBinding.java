/*
 * Turns an inflated item_cart row into typed view references: inflate creates the row detached and
 * hands it to bind, and bind looks up each child by id in a fixed order, stopping at the first one
 * that is absent. The resulting object only holds references and keeps no other state, so each
 * inflated row gets its own instance, kept by whoever displays that row.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of a cart row, item_cart. CartItemViewHolder reads it under the name
 * ProfileDetailBinding, which in this tree is the profile data binding, so it stands here under its own name and the
 * holder imports it under the name it uses. Fields are the ones the holder binds: product name (addressText),
 * customization text (productDesc) with its edit action (editCustomization), unit price (phoneText), the quantity
 * (websiteText) between the add (avatar) and reduce (icon) buttons, and the row total (footerText).
 */
public final class CartItemBinding implements ViewBinding {
  /**
   * The inflated row itself, returned by getRoot; bind casts the given view to ConstraintLayout,
   * so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView productDesc;

  @NonNull
  public final TextView editCustomization;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView websiteText;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView footerText;

  private CartItemBinding(@NonNull ConstraintLayout root, @NonNull TextView addressText,
      @NonNull TextView productDesc, @NonNull TextView editCustomization, @NonNull TextView phoneText,
      @NonNull ImageView icon, @NonNull TextView websiteText, @NonNull ImageView avatar,
      @NonNull TextView footerText) {
    this.root = root;
    this.addressText = addressText;
    this.productDesc = productDesc;
    this.editCustomization = editCustomization;
    this.phoneText = phoneText;
    this.icon = icon;
    this.websiteText = websiteText;
    this.avatar = avatar;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, because with attach true it would return the
    // parent rather than the row; the row is added by hand instead, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so breaking out of the labelled block leaves id
    // naming the view that was missing; for example, a row without cartReduce ends with id =
    // R.id.cartReduce, and the message ends with that id's resource name in package:id/entry form.
    missingId: {
      id = R.id.cartProductName;
      // findChildViewById searches only below rootView, so the root's own id never matches one of
      // these.
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }
      id = R.id.cartCustomizationText;
      TextView productDesc = ViewBindings.findChildViewById(rootView, id);
      if (productDesc == null) {
        break missingId;
      }
      id = R.id.cartEditCustomization;
      TextView editCustomization = ViewBindings.findChildViewById(rootView, id);
      if (editCustomization == null) {
        break missingId;
      }
      id = R.id.cartUnitPrice;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }
      id = R.id.cartReduce;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.cartQuantity;
      TextView websiteText = ViewBindings.findChildViewById(rootView, id);
      if (websiteText == null) {
        break missingId;
      }
      id = R.id.cartAdd;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }
      id = R.id.cartRowTotal;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }
      // Reached only when all eight lookups found a view.
      return new CartItemBinding((ConstraintLayout) rootView, addressText, productDesc, editCustomization,
          phoneText, icon, websiteText, avatar, footerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
