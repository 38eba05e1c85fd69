/*
 * Wraps an existing LinearLayout view, finds five required TextViews by id and exposes them as
 * final fields. There is no inflate method here, so the caller must already have the view tree.
 * bind checks the children in a fixed order and throws on the first one that is missing, naming
 * its resource.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class DetailsBinding2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the constructor parameter cTitleShort; callers reach it by this underscored name.
   */
  @NonNull
  public final TextView cTitle_short;

  @NonNull
  public final TextView id;

  @NonNull
  public final TextView relativePosition;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textTimestamp;

  /**
   * Stores each argument as given; bind is the only caller and passes only views it found.
   */
  private DetailsBinding2(@NonNull LinearLayout rootView, @NonNull TextView cTitleShort,
      @NonNull TextView id, @NonNull TextView relativePosition, @NonNull TextView textAmount,
      @NonNull TextView textTimestamp) {
    this.rootView = rootView;
    this.cTitle_short = cTitleShort;
    this.id = id;
    this.relativePosition = relativePosition;
    this.textAmount = textAmount;
    this.textTimestamp = textTimestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsBinding2 bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be named in the error.
    int id;
    missingId: {
      id = 2131362264;
      TextView cTitleShort = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cTitleShort == null) {
        break missingId;
      }

      id = 2131362456;
      // Named idView because id already holds the resource id being looked up; this view ends up
      // in the id field.
      TextView idView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (idView == null) {
        break missingId;
      }

      id = 2131362809;
      TextView relativePosition = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (relativePosition == null) {
        break missingId;
      }

      id = 2131363786;
      TextView textAmount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = 2131363873;
      TextView textTimestamp = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textTimestamp == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root throws ClassCastException.
      return new DetailsBinding2((LinearLayout) rootView, cTitleShort, idView, relativePosition,
          textAmount, textTimestamp);
    }
    // Reached only through a break, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
