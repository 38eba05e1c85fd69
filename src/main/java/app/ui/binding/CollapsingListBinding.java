/*
 * Binds the views of a CoordinatorLayout screen that holds an app bar with image buttons, a search
 * field, title and subtitle texts, and a RecyclerView. inflate creates the tree without attaching
 * it, adds it to the parent if asked, and then calls bind, which resolves each required child by
 * id in a fixed order. The first lookup that returns null breaks out of the labeled block, and the
 * id it left behind becomes the resource name in the NullPointerException. On success each final
 * field is set once in the constructor.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CollapsingListBinding implements ViewBinding {
  /**
   * Same object as contentLayout; both come from the root view cast in bind.
   */
  private final CoordinatorLayout rootLayout;

  public final AppBarLayout appBar;

  public final AppCompatImageView backImage;

  public final AppCompatImageView shareImage;

  public final AppCompatImageView favoriteImage;

  public final AppCompatEditText searchEdit;

  /**
   * Looked up under the separator id, not under an id named divider.
   */
  public final View divider;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatImageView menuImage;

  public final CoordinatorLayout contentLayout;

  public final RecyclerView itemList;

  private CollapsingListBinding(CoordinatorLayout rootLayout, AppBarLayout appBar,
      AppCompatImageView backImage, AppCompatImageView shareImage,
      AppCompatImageView favoriteImage, AppCompatEditText searchEdit,
      View divider, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatImageView menuImage,
      CoordinatorLayout contentLayout, RecyclerView itemList) {
    this.rootLayout = rootLayout;
    this.appBar = appBar;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.favoriteImage = favoriteImage;
    this.searchEdit = searchEdit;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.menuImage = menuImage;
    this.contentLayout = contentLayout;
    this.itemList = itemList;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  public static CollapsingListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so that the inflated root gets layout params from it; adding to
    // the parent happens below, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.collapsing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CollapsingListBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every null check breaks to the code after this block, so only a full run of lookups reaches
    // the return. For example, if favorite_image is absent, id still holds that id and the message
    // names it.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_image;
      AppCompatImageView backImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.share_image;
      AppCompatImageView shareImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.favorite_image;
      AppCompatImageView favoriteImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (favoriteImage == null) {
        break missingId;
      }

      id = R.id.search_edit;
      AppCompatEditText searchEdit = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.separator;
      // Kept as a plain View, so a view of any type under this id passes without a cast.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar_subtitle;
      AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.menu_image;
      AppCompatImageView menuImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      // The root view doubles as the content layout.
      CoordinatorLayout contentLayout = (CoordinatorLayout) rootView;

      id = R.id.result_list;
      // A view of another type under result_list throws ClassCastException here rather than the
      // missing-view error.
      RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      // contentLayout is passed twice, as the root and as the content field.
      return new CollapsingListBinding(contentLayout, appBar, backImage, shareImage,
          favoriteImage, searchEdit, divider, titleText, subtitleText, menuImage,
          contentLayout, itemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
