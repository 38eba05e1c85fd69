/*
 * Creates and binds a profile header layout. It covers avatar, display name, email, phone, plan
 * details, dividers and an upgrade button, plus two ConstraintLayout groups. inflate builds the
 * tree with the parent's layout parameters and attaches it only when asked, then bind finds all
 * thirteen children by id. The lookups run in a fixed order inside a labeled block; the first
 * missing child ends the search, and its resource name is reported in a NullPointerException.
 * Every field is final and set once bind returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

public final class ProfileHeaderBinding4 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group. Its visibility is applied to each view it references, so hiding the
   * group hides that whole set at once.
   */
  @NonNull
  public final Group actionsGroup;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final TextView displayNameText;

  /**
   * Another Group. Like actionsGroup, it changes its referenced views together rather than being
   * drawn itself.
   */
  @NonNull
  public final Group emailGroup;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView planNameText;

  @NonNull
  public final TextView planPriceText;

  /**
   * Typed as MaterialDivider, so if a view of another class has this id, bind throws
   * ClassCastException.
   */
  @NonNull
  public final MaterialDivider planTopInset;

  @NonNull
  public final TextView planValidTillText;

  @NonNull
  public final MaterialDivider separator;

  @NonNull
  public final MaterialButton upgradeAccountButton;

  /**
   * Stores each argument as given; bind is the only caller and passes only views it found.
   */
  private ProfileHeaderBinding4(@NonNull ConstraintLayout rootView, @NonNull Group actionsGroup,
      @NonNull AppCompatImageView avatarImage, @NonNull TextView displayNameText,
      @NonNull Group emailGroup, @NonNull TextView emailText, @NonNull TextView emailTitle,
      @NonNull TextView phoneText, @NonNull TextView planNameText, @NonNull TextView planPriceText,
      @NonNull MaterialDivider planTopInset, @NonNull TextView planValidTillText,
      @NonNull MaterialDivider separator, @NonNull MaterialButton upgradeAccountButton) {
    this.rootView = rootView;
    this.actionsGroup = actionsGroup;
    this.avatarImage = avatarImage;
    this.displayNameText = displayNameText;
    this.emailGroup = emailGroup;
    this.emailText = emailText;
    this.emailTitle = emailTitle;
    this.phoneText = phoneText;
    this.planNameText = planNameText;
    this.planPriceText = planPriceText;
    this.planTopInset = planTopInset;
    this.planValidTillText = planValidTillText;
    this.separator = separator;
    this.upgradeAccountButton = upgradeAccountButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHeaderBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attachToParent true with a null parent throws
    // from addView.
    View root = inflater.inflate(2131558685, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child throws with the view already in parent.
    return bind(root);
  }

  @NonNull
  public static ProfileHeaderBinding4 bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be named in the error.
    int id;
    missingId: {
      id = 2131362184;
      // Group, MaterialDivider and MaterialButton lookups are cast like the others. A view of a
      // different class at an id throws ClassCastException instead of taking the missing-view
      // path.
      Group actionsGroup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actionsGroup == null) {
        break missingId;
      }

      id = 2131362215;
      AppCompatImageView avatarImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131362239;
      TextView displayNameText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (displayNameText == null) {
        break missingId;
      }

      id = 2131362381;
      Group emailGroup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emailGroup == null) {
        break missingId;
      }

      id = 2131362384;
      TextView emailText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = 2131362450;
      TextView emailTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = 2131362913;
      TextView phoneText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = 2131362914;
      TextView planNameText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (planNameText == null) {
        break missingId;
      }

      id = 2131362915;
      TextView planPriceText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (planPriceText == null) {
        break missingId;
      }

      id = 2131362923;
      MaterialDivider planTopInset = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (planTopInset == null) {
        break missingId;
      }

      id = 2131363221;
      TextView planValidTillText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (planValidTillText == null) {
        break missingId;
      }

      id = 2131363422;
      MaterialDivider separator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = 2131363637;
      MaterialButton upgradeAccountButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (upgradeAccountButton == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Many arguments share the
      // TextView type, so a swap would still compile.
      return new ProfileHeaderBinding4((ConstraintLayout) rootView, actionsGroup, avatarImage,
          displayNameText, emailGroup, emailText, emailTitle, phoneText, planNameText,
          planPriceText, planTopInset, planValidTillText, separator, upgradeAccountButton);
    }
    // id holds the last lookup tried, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
