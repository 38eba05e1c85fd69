/*
 * Binds the include_search_header layout: a ConstraintLayout root with two included sub-layouts,
 * title_bar and search_bar. bind finds each included root by id and wraps it with that type's own
 * bind, title bar first. Both nested bindings are built before this one, and any exception they
 * throw passes out of this bind unchanged. inflate inflates detached and adds the root to parent
 * itself when attachToParent is true.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextImageBinding searchBar;

  @NonNull
  public final AvatarRowBinding2 titleBar;

  private IncludeSearchHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarRowBinding2 titleBar, @NonNull TextImageBinding searchBar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // title_bar is checked before search_bar, and id always holds the latest lookup. If both are
      // absent, the exception therefore names title_bar, and search_bar is never looked up.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      AvatarRowBinding2 binding_titleBar = AvatarRowBinding2.bind(titleBar);

      id = R.id.search_bar;
      View searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }
      TextImageBinding binding_searchBar = TextImageBinding.bind(searchBar);

      return new IncludeSearchHeaderBinding((ConstraintLayout) rootView, binding_titleBar,
          binding_searchBar);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
