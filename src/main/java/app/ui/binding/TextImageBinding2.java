/*
 * Binds a ConstraintLayout-rooted layout containing one text view and one image view. Only bind is
 * offered, so the caller must inflate the layout first. bind checks the text view and then the
 * image, and throws naming the first ID it could not find.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextImageBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView text;

  @NonNull
  public final AppCompatImageView icon;

  private TextImageBinding2(@NonNull ConstraintLayout root, @NonNull TextView text,
      @NonNull AppCompatImageView icon) {
    this.root = root;
    this.text = text;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Takes a root the caller already inflated, and requires that root to be a ConstraintLayout.
   */
  @NonNull
  public static TextImageBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Reached only after both the text and the icon lookups have succeeded.
      return new TextImageBinding2((ConstraintLayout) rootView, text, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds R.id.text or R.id.text_icon, whichever lookup returned null first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
