/*
 * Binds a view tree rooted at a ConstraintLayout that holds a FrameLayout, a text label and an
 * included panel. Only bind is offered, so the caller must supply an already inflated root. The
 * panel's root is found by id and then handed to TextImageBinding2.bind, and the resulting nested
 * binding is kept in infoPanel.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FramedTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatTextView label;

  /**
   * Holds a nested binding rather than a view; the panel's children are reached through that
   * binding's own fields.
   */
  @NonNull
  public final TextImageBinding2 infoPanel;

  private FramedTextBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container,
      @NonNull AppCompatTextView label, @NonNull TextImageBinding2 infoPanel) {
    this.rootView = rootView;
    this.container = container;
    this.label = label;
    this.infoPanel = infoPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramedTextBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.info_panel;
      // The included panel is looked up as a plain View and null-checked here, so a missing panel
      // is reported under info_panel before any nested binding is built.
      View infoPanel = ViewBindings.findChildViewById(rootView, id);
      if (infoPanel == null) {
        break missingId;
      }
      TextImageBinding2 infoPanelBinding = TextImageBinding2.bind(infoPanel);

      return new FramedTextBinding((ConstraintLayout) rootView, container, label,
          infoPanelBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
