/*
 * Inflates or binds text_label_double and exposes its top and bottom TextViews plus the root
 * ConstraintLayout. inflate creates the layout detached, adds it to the parent only when asked,
 * and passes it to bind. bind looks up the top label, then the bottom one, and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TwoLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView topLabelText;

  @NonNull
  public final TextView bottomLabelText;

  private TwoLabelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView topLabelText,
      @NonNull TextView bottomLabelText) {
    this.rootView = rootView;
    this.topLabelText = topLabelText;
    this.bottomLabelText = bottomLabelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the label layout's own root; when attachToParent is
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.text_label_double, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.top_label_text;
      TextView topLabelText = ViewBindings.findChildViewById(rootView, id);
      if (topLabelText == null) {
        break missingId;
      }

      id = R.id.bottom_label_text;
      TextView bottomLabelText = ViewBindings.findChildViewById(rootView, id);
      if (bottomLabelText == null) {
        break missingId;
      }

      // Both labels were found; the cast assumes text_label_double has a ConstraintLayout at its
      // top and throws ClassCastException otherwise.
      return new TwoLabelBinding((ConstraintLayout) rootView, topLabelText, bottomLabelText);
    }
    // Reached only by break; e.g. a layout lacking top_label_text reports top_label_text, and
    // bottom_label_text is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
