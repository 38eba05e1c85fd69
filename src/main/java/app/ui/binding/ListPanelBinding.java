/*
 * Binds a ConstraintLayout panel with a header text, a RecyclerView list and a footer text.
 * inflate inflates the layout, attaches it to parent only on request and passes the root to bind.
 * bind checks the three children in header, list, footer order and either returns a fully filled
 * binding or throws for the first one absent. No adapter or content is set here; callers fill the
 * exposed views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final AppCompatTextView footerText;

  private ListPanelBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView headerText, @NonNull RecyclerView itemList,
      @NonNull AppCompatTextView footerText) {
    this.rootLayout = rootLayout;
    this.headerText = headerText;
    this.itemList = itemList;
    this.footerText = footerText;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ListPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the three-argument inflate exists in this class, so callers always choose the parent
    // and attach behavior explicitly.
    View root = inflater.inflate(2131558991, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPanelBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run header, list, footer. If both the list and the footer are missing, only the
      // list's ID appears in the error.
      id = 2131361881;
      AppCompatTextView headerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = 2131363447;
      RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = 2131363514;
      AppCompatTextView footerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // All three lookups succeeded, so the root cast is the only step left that can fail.
      return new ListPanelBinding((ConstraintLayout) rootView, headerText, itemList, footerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
