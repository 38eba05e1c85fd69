/*
 * Binds a CoordinatorLayout-rooted section with header and footer texts, a LinearLayout of items,
 * a RecyclerView and an included sub-layout. bind looks up the four plain views, then finds the
 * include's root view by ID and hands it to AvatarContentBinding.bind. It keeps the resulting
 * nested binding rather than the raw view. Any absent ID stops binding with a NullPointerException
 * naming it. inflate inflates detached, attaches on request, and calls bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListSectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the binding returned by AvatarContentBinding.bind for the included view, not the view
   * itself.
   */
  @NonNull
  public final AvatarContentBinding stateBinding;

  private ListSectionBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView footerText,
      @NonNull TextView headerText, @NonNull LinearLayout itemsLayout,
      @NonNull RecyclerView recyclerView, @NonNull AvatarContentBinding stateBinding) {
    this.rootView = rootView;
    this.footerText = footerText;
    this.headerText = headerText;
    this.itemsLayout = itemsLayout;
    this.recyclerView = recyclerView;
    this.stateBinding = stateBinding;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes root the section's own CoordinatorLayout, which bind casts. parent
    // must be non-null when attachToParent is true.
    @NonNull View root = inflater.inflate(2131558854, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362621;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = 2131362625;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = 2131362627;
      LinearLayout itemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemsLayout == null) {
        break missingId;
      }

      id = 2131363201;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363774;
      // The included layout's root is found by ID like any other child and must be present before
      // its own binding is made.
      View stateBinding = ViewBindings.findChildViewById(rootView, id);
      if (stateBinding == null) {
        break missingId;
      }
      // Exceptions from AvatarContentBinding.bind are not caught here. They pass straight to the
      // caller instead of producing the missing-ID message below.
      AvatarContentBinding binding_stateBinding = AvatarContentBinding.bind(stateBinding);

      return new ListSectionBinding((CoordinatorLayout) rootView, footerText, headerText,
          itemsLayout, recyclerView, binding_stateBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
