/*
 * Gives typed access to the nine children of a profile header: icon, title, badge, subtitle,
 * action, guideline, card, caption and app bar. inflate creates the layout without attaching it,
 * adds it to a parent only on request, and then calls bind. bind looks up the nine IDs in that
 * fixed order and keeps the current ID in id. The first missing child stops the process with an
 * exception naming its resource. The binding is created only when every lookup succeeds.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

public final class ProfileHeaderBinding7 implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView badge;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final AppCompatTextView action;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView caption;

  @NonNull
  public final AppBarLayout appBar;

  private ProfileHeaderBinding7(@NonNull ConstraintLayout root, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView title, @NonNull AppCompatImageView badge,
      @NonNull TextView subtitle, @NonNull AppCompatTextView action,
      @NonNull Guideline guideline, @NonNull CardView card, @NonNull TextView caption,
      @NonNull AppBarLayout appBar) {
    this.root = root;
    this.icon = icon;
    this.title = title;
    this.badge = badge;
    this.subtitle = subtitle;
    this.action = action;
    this.guideline = guideline;
    this.card = card;
    this.caption = caption;
    this.appBar = appBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProfileHeaderBinding7 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the header's own root because attachToRoot is false; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileHeaderBinding7 bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break on the first null lookup and by return on success, so the
    // code after it handles only the failure path.
    missingId: {
      id = R.id.header_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.badge;
      AppCompatImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.action;
      AppCompatTextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The guideline is looked up and required like the other children, so it must be present in
      // the layout.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.app_bar;
      // The app bar is the ninth and last check, so it is reported only when the eight children
      // before it were all found.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Arguments follow the lookup order, and the root is cast to ConstraintLayout, which the
      // layout's root must be.
      return new ProfileHeaderBinding7((ConstraintLayout) rootView, icon, title, badge, subtitle,
          action, guideline, card, caption, appBar);
    }
    // Example: if card is missing, icon through guideline were found, id holds R.id.card, and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
