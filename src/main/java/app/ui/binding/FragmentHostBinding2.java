/*
 * View binding for a layout that hosts a FragmentContainerView inside a ConstraintLayout root.
 * inflate is shorthand for inflateWithParent with no parent and no attaching. inflateWithParent
 * builds the view tree without attaching it, adds the root to the parent only when asked, and then
 * calls bind. bind needs only the one container view and throws a NullPointerException naming its
 * id when it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHostBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private FragmentHostBinding2(@NonNull final ConstraintLayout rootView,
      @NonNull final FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHostBinding2 inflate(@NonNull final LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, and false keeps the addView
    // branch from running.
    return FragmentHostBinding2.inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static FragmentHostBinding2 inflateWithParent(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(2131558677, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentHostBinding2.bind(root);
  }

  @NonNull
  public static FragmentHostBinding2 bind(@NonNull View rootView) {
    // With a single lookup, no labeled block is needed; the failure is thrown where the lookup
    // happens.
    final int id;
    id = 2131362661;
    FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
    if (fragmentContainer == null) {
      final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new FragmentHostBinding2((ConstraintLayout) rootView, fragmentContainer);
  }
}
