/*
 * Binds a list screen made of an app bar, an included toolbar layout, a RecyclerView and an
 * included empty-state layout, all under a ConstraintLayout root. bind finds each direct view by
 * id and wraps the root of each include in that layout's own binding, so the nested holders exist
 * before the outer one. The first missing id aborts with an exception.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListScreenBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final ItemIconsBinding toolbarBinding;

  /**
   * This is the same object as rootView and getRoot; it comes from the root itself rather than
   * from an id lookup.
   */
  public final ConstraintLayout contentLayout;

  public final RecyclerView recyclerView;

  public final AvatarContentBinding emptyBinding;

  private ListScreenBinding(ConstraintLayout rootView, AppBarLayout appBar,
      ItemIconsBinding toolbarBinding, ConstraintLayout contentLayout, RecyclerView recyclerView,
      AvatarContentBinding emptyBinding) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.toolbarBinding = toolbarBinding;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.emptyBinding = emptyBinding;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached so that the result is the screen root and not the parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListScreenBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported below.
    int id;
    missingId: {
      id = R.id.list_app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.toolbar_binding;
      View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBinding == null) {
        break missingId;
      }
      // Only the root of the include is checked here; its own children are left to
      // ItemIconsBinding.bind.
      ItemIconsBinding toolbarBinding_ = ItemIconsBinding.bind(toolbarBinding);

      // There is no lookup and no null check at this step, so it can never break out of the block;
      // only the cast can fail.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.empty_binding;
      View emptyBinding = ViewBindings.findChildViewById(rootView, id);
      if (emptyBinding == null) {
        break missingId;
      }
      // The empty-state include is handled the same way, through AvatarContentBinding.bind, once
      // its root is known to exist.
      AvatarContentBinding emptyBinding_ = AvatarContentBinding.bind(emptyBinding);

      return new ListScreenBinding((ConstraintLayout) rootView, appBar, toolbarBinding_,
          contentLayout, recyclerView, emptyBinding_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
