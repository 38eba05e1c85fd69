/*
 * Binds the activity_compose layout: a ConstraintLayout root plus a single FragmentContainerView
 * child. Both inflate paths end in bind, which throws with the resource name if the container is
 * absent.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHostBinding6 implements ViewBinding {
  private final ConstraintLayout root;

  public final FragmentContainerView fragmentContainer;

  private FragmentHostBinding6(ConstraintLayout root,
      FragmentContainerView fragmentContainer) {
    this.root = root;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params and
   * the caller decides where it goes.
   */
  public static FragmentHostBinding6 inflate(LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, since addView is called on it directly.
   */
  public static FragmentHostBinding6 inflateAttached(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing fragmentContainer leaves the labeled block and reaches the throw below with that
   * id's resource name.
   */
  public static FragmentHostBinding6 bind(View rootView) {
    FragmentContainerView fragmentContainer;
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new FragmentHostBinding6((ConstraintLayout) rootView, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
