/*
 * Binds the include_title_header layout: a ConstraintLayout root holding two included sub-layouts,
 * title_bar and actions. bind finds each included root by id and passes it to the nested type's
 * bind, title bar first. Only when both nested bindings are built does it return, and any
 * exception they raise passes straight out. inflate inflates with attachToRoot false and attaches
 * the root to parent itself when asked.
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

public final class IncludeTitleHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipCardBinding actions;

  @NonNull
  public final AvatarRowBinding2 titleBar;

  private IncludeTitleHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarRowBinding2 titleBar, @NonNull ChipCardBinding actions) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.actions = actions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_title_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters for the error: with both views absent, the message names title_bar. The
      // actions lookup is skipped because the break leaves the block at once.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      AvatarRowBinding2 binding_titleBar = AvatarRowBinding2.bind(titleBar);

      id = R.id.actions;
      View actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }
      // The nested bind runs on the actions view found here, which is a descendant of rootView
      // rather than rootView itself.
      ChipCardBinding binding_actions = ChipCardBinding.bind(actions);

      return new IncludeTitleHeaderBinding((ConstraintLayout) rootView, binding_titleBar,
          binding_actions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
