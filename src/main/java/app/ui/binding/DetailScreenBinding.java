/*
 * Looks up the views of one coordinator-layout screen by id and keeps them as typed fields,
 * including a nested AvatarContentBinding for an included toolbar layout. inflate builds the view
 * tree and passes it to bind. bind checks each required child in a fixed order, then either
 * constructs the binding or throws a NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailScreenBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AvatarContentBinding toolbarView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView subtitleText;

  /**
   * The toolbar binding comes last here but is declared fourth among the fields, so callers must
   * follow this parameter order.
   */
  private DetailScreenBinding(@NonNull CoordinatorLayout rootLayout, @NonNull TextView emptyText,
      @NonNull TextView footerText, @NonNull TextView titleText,
      @NonNull RecyclerView itemList, @NonNull TextView subtitleText,
      @NonNull AvatarContentBinding toolbarView) {
    this.rootLayout = rootLayout;
    this.emptyText = emptyText;
    this.footerText = footerText;
    this.titleText = titleText;
    this.toolbarView = toolbarView;
    this.itemList = itemList;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout parameters. The view
    // is added to the parent only when asked, and bind runs either way.
    View root = inflater.inflate(2131558640, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailScreenBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named.
    int id;
    // Each successful lookup falls through to the return. A break skips the return and leaves id
    // holding the id that failed.
    missingId: {
      id = 2131362471;
      TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = 2131362909;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = 2131362920;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363326;
      RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = 2131363517;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363774;
      // The included layout is found as a plain View and then bound by its own binding class, so
      // the field holds an AvatarContentBinding rather than the view.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      AvatarContentBinding binding_toolbarView = AvatarContentBinding.bind(toolbarView);

      // Casting the root assumes the layout's top view is a CoordinatorLayout; any other type
      // fails here with a ClassCastException.
      return new DetailScreenBinding((CoordinatorLayout) rootView, emptyText, footerText, titleText,
          itemList, subtitleText, binding_toolbarView);
    }
    // Turns the failed id into its resource name so the exception message names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
