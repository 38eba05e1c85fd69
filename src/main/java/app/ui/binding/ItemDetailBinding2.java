/*
 * View binding for a ConstraintLayout root that contains two included layouts, each exposed as its
 * own binding object rather than as a view. bind finds the root of each include by id and passes
 * it to MediaCardBinding2.bind or AvatarRowBinding2.bind. Exceptions from those nested binds
 * propagate out of this one. inflate builds the layout without attaching it, adds the root to the
 * parent only when asked, and then binds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDetailBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MediaCardBinding2 infoView;

  @NonNull
  public final AvatarRowBinding2 footerView;

  private ItemDetailBinding2(@NonNull final ConstraintLayout rootView,
      @NonNull final MediaCardBinding2 infoView,
      @NonNull final AvatarRowBinding2 footerView) {
    this.rootView = rootView;
    this.infoView = infoView;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailBinding2 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(2131558904, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemDetailBinding2.bind(root);
  }

  @NonNull
  public static ItemDetailBinding2 bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error can name the missing view.
    int id;
    missingId: {
      id = 2131362395;
      View infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }
      // The media card is bound before the footer is looked up, so an exception from this nested
      // bind means the footer lookup never runs.
      MediaCardBinding2 binding_infoView = MediaCardBinding2.bind(infoView);

      id = 2131362716;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }
      // The footer include follows the same pattern: find its root, then wrap it in its own
      // binding.
      AvatarRowBinding2 binding_footerView = AvatarRowBinding2.bind(footerView);

      return new ItemDetailBinding2((ConstraintLayout) rootView, binding_infoView,
          binding_footerView);
    }
    // Only a missing include root reaches this throw; failures inside the nested binds leave the
    // method from the nested call instead.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
