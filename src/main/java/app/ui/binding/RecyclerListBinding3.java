/*
 * Binds a layout rooted in a ConstraintLayout with a RecyclerView between two text views. inflate
 * creates the tree unattached, adds it to the parent if asked, and passes the root to bind. bind
 * looks up the three children in order and throws a NullPointerException naming the first missing
 * id, so every field is set whenever a binding is returned.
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

/**
 * Instances come only from bind, through the private constructor.
 */
public final class RecyclerListBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView title;


  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView footer;

  private RecyclerListBinding3(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView title,
      @NonNull RecyclerView list, @NonNull AppCompatTextView footer) {
    this.rootView = rootView;
    this.title = title;
    this.list = list;
    this.footer = footer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root is returned for bind to search. Attaching is a
    // separate addView.
    View root = inflater.inflate(2131558992, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListBinding3 bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that the failing one is what the error reports.
    missingId: {
      id = 2131362167;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131363442;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = 2131363515;
      AppCompatTextView footer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast needs a ConstraintLayout.
      return new RecyclerListBinding3((ConstraintLayout) rootView, title, list, footer);
    }
    // Resolves the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
