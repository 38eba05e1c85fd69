/*
 * Binds the calfour layout: an image, an empty-state text and a RecyclerView found by id, plus the
 * ConstraintLayout root. bind resolves them in order and throws on the first id it cannot find.
 * The root is kept as both root and containerLayout, which are the same object.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for {@code calfour}.
 */
public final class RecyclerListBinding4 implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView emptyText;

  /**
   * Not found by id: it is the root view itself, cast a second time in bind.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final RecyclerView listView;

  private RecyclerListBinding4(@NonNull ConstraintLayout root, @NonNull AppCompatImageView iconImage,
      @NonNull TextView emptyText, @NonNull ConstraintLayout containerLayout,
      @NonNull RecyclerView listView) {
    this.root = root;
    this.iconImage = iconImage;
    this.emptyText = emptyText;
    this.containerLayout = containerLayout;
    this.listView = listView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecyclerListBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params unless attachToParent is true, and in that case it must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.calfour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListBinding4 bind(@NonNull View rootView) {
    // The first view that is not found leaves the block; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.hero_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // Placed between the lookups, so this cast runs only once hero_image and empty_view exist. A
      // root of the wrong type then throws ClassCastException before recycler_view is checked.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Both casts of rootView give one object, so root and containerLayout are interchangeable.
      return new RecyclerListBinding4((ConstraintLayout) rootView, iconImage, emptyText,
          containerLayout, listView);
    }
    // For example, a layout without recycler_view leaves id at R.id.recycler_view, and the message
    // ends with that name in package:id/recycler_view form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
