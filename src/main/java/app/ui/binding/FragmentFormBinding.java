/*
 * View binding for a ConstraintLayout-rooted form layout, exposing a divider, two buttons, a
 * title, an icon, a description and a list as final fields. inflate builds the layout without
 * attaching it, adds it to the parent only when asked, and passes it to bind. bind fetches the
 * seven required children one by one by id. If any is absent, bind stops at the first missing one
 * and throws a NullPointerException naming that resource, so a returned instance has every field
 * set. The private constructor only stores the references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView descriptionView;

  @NonNull
  public final RecyclerView listView;

  private FragmentFormBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final View dividerView, @NonNull final AppCompatButton primaryButton,
      @NonNull final AppCompatButton secondaryButton, @NonNull final AppCompatTextView titleView,
      @NonNull final AppCompatImageView iconView,
      @NonNull final AppCompatTextView descriptionView, @NonNull final RecyclerView listView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleView = titleView;
    this.iconView = iconView;
    this.descriptionView = descriptionView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below, so that bind receives
    // the inflated root rather than the parent.
    final View root = inflater.inflate(2131558905, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentFormBinding.bind(root);
  }

  @NonNull
  public static FragmentFormBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error can name the missing view.
    int id;
    // Each lookup sets id before searching, so after a break id names exactly the view that was
    // not found.
    missingId: {
      id = 2131362011;
      // The divider is kept as a plain View, so a view of any type with this id is accepted.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131362059;
      // These casts assume the view with each id has the declared type; a different type raises
      // ClassCastException instead of the missing-view error.
      AppCompatButton primaryButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = 2131362060;
      AppCompatButton secondaryButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = 2131362203;
      AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131362215;
      AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131362716;
      AppCompatTextView descriptionView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = 2131363457;
      RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root is cast to ConstraintLayout, the
      // type getRoot returns.
      return new FragmentFormBinding((ConstraintLayout) rootView, dividerView, primaryButton,
          secondaryButton, titleView, iconView, descriptionView, listView);
    }
    // Example: if only the list lookup fails, the first six views were found, id still holds the
    // list's id, and the message ends with its package:type/name form.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
