/*
 * Binds a search screen layout whose root is a CoordinatorLayout. inflate builds the view tree,
 * and bind looks up each required child by id, casts it and passes it to the private constructor.
 * The lookups run in a fixed order with an early exit, and id holds the last id tried, so the
 * first absent view is the one named in the thrown exception. One field, contentLayout, is not
 * looked up at all but is the root itself, so it and getRoot return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChannelSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView avatarImage;

  /**
   * Same object as rootView; bind assigns both from the one view it was given.
   */
  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private ChannelSearchBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView searchIcon,
      @NonNull AppCompatImageView clearIcon, @NonNull AppCompatEditText searchInput,
      @NonNull View divider, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatImageView avatarImage, @NonNull CoordinatorLayout contentLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.searchIcon = searchIcon;
    this.clearIcon = clearIcon;
    this.searchInput = searchInput;
    this.divider = divider;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached because inflating with attach set would return parent rather than the new
    // view. Attaching by hand means bind always receives the inflated root.
    View root = inflater.inflate(2131558666, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step writes id before its lookup, so on a null result the break leaves id naming the
      // missing view.
      id = 2131361916;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = 2131361970;
      AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131362307;
      AppCompatImageView searchIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = 2131362470;
      AppCompatImageView clearIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = 2131362512;
      AppCompatEditText searchInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = 2131362516;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131362942;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363038;
      AppCompatImageView avatarImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // No id is set here because this step cannot miss. A root that is not a CoordinatorLayout
      // throws ClassCastException instead, and id still holds the avatar image id until the next
      // lookup overwrites it.
      CoordinatorLayout contentLayout = (CoordinatorLayout) rootView;

      id = 2131363441;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument is non-null.
      return new ChannelSearchBinding((CoordinatorLayout) rootView, appBar, backButton, searchIcon,
          clearIcon, searchInput, divider, titleText, avatarImage, contentLayout, recyclerView);
    }
    // Reached only by break. The id's resource name is appended to the message; for example, a
    // missing recycler view is reported by the id set just before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
