/*
 * View binding for a LinearLayout-rooted row of five text views. inflate builds the layout without
 * attaching it, attaches the root to the parent only when asked, and passes it to bind. bind
 * checks each required view by id in order and builds the instance only once all five are found. A
 * missing view triggers a NullPointerException naming its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemStatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView statusView;

  private ItemStatsBinding(@NonNull final LinearLayout rootView, @NonNull final TextView titleView,
      @NonNull final TextView detailView, @NonNull final TextView valueView,
      @NonNull final TextView labelView, @NonNull final TextView statusView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.detailView = detailView;
    this.valueView = valueView;
    this.labelView = labelView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Not attaching here keeps the returned view as the row root for bind, while the parent still
    // supplies layout params.
    final View root = inflater.inflate(2131558838, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemStatsBinding.bind(root);
  }

  @NonNull
  public static ItemStatsBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error can name the missing view.
    int id;
    // On a null lookup result the code breaks out to the shared throw, with id left on the lookup
    // that failed.
    missingId: {
      id = 2131362264;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131362456;
      TextView detailView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = 2131362809;
      // All five are cast to TextView, so any TextView subclass with these ids, such as a Button,
      // also passes.
      TextView valueView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      id = 2131363657;
      TextView labelView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = 2131363786;
      TextView statusView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ItemStatsBinding((LinearLayout) rootView, titleView, detailView, valueView,
          labelView, statusView);
    }
    // Example: if only statusView is missing, the first four views were found and the message
    // names statusView's id.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
