/*
 * Binds an existing view tree holding a TabLayout and a ViewPager2 under a ConstraintLayout root.
 * Only a bind factory is offered, so callers pass a view that is already inflated. bind checks two
 * ids in order and throws with the first absent one's resource name.
 */
package app.ui.binding;

import ai.lorvator.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabPagerBinding3 implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  private TabPagerBinding3(@NonNull final ConstraintLayout rootView,
      @NonNull final TabLayout tabLayout, @NonNull final ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPagerBinding3 bind(@NonNull final View rootView) {
    // On the first missing child view, report its resource name.
    int id;
    // If tab_layout is found but view_pager is not, id is left as R.id.view_pager and the
    // exception names that resource.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // A view_pager id on a view that is not a ViewPager2 throws ClassCastException here instead
      // of reaching the null check.
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Both children were found. The root must be a ConstraintLayout for this cast to succeed.
      return new TabPagerBinding3((ConstraintLayout) rootView, tabLayout, viewPager);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
