/*
 * Gives typed access to a ConstraintLayout screen made of a header view, a fragment container and
 * a footer LinearLayout. The single-argument inflate forwards to the three-argument one with a
 * null parent and no attach. That one inflates the layout and calls bind, which is the only caller
 * of the constructor. bind fails on the first missing child; otherwise it returns a binding whose
 * fields are all non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final View headerView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Same object as the root: bind casts rootView into this field as well as into rootLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  private ContainerBinding(@NonNull ConstraintLayout rootLayout, @NonNull View headerView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull ConstraintLayout contentLayout,
      @NonNull LinearLayout footerLayout) {
    this.rootLayout = rootLayout;
    this.headerView = headerView;
    this.fragmentContainer = fragmentContainer;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, and passing false means
    // parent.addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558443, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break jumps past the return to the exception, leaving id at the lookup that failed.
    missingId: {
      id = 2131362380;
      // There is no cast, so this child may be any View subclass.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = 2131362661;
      FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Taken directly from the root, so it cannot be missing and does not change id.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = 2131363768;
      LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      return new ContainerBinding((ConstraintLayout) rootView, headerView, fragmentContainer,
          contentLayout, footerLayout);
    }
    // Reached only after some lookup returned null. A tree where every child is found returns from
    // inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
