/*
 * Binds a list screen layout rooted in a CoordinatorLayout, with four text views, a RecyclerView,
 * two buttons and an included bar layout. inflate creates the tree and passes its root to bind,
 * which resolves the children in a fixed order. The included bar is found as a plain view and then
 * wrapped by AvatarContentBinding.bind, so its own children are resolved by that class. If any
 * required id has no view, the first such id is reported through a NullPointerException naming the
 * resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Built only by bind, through the private constructor, after every lookup has succeeded.
 */
public final class ListScreenBinding4 implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A binding for the included layout, not a single view; its children are reached through it.
   */
  @NonNull
  public final AvatarContentBinding includedBar;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView footer;

  /**
   * Parameters follow bind's lookup order, not field order. Several are TextViews, so a misplaced
   * argument would still compile.
   */
  private ListScreenBinding4(@NonNull CoordinatorLayout rootView, @NonNull TextView title,
      @NonNull TextView subtitle, @NonNull TextView header, @NonNull RecyclerView recyclerView,
      @NonNull TextView footer, @NonNull AvatarContentBinding includedBar,
      @NonNull AppCompatButton primaryButton, @NonNull AppCompatButton secondaryButton) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.includedBar = includedBar;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.title = title;
    this.subtitle = subtitle;
    this.header = header;
    this.footer = footer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListScreenBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root that bind searches.
    // Attaching is done afterwards with addView only when asked.
    View root = inflater.inflate(2131558507, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListScreenBinding4 bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves the first missing id in id for
    // the error message below.
    missingId: {
      id = 2131362352;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131362685;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131362957;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = 2131363667;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363762;
      TextView footer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = 2131363774;
      // Looked up as a plain View with no cast, because it is the root of an included layout and
      // only has to exist.
      View includedBar = ViewBindings.findChildViewById(rootView, id);
      if (includedBar == null) {
        break missingId;
      }
      // This step only checks that the included root exists. Resolving the bar's inner views is
      // left to AvatarContentBinding.bind.
      AvatarContentBinding binding_includedBar = AvatarContentBinding.bind(includedBar);

      id = 2131363969;
      AppCompatButton primaryButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = 2131363970;
      AppCompatButton secondaryButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root cast requires a CoordinatorLayout
      // here, or a ClassCastException is thrown.
      return new ListScreenBinding4((CoordinatorLayout) rootView, title, subtitle, header,
          recyclerView, footer, binding_includedBar, primaryButton, secondaryButton);
    }
    // Turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
