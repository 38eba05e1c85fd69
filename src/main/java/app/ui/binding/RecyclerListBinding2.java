/*
 * Binds the layout_recyclerview_with_empty layout to typed fields. inflate builds it, and bind
 * finds six required children by id (an icon, a title, a row of actions, a content
 * ConstraintLayout, a RecyclerView and a FrameLayout container) and then stores them with the
 * root. Lookup stops and throws at the first absent id, so a partly bound object is never
 * returned.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerListBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionsRow;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout emptyContainer;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Children arrive in lookup order, which the fields above do not follow; keep the two in step
   * when adding a view, because root and contentLayout share the ConstraintLayout type and could
   * be swapped without a compile error.
   */
  private RecyclerListBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconView, @NonNull TextView titleText,
      @NonNull LinearLayout actionsRow, @NonNull ConstraintLayout contentLayout,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout emptyContainer) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleText = titleText;
    this.actionsRow = actionsRow;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.emptyContainer = emptyContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, false keeps the returned view the layout root that bind needs; a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_recyclerview_with_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The field names differ from the ids: iconView is found under list_icon and titleText under
      // list_title.
      id = R.id.list_icon;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.list_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.actions_row;
      LinearLayout actionsRow = ViewBindings.findChildViewById(rootView, id);
      if (actionsRow == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The RecyclerView is typed exactly, so a layout that puts an incompatible view class under
      // recycler_view fails with ClassCastException here, not with the missing-id exception.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.empty_container;
      FrameLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      return new RecyclerListBinding2((ConstraintLayout) rootView, iconView, titleText, actionsRow,
          contentLayout, recyclerView, emptyContainer);
    }
    // Reached only through a break; for example, if the first five children exist but
    // empty_container does not, id is R.id.empty_container and its full resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
