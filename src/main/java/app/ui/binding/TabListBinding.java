/*
 * Wraps an existing ConstraintLayout view that holds a RecyclerView and a TabLayout. There is no
 * inflate method, so callers inflate the layout themselves and pass its root to bind, which finds
 * both children or throws for the first one missing.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TabLayout tabBar;

  private TabListBinding(@NonNull ConstraintLayout rootLayout, @NonNull RecyclerView listView,
      @NonNull TabLayout tabBar) {
    this.rootLayout = rootLayout;
    this.listView = listView;
    this.tabBar = tabBar;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TabListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // The list is checked before the tab bar, so if both are absent the list's ID is the one
      // reported.
      id = 2131362672;
      RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = 2131362673;
      TabLayout tabBar = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new TabListBinding((ConstraintLayout) rootView, listView, tabBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
