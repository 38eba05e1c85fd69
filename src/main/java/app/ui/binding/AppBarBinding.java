/*
 * Wraps an inflated app-bar layout and keeps direct references to four of its child views, so
 * callers use fields instead of repeated lookups. Both inflate paths end in bind, which looks up
 * each child by ID in a fixed order. It then either builds the binding or throws, naming the first
 * ID it could not find. The root must be a ConstraintLayout because bind casts it. All fields are
 * final and set once by the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView banner;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppBarLayout appBar;

  private AppBarBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView banner, @NonNull TextView title, @NonNull AppBarLayout appBar) {
    this.root = root;
    this.icon = icon;
    this.banner = banner;
    this.title = title;
    this.appBar = appBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than the
    // parent, which is what bind needs; attaching is then done by hand with addView. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call. id is reassigned
    // before every lookup, so after a break it still holds the ID that was not found.
    missingId: {
      id = R.id.badge;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.banner;
      AppCompatImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bar_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      return new AppBarBinding((ConstraintLayout) rootView, icon, banner, title, appBar);
    }
    // Example: if badge and banner are found but bar_title is not, id still holds R.id.bar_title
    // and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
