/*
 * View binding for a ConstraintLayout-rooted list row with three text views and two image views.
 * inflate with only an inflater forwards to inflateWithParent with no parent and no attaching.
 * inflateWithParent builds the view tree without attaching it, adds it to the parent only when
 * asked, and calls bind. bind resolves the five children by id in sequence. It either returns a
 * fully populated binding or throws a NullPointerException naming the first id it failed to find.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final TextView timeView;

  private ItemChatBinding(@NonNull final ConstraintLayout rootView, @NonNull final TextView titleView,
      @NonNull final AppCompatImageView iconView, @NonNull final TextView subtitleView,
      @NonNull final AppCompatImageView actionIcon, @NonNull final TextView timeView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.actionIcon = actionIcon;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull final LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to build layout params
    // from, so they are not applied.
    return ItemChatBinding.inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ItemChatBinding inflateWithParent(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false, so the call returns the row root; it is added to the parent next only
    // when requested.
    final View root = inflater.inflate(2131558554, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemChatBinding.bind(root);
  }

  @NonNull
  public static ItemChatBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error can name the missing view.
    int id;
    // Each id assignment comes before its lookup, so after a break id is the one whose lookup
    // returned null.
    missingId: {
      id = 2131362121;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131362388;
      AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131362389;
      TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = 2131362760;
      // Both image views are cast to AppCompatImageView; a plain ImageView with this id would fail
      // the cast.
      AppCompatImageView actionIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = 2131363526;
      TextView timeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout must match the layout's root type, or it throws
      // ClassCastException.
      return new ItemChatBinding((ConstraintLayout) rootView, titleView, iconView, subtitleView,
          actionIcon, timeView);
    }
    // Example: if only the time view is missing, the first four lookups pass and the message names
    // the time view's resource.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
