/*
 * Binds the date_picker layout: a ConstraintLayout holding an icon, a title, a DatePicker and a
 * footer text. inflate produces the tree and passes it to bind. bind resolves the four children in
 * a fixed order and throws NullPointerException naming the first one that is absent.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DatePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView footer;

  private DatePickerBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull TextView title, @NonNull DatePicker datePicker, @NonNull TextView footer) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.datePicker = datePicker;
    this.footer = footer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.date_picker, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves the failing id behind. The lookups
    // run icon, title, picker, footer, so if both title and footer are absent, only dateTitle is
    // reported.
    missingId: {
      id = R.id.dateIcon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.dateTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.footer;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout. Any other type throws
      // ClassCastException here, after all four children were found.
      return new DatePickerBinding((ConstraintLayout) rootView, icon, title, datePicker, footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
