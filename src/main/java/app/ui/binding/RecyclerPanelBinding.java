/*
 * Binds a ConstraintLayout panel that holds an image, a text view and a RecyclerView. bind finds
 * the three children in order and throws a NullPointerException naming the first one missing.
 * inflate creates the tree, optionally adds it to the parent, and then binds it.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerPanelBinding implements ViewBinding {
  private final ConstraintLayout rootLayout;

  /**
   * Read from the icon_image id, so the field name and the id differ.
   */
  public final AppCompatImageView avatarImage;

  public final TextView emptyText;

  public final RecyclerView messageList;

  private RecyclerPanelBinding(ConstraintLayout rootLayout,
      AppCompatImageView avatarImage, TextView emptyText,
      RecyclerView messageList) {
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.emptyText = emptyText;
    this.messageList = messageList;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static RecyclerPanelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true it must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.recycler_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerPanelBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // For example, if message_list is missing, the first two lookups pass, id is left as
    // message_list, and the message names it.
    missingId: {
      id = R.id.icon_image;
      AppCompatImageView avatarImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.message_list;
      RecyclerView messageList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      // The root is cast last; a root of another class throws ClassCastException.
      return new RecyclerPanelBinding((ConstraintLayout) rootView, avatarImage, emptyText,
          messageList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
