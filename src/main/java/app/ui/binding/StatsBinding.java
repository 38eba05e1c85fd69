/*
 * Creates and binds a stats layout that holds five TextViews in a LinearLayout. inflate builds the
 * tree with the parent's layout parameters, attaches it on request and passes it to bind. bind
 * checks the same five ids in the same order as DetailsBinding2.bind. The first missing child ends
 * the search and is named in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class StatsBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cTitleShort;

  /**
   * This field holds the view; inside bind, the local int id is a separate variable holding the
   * resource id.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final TextView relativePosition;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textTimestamp;

  private StatsBinding(@NonNull LinearLayout rootView, @NonNull TextView cTitleShort,
      @NonNull TextView id, @NonNull TextView relativePosition, @NonNull TextView textAmount,
      @NonNull TextView textTimestamp) {
    this.rootView = rootView;
    this.cTitleShort = cTitleShort;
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
  public static StatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only provides layout parameters; true
    // with a null parent throws from addView.
    View root = inflater.inflate(2131558842, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing child throws with the view already added to parent.
    return bind(root);
  }

  @NonNull
  public static StatsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be named in the error.
    int id;
    missingId: {
      id = 2131362264;
      TextView cTitleShort = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cTitleShort == null) {
        break missingId;
      }

      id = 2131362456;
      // Called idView because id already holds the resource id of the current lookup.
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

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new StatsBinding((LinearLayout) rootView, cTitleShort, idView, relativePosition,
          textAmount, textTimestamp);
    }
    // id still holds the failed lookup's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
