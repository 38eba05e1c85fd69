/*
 * Wraps the inflated catalogue-parent layout as a view binding whose root is a
 * FragmentContainerView. inflate is the only way to build one, and getRoot returns that same
 * container.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_catalogue_parent (CatalogueParentFragment): its root is the container
 * (parentCatalogueContainer) that holds the catalogue's screens.
 */
public final class SpinGameDialog implements ViewBinding {
  private final FragmentContainerView root;

  private SpinGameDialog(FragmentContainerView root) {
    this.root = root;
  }

  @Override
  public FragmentContainerView getRoot() {
    return root;
  }

  public static SpinGameDialog inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so the returned view is the layout's
    // own root and the cast below applies to it. Any other root type fails that cast.
    View root = inflater.inflate(R.layout.fragment_catalogue_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new SpinGameDialog((FragmentContainerView) root);
  }
}
