/*
 * Wraps an inflated camera overlay layout whose root is a ConstraintLayout and gives callers typed
 * references to its twelve child views, from a small icon and preview to several text labels. Both
 * inflate overloads end in bind, which looks up each child by resource id in a fixed order. The
 * first id that finds no view stops the lookups and raises a NullPointerException that names that
 * resource. A binding is only ever built by bind, once every lookup has succeeded, so no field is
 * left null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so bind is the only way to get an instance, and it only builds one
 * after every view has been found.
 */
public final class CameraOverlayBinding2 implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout only after all child
   * lookups pass, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final PreviewView preview;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView badge;

  /**
   * Typed as plain View, so bind does no cast for this id and accepts a view of any class there.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView duration;

  /**
   * The parameters come in bind's lookup order, not field order. Swapping two arguments of the
   * same type, such as two TextViews, would still compile but would wire the wrong views.
   */
  private CameraOverlayBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull TextView label, @NonNull LinearLayout container,
      @NonNull AppCompatImageView thumbnail, @NonNull TextView title, @NonNull TextView subtitle,
      @NonNull PreviewView preview, @NonNull CardView card, @NonNull AppCompatImageView badge,
      @NonNull View divider, @NonNull AppCompatImageView actionIcon,
      @NonNull TextView duration) {
    this.rootView = rootView;
    this.icon = icon;
    this.container = container;
    this.thumbnail = thumbnail;
    this.preview = preview;
    this.card = card;
    this.badge = badge;
    this.divider = divider;
    this.actionIcon = actionIcon;
    this.label = label;
    this.title = title;
    this.subtitle = subtitle;
    this.duration = duration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraOverlayBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraOverlayBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout's own root rather than
    // the parent, which is what bind needs to search; attaching, if asked for, is a separate
    // addView.
    View root = inflater.inflate(2131558444, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraOverlayBinding2 bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching. When a break leaves this block, id
    // therefore holds the first missing view, and that is the one reported below.
    missingId: {
      id = 2131362125;
      // findChildViewById searches below the given root. A view found under this id but of another
      // class makes the cast throw ClassCastException rather than take the null branch.
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131362716;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = 2131362747;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131362748;
      AppCompatImageView thumbnail = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = 2131362749;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131363230;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131363281;
      PreviewView preview = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = 2131363321;
      CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = 2131363475;
      AppCompatImageView badge = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = 2131363936;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131363937;
      AppCompatImageView actionIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = 2131363938;
      TextView duration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new CameraOverlayBinding2((ConstraintLayout) rootView, icon, label, container,
          thumbnail, title, subtitle, preview, card, badge, divider, actionIcon, duration);
    }
    // The numeric id is turned into its package:type/entry resource name so that the exception
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
