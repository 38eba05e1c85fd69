/*
 * Binds the profile_detail layout under a ConstraintLayout root: an avatar, name, email, phone,
 * address and website texts, a divider, an icon and a footer. inflate creates the tree detached,
 * optionally attaches it, then calls bind. bind finds the nine children in a fixed order and
 * either returns a fully populated instance or throws naming the first missing id. Fields are
 * public and final, set once by the private constructor.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileDetailBinding4 implements ViewBinding {
  private final ConstraintLayout root;

  public final ImageView avatar;

  public final TextView addressText;

  public final TextView emailText;

  public final TextView footerText;

  public final View divider;

  public final ImageView icon;

  public final TextView nameText;

  public final TextView phoneText;

  public final TextView websiteText;

  private ProfileDetailBinding4(ConstraintLayout root, ImageView avatar,
      TextView nameText, TextView emailText, TextView phoneText,
      TextView addressText, TextView websiteText, View divider,
      ImageView icon, TextView footerText) {
    this.root = root;
    this.avatar = avatar;
    this.nameText = nameText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.websiteText = websiteText;
    this.divider = divider;
    this.icon = icon;
    this.footerText = footerText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflating against the parent without attaching gives the root the parent's layout params.
   * Attaching is then done by addView, which needs a non-null parent.
   */
  public static ProfileDetailBinding4 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, and a null result leaves the labeled block, so the reported id
   * is the first absent one. For example, with avatar through phone_text present and address_text
   * missing, the message names address_text and website_text onward is never checked.
   */
  public static ProfileDetailBinding4 bind(View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.website_text;
      TextView websiteText = ViewBindings.findChildViewById(rootView, id);
      if (websiteText == null) {
        break missingId;
      }

      id = R.id.profile_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.profile_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.profile_footer;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The root cast happens only here, after all nine lookups, so a wrong root type shows up as
      // ClassCastException rather than a missing-view message.
      return new ProfileDetailBinding4((ConstraintLayout) rootView, avatar, nameText, emailText,
          phoneText, addressText, websiteText, divider, icon, footer);
    }
    // getResourceName converts the numeric id into its full resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
